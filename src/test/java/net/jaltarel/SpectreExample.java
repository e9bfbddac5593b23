package net.jaltarel;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

// Plays the host's part: loads the mod, runs /spectre, ticks the server.
public class SpectreExample {
	public static void main(String[] args) {
		new Spectre().onInitialize();
		MinecraftServer server = new MinecraftServer();
		class_3222 alice = server.join("alice"), bob = server.join("bob");
		server.run("spectre alice bob");
		server.tick();
		server.tick();
		System.out.println("alice got " + alice.field_13987.packets() + ", bob got " + bob.field_13987.packets());
	}
}
