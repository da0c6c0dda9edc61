// Stand-in for Minecraft's FoodComponent (net.minecraft.class_4174), part of the project's stubs.
package net.minecraft;

public record class_4174(int nutrition, float saturation) {

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /** Saturation is nutrition times the modifier times two. */
        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0F);
        }
    }
}
