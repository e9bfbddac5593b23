// Stand-in: ServerPlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final String name;
	public final class_3244 field_13987 = new class_3244(new java.util.ArrayList<>());

	public class_3222(MinecraftServer server, String name) { this.server = server; this.name = name; }
	/**
	 * Only sets the field; the game's version returns a boolean.
	 */
	public void method_7336(class_1934 mode) { this.mode = mode; }
}
