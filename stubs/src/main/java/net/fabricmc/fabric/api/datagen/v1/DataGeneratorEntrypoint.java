// Stand-in for Fabric API's DataGeneratorEntrypoint, part of the project's stubs.
package net.fabricmc.fabric.api.datagen.v1;

/** The "fabric-datagen" entrypoint: adds the mod's data providers to the generator. */
@FunctionalInterface
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
