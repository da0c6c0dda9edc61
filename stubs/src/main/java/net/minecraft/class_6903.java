// Stand-in for Minecraft's RegistryOps (net.minecraft.class_6903), part of the project's stubs.
package net.minecraft;

/** A data format joined with the registries that encoded ids are looked up in. */
public record class_6903<T>(T delegate, class_7225.class_7874 registries) {
}
