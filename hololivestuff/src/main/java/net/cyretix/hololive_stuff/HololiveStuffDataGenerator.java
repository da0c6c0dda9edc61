/*
 * Fabric data-generation entrypoint that creates one output pack and adds EntityTagDataGen to it,
 * passing the constructor so the generator builds the provider itself.
 */
package net.cyretix.hololive_stuff;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.cyretix.hololive_stuff.datagen.EntityTagDataGen;

import org.jspecify.annotations.NonNull;

public class HololiveStuffDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(@NonNull FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(EntityTagDataGen::new);
	}
}
