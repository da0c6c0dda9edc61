// Stand-in for Fabric Loader's EnvType, part of the project's stubs.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
