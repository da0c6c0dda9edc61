// Stand-in for Minecraft's StatusEffectInstance (net.minecraft.class_1293), part of the project's stubs.
package net.minecraft;

/** One status effect on one entity: what, for how many more ticks, and how strong. */
public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;
    private final boolean showIcon;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true, true);
    }

    public class_6880<class_1291> getEffectType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    public boolean method_55654(class_6880<class_1291> effect) {
        return type.equals(effect);
    }

    /** Counts one tick down; false once the effect has run out. */
    public boolean tick() {
        // A duration of -1 runs out on the first tick here; the game treats -1 as an infinite
        // effect.
        return --duration > 0;
    }

    @Override
    public String toString() {
        return type.method_55840() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
