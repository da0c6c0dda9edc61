// Stand-in for Fabric API's FabricDataGenerator, part of the project's stubs.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

/** Collects the packs of data providers a mod adds, and runs them into an output folder. */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputRoot, class_7225.class_7874 registries) {
        this.output = new FabricDataOutput(outputRoot);
        this.registries = CompletableFuture.completedFuture(registries);
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Runs every provider of every pack; each writes its files under the output folder. */
    public void run() throws IOException {
        for (Pack pack : packs) {
            for (FabricTagProvider<?> provider : pack.providers) provider.run();
        }
    }

    public final class Pack {
        private final List<FabricTagProvider<?>> providers = new ArrayList<>();

        /**
         * Only tag providers fit here, while Fabric's Pack accepts any data provider.
         */
        public <T extends FabricTagProvider<?>> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }
    }

    @FunctionalInterface
    public interface RegistryDependentFactory<T> {
        T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
    }
}
