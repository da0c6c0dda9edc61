/*
 * Registers four integer data component types in registry field_49658 under the "hololive-stuff"
 * namespace, each with an INT codec. Registration runs during static initialisation; init only
 * logs, and calling it is what loads the class.
 */
package net.cyretix.hololive_stuff.misc;

import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.cyretix.hololive_stuff.HololiveStuff;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class CustomSaveData {
	public static final class_9331<Integer> SUMMON_TAKODACHI_COOLDOWN = register("summon_takodachi_cooldown", (integerBuilder) -> integerBuilder.method_57881(Codec.INT));
    public static final class_9331<Integer> TAKODACHI_DESPAWN_COUNTDOWN = register("takodachi_despawn_countdown", (integerBuilder) -> integerBuilder.method_57881(Codec.INT));
    public static final class_9331<Integer> TAKODACHI_START_DESPAWN_COUNTDOWN = register(
		"takodachi_start_despawn_countdown", (integerBuilder) -> integerBuilder.method_57881(Codec.INT));
	/**
	 * The registered id path is "holomem_leve", exactly as written here.
	 */
	public static final class_9331<Integer> HOLOMEM_LEVEL = register(
		"holomem_leve", (integerBuilder) -> integerBuilder.method_57881(Codec.INT));
	
	private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("hololive-stuff", name), builderOperator.apply(class_9331.method_57873()).method_57880());
	}

	/**
	 * Strips every "hololive-stuff:" occurrence from the type's toString text and keeps the rest
	 * of that string as it is.
	 */
	public static String name(class_9331<?> type) {
		return type.toString().replace("hololive-stuff:", "");
	}

	public static void init() {
		HololiveStuff.LOGGER.info("Registering custom save data for hololive-stuff");
	}
}
