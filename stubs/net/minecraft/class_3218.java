// Stand-in: ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	final MinecraftServer server;

	public class_3218(MinecraftServer server) { this.server = server; }

	/**
	 * Filters every server player, not just this world's.
	 */
	public List<class_3222> method_18766(Predicate<class_3222> predicate) { return server.method_3760().method_14571().stream().filter(predicate).toList(); }
}
