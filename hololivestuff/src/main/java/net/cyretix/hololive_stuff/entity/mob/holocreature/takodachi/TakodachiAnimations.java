package net.cyretix.hololive_stuff.entity.mob.holocreature.takodachi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7184;

/**
 * Blank placeholders: the Takodachi keyframes are art that is not in this repository. Each
 * animation has no channels, so TakodachiModel bakes and applies them and no part moves.
 */
@Environment(EnvType.CLIENT)
public class TakodachiAnimations {
    /**
     * The three fields are built the same way, so switching between them in TakodachiEntity
     * changes no pose until keyframes are added.
     */
    public static final class_7184 MOVING = class_7184.class_7185.method_41818(0.0F).method_41821();
    public static final class_7184 JUMPING = class_7184.class_7185.method_41818(0.0F).method_41821();
    public static final class_7184 FLOATING = class_7184.class_7185.method_41818(0.0F).method_41821();
}
