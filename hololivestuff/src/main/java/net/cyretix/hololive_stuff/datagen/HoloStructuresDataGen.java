/*
 * Declares an empty class with no fields or methods.
 */
package net.cyretix.hololive_stuff.datagen;

public class HoloStructuresDataGen {
}
