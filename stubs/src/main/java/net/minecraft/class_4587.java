// Stand-in for Minecraft's MatrixStack (net.minecraft.class_4587), part of the project's stubs.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of translations: push copies the top, translate moves it, pop drops it. */
public class class_4587 {
    private final Deque<class_243> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(class_243.field_1353);
    }

    public void method_22903() {
        stack.push(stack.peek());
    }

    public void method_22909() {
        if (stack.size() == 1) throw new IllegalStateException("Pop of the last entry of a matrix stack");
        stack.pop();
    }

    public void method_22904(double x, double y, double z) {
        stack.push(stack.pop().method_1031(x, y, z));
    }

    /** The translation at the top of the stack. */
    public class_243 getTranslation() {
        return stack.peek();
    }
}
