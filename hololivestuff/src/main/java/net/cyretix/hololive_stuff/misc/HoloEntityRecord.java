/*
 * Immutable pair of a HoloEntity and the isAlive flag set when HoloEntityManager.init builds it.
 */
package net.cyretix.hololive_stuff.misc;

import net.cyretix.hololive_stuff.entity.holomem.HoloEntity;

public record HoloEntityRecord(
        HoloEntity holoEntity,
        boolean isAlive
) {
}
