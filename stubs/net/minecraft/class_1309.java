// Stand-in: LivingEntity and Entity.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1309 {
	static int lastId;
	final int id = ++lastId;
	final UUID uuid = UUID.randomUUID();
	MinecraftServer server;
	public final Map<class_1294, class_1293> effects = new HashMap<>();
	public float health = 20;
	public double x, y, z;
	public class_1799 stack;

	public UUID method_5667() { return uuid; }
	public int method_5628() { return id; }
	public MinecraftServer method_5682() { return server; }
	public double method_5649(double x, double y, double z) { return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2); }
	public void method_6033(float health) { this.health = health; }
	/**
	 * Fixed at 20; the game reads the max-health attribute.
	 */
	public float method_6063() { return 20; }
	public void method_6012() { effects.clear(); }
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
	/**
	 * Ignores the hand; the game returns that hand's stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return stack; }
}
