// Stand-in for Fabric Loader's ClientModInitializer, part of the project's stubs.
package net.fabricmc.api;

/** The "client" entrypoint of a mod, run once at startup on the client. */
@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
