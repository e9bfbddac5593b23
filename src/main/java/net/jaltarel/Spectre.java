package net.jaltarel;

import net.fabricmc.api.ModInitializer;

public class Spectre implements ModInitializer {
	public static final String MOD_ID = "spectre-example";

	@Override
	public void onInitialize() {
		System.out.println("Spectre mod initialized.");
		GlimpseTicker.register();
		SpectreCommand.register();
	}
}
