// Stand-in for Minecraft's SpawnLocation (net.minecraft.class_9168), part of the project's stubs.
package net.minecraft;

/** Whether a spot suits a spawn at all, before the type's own predicate. */
public interface class_9168 {
    boolean isSpawnPositionOk(class_1937 world, class_2338 pos);
}
