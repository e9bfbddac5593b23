// Stand-in: MinecraftServer.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	final class_3324 players = new class_3324(new ArrayList<>());
	final Queue<class_3738> tasks = new ArrayDeque<>();
	int ticks;
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public MinecraftServer() {
		CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
	}

	public class_3324 method_3760() { return players; }
	public void method_18858(class_3738 task) { tasks.add(task); }
	public int method_3780() { return ticks; }
	public int run(String command) { return dispatcher.execute(command, new class_2168(this, 4)); }

	public class_3222 join(String name) { class_3222 player = new class_3222(this, name); players.method_14571().add(player); return player; }

	public void tick() {
		// Ignores each task's ticks, which the game uses to time it, and runs only tasks queued
		// before this tick.
		for (int queued = tasks.size(); queued > 0; queued--) tasks.poll().task().run();
		ticks++;
		ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
	}
}
