// Stand-in for Fabric Loader's ModInitializer, part of the project's stubs.
package net.fabricmc.api;

/** The "main" entrypoint of a mod, run once at startup on both sides. */
@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
