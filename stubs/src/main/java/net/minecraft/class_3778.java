// Stand-in for Minecraft's StructurePoolBasedGenerator (net.minecraft.class_3778), part of the project's stubs.
package net.minecraft;

import java.util.Optional;

/**
 * The jigsaw generator. The host builds no pieces (the templates are scenes it does not hold): it
 * answers the start it is given, raised onto the surface when a heightmap is named.
 */
public final class class_3778 {
    private class_3778() {
    }

    public static Optional<class_3195.class_7150> method_30419(class_3195.class_7149 context, class_6880<class_3785> structurePool,
            Optional<class_2960> id, int size, class_2338 pos, boolean useExpansionHack, Optional<class_2902.class_2903> projectStartToHeightmap,
            class_5434.class_11600 maxDistanceFromCenter, class_8891 aliasLookup, class_9778 dimensionPadding, class_9822 liquidSettings) {
        class_2338 start = projectStartToHeightmap
                .map(heightmap -> pos.method_10069(0, context.comp_562().method_18028(pos.method_10263(), pos.method_10260(), heightmap, context.comp_569(), context.comp_564()), 0))
                .orElse(pos);
        return Optional.of(new class_3195.class_7150(start));
    }
}
