// Stand-in for Minecraft's Bootstrap (net.minecraft.class_2966), part of the project's stubs.
package net.minecraft;

/** Fills the static registries with the game's own entries, once, before any mod runs. */
public final class class_2966 {
    private static boolean initialized;

    private class_2966() {
    }

    public static synchronized void method_12851() {
        if (initialized) return;
        initialized = true;
        load(class_2246.class, class_5134.class, class_1294.class, class_3417.class, class_9334.class, class_1802.class,
                class_1299.class, class_5712.class, class_21.class, class_3852.class);
    }

    private static void load(Class<?>... classes) {
        for (Class<?> type : classes) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
