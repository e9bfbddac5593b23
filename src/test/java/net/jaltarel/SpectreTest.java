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
		assertThrows(IllegalArgumentException.class, () -> server.run("spectre nobody bob"));
		assertFalse(SpectreState.isSpectre(bob.method_5667()));
		bob.method_7336(class_1934.field_9220);
		bob.health = 5;
		server.run("spectre alice bob");
		assertEquals(alice.method_5667(), SpectreState.getKiller(bob.method_5667()));
		assertFalse(bob.method_7337());
		assertEquals(20, bob.health, 0);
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
		server.tick();
		List<Object> glimpse = List.of(new class_2604(bob), new class_2716(bob.method_5628()));
		assertEquals(glimpse, bob.field_13987.packets());
		for (int tick = 3; tick <= 62; tick++) server.tick();
		assertEquals(List.of(glimpse.get(0), glimpse.get(1), glimpse.get(0)), alice.field_13987.packets());
	}
}
