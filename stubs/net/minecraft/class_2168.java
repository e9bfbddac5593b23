// Stand-in: ServerCommandSource.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, int level) {
	public boolean method_9259(int level) { return this.level >= level; }
}
