package net.jaltarel;

import net.fabricmc.api.ModInitializer;
import net.jaltarel.block.RevivalAltarBlock;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Mod entry point that prints a start message, registers the glimpse tick handler and the spectre
 * command, and registers a RevivalAltarBlock under the id MOD_ID plus "revival_altar".
 */
public class Spectre implements ModInitializer {
	public static final String MOD_ID = "spectre-example";

	@Override
	public void onInitialize() {
		System.out.println("Spectre mod initialized.");
		GlimpseTicker.register();
		SpectreCommand.register();
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "revival_altar"), new RevivalAltarBlock(class_4970.class_2251.method_9637()));
	}
}
