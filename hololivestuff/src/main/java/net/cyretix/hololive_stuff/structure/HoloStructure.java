/*
 * Abstract structure base holding only the config; its method_38676 always returns empty, so it
 * yields no position of its own.
 */
package net.cyretix.hololive_stuff.structure;

import java.util.Optional;

import net.minecraft.class_3195;

import org.jspecify.annotations.NonNull;

public abstract class HoloStructure extends class_3195 {
    protected HoloStructure(class_3195.class_7302 config) {
        super(config);
    }

    protected @NonNull Optional<class_3195.class_7150> method_38676(class_3195.@NonNull class_7149 context) {
        return Optional.empty();
    }
}
