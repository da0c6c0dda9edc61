// Stand-in for Minecraft's JukeboxSong (net.minecraft.class_9793), part of the project's stubs.
package net.minecraft;

/** A song a jukebox plays; items name it by key. */
public record class_9793(class_6880<class_3414> soundEvent, float lengthInSeconds) {
}
