// Stand-in for Minecraft's AnimationState (net.minecraft.class_7094), part of the project's stubs.
package net.minecraft;

/** Whether an animation is playing, and from which tick. */
public class class_7094 {
    private boolean running;
    private int startTick;

    /** Starts the animation at the given age in ticks, unless it is already running. */
    public void method_41324(int age) {
        if (!running) {
            running = true;
            startTick = age;
        }
    }

    public void method_41325() {
        running = false;
    }

    public boolean method_41327() {
        return running;
    }

    /** Takes over the other state's running flag and start tick. */
    public void method_61401(class_7094 other) {
        running = other.running;
        startTick = other.startTick;
    }

    /** The age in ticks at which the animation was last started. */
    public int getStartTick() {
        return startTick;
    }
}
