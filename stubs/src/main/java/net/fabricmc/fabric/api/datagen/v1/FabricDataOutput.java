// Stand-in for Fabric API's FabricDataOutput, part of the project's stubs.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

/** Where generated data is written. */
public record FabricDataOutput(Path root) {
}
