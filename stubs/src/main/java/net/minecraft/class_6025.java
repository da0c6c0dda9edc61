// Stand-in for Minecraft's Tameable (net.minecraft.class_6025), part of the project's stubs.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_6025 {
    @Nullable
    class_10583<class_1309> method_66287();

    class_1937 method_73183();

    /** The owner, when its reference resolves to a living entity in this world. */
    @Nullable
    default class_1309 method_35057() {
        class_10583<class_1309> reference = method_66287();
        return reference == null ? null : reference.resolve(method_73183(), class_1309.class);
    }
}
