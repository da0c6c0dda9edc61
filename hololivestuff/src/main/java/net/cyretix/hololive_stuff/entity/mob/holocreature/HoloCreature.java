/*
 * Marker interface extending CustomMob that adds no members.
 */
package net.cyretix.hololive_stuff.entity.mob.holocreature;

import net.cyretix.hololive_stuff.entity.mob.CustomMob;

public interface HoloCreature extends CustomMob {
}
