// Stand-in for Minecraft's GoalSelector (net.minecraft.class_1355), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Runs a mob's goals by priority, a lower number first. Each tick it stops the running goals that
 * should not continue, starts the goals that can start when every control they need is free or
 * held by a goal of a higher number that can stop, and then ticks the running goals.
 */
public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    public List<class_1352> getGoals() {
        return goals.stream().map(entry -> entry.goal).toList();
    }

    public List<class_1352> getRunningGoals() {
        return goals.stream().filter(entry -> entry.running).map(entry -> entry.goal).toList();
    }

    public void tick() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.method_6266()) stop(entry);
        }
        for (Entry entry : goals) {
            if (!entry.running && canTakeControls(entry) && entry.goal.method_6264()) {
                for (Entry other : goals) {
                    if (other.running && holdsAny(other, entry)) stop(other);
                }
                entry.running = true;
                entry.goal.method_6269();
            }
        }
        for (Entry entry : goals) {
            if (entry.running) entry.goal.method_6268();
        }
    }

    private boolean canTakeControls(Entry candidate) {
        for (Entry other : goals) {
            if (other != candidate && other.running && holdsAny(other, candidate)
                    && !(other.priority > candidate.priority && other.goal.method_6267())) {
                return false;
            }
        }
        return true;
    }

    private static boolean holdsAny(Entry holder, Entry wanted) {
        for (class_1352.class_4134 control : wanted.goal.getControls()) {
            if (holder.goal.getControls().contains(control)) return true;
        }
        return false;
    }

    private static void stop(Entry entry) {
        entry.running = false;
        entry.goal.method_6270();
    }

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
