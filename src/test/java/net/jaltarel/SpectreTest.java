/*
 * Checks the Spectre mod's command, its periodic glimpse packets and its revival altar on a
 * simulated server. The static load runs the initializer once and fills the shared listener lists.
 * Each new server's constructor reads those lists to register commands, so load must run before
 * the per-test server field is built.
 */
package net.jaltarel;

import static org.junit.Assert.*;

import java.util.*;
import net.jaltarel.state.SpectreState;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class SpectreTest {
	final MinecraftServer server = new MinecraftServer();
	final class_3222 alice = server.join("alice"), bob = server.join("bob");

	@BeforeClass
	public static void load() { new Spectre().onInitialize(); }

	@Test
	public void commandMakesTargetASpectreOfKiller() {
		// A name that matches no joined player makes the player argument lookup throw.
		assertThrows(IllegalArgumentException.class, () -> server.run("spectre nobody bob"));
		// The same line succeeds from run, which uses level 4, but at level 0 no command node
		// matches.
		assertThrows(IllegalArgumentException.class, () -> server.dispatcher.execute("spectre alice bob", new class_2168(server, 0)));
		assertFalse(SpectreState.isSpectre(bob.method_5667()));
		bob.method_7336(class_1934.field_9220);
		bob.health = 5;
		server.run("spectre alice bob");
		assertEquals(alice.method_5667(), SpectreState.getKiller(bob.method_5667()));
		assertFalse(bob.method_7337());
		assertEquals(20, bob.health, 0);
		// The first two ticks each restore the cleared effects, and after the third tick they stay
		// cleared.
		for (int tick = 1; tick <= 3; tick++) {
			assertEquals(EnumSet.allOf(class_1294.class), bob.effects.keySet());
			bob.method_6012();
			server.tick();
		}
		assertTrue(bob.effects.isEmpty());
	}

	@Test
	public void spectreIsGlimpsedToAllPlayersAfterEachCooldown() {
		server.run("spectre alice bob");
		server.tick();
		class_2604 spawn = new class_2604(bob);
		assertEquals(List.of(spawn), alice.field_13987.packets());
		// By tick 62 alice has received a destroy and a fresh spawn, while bob never gets packets
		// about himself.
		for (int tick = 2; tick <= 62; tick++) server.tick();
		assertEquals(List.of(spawn, new class_2716(bob.method_5628()), spawn), alice.field_13987.packets());
		assertEquals(List.of(), bob.field_13987.packets());
	}

	@Test
	public void altarRevivesASpectreWithinTwentyBlocksForATotem() {
		alice.stack = new class_1799(new class_1792(), 1);
		useAltar();
		server.run("spectre alice bob");
		// Distance is squared, so 21 gives 441, past the 400 of twenty blocks, and the totem is
		// kept; 19 gives 361, which is within range.
		bob.x = 21;
		alice.stack = new class_1799(class_1802.field_8288, 2);
		useAltar();
		assertEquals(2, alice.stack.count);
		bob.x = 19;
		bob.health = 5;
		bob.method_7336(class_1934.field_9220);
		useAltar();
		assertFalse(SpectreState.isSpectre(bob.method_5667()));
		assertEquals(EnumSet.of(class_1294.field_5907), bob.effects.keySet());
		assertFalse(bob.method_7337());
		assertEquals(20, bob.health, 0);
		assertEquals(1, alice.stack.count);
		assertEquals(List.of("You need a Totem of Undying.", "No ghost is bound to this altar.", "The soul has been restored."), alice.messages);
		assertEquals(List.of("You have been revived!"), bob.messages);

		alice.method_7336(class_1934.field_9220);
		server.run("spectre alice bob");
		useAltar();
		assertFalse(SpectreState.isSpectre(bob.method_5667()));
		assertEquals(1, alice.stack.count);
	}

	void useAltar() {
		// The altar sits at the origin, so only bob's x sets the distance. Every use must return
		// field_5812, even one that only sends a message.
		class_2248 altar = class_7923.field_41175.entries().get(new class_2960(Spectre.MOD_ID, "revival_altar"));
		assertEquals(class_1269.field_5812, altar.method_9534(null, new class_3218(server), new class_2338(0, 0, 0), alice, class_1268.field_5808, null));
	}
}
