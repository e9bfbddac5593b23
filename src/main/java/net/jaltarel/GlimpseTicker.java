package net.jaltarel;

import java.util.HashMap;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2604;
import net.minecraft.class_2716;
import net.minecraft.class_3222;
import net.minecraft.class_3738;
import net.minecraft.server.MinecraftServer;
import net.jaltarel.state.SpectreState;

/**
 * Runs at the end of every server tick and gives each player whose UUID is in SpectreState a
 * periodic glimpse. A per-player countdown is decremented on each tick; when it is zero,
 * showGlimpse sends a class_2604 built from that player to every other listed player and queues a
 * task that later sends a class_2716 carrying the player's method_5628 id. The countdown then
 * resets to 60.
 */
public class GlimpseTicker {

    /**
     * Ticks left before each spectre's next glimpse, keyed by UUID; entries are only ever put,
     * never removed, so a player converted again resumes from its old count.
     */
    private static final HashMap<UUID, Integer> cooldowns = new HashMap<>();

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(GlimpseTicker::tick);
    }

    private static void tick(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            UUID id = player.method_5667();
            if (!SpectreState.isSpectre(id)) continue;

            // A missing entry counts as 0, so a newly converted spectre gets a glimpse on its
            // first tick.
            int cd = cooldowns.getOrDefault(id, 0);
            if (cd > 0) {
                cooldowns.put(id, cd - 1);
                continue;
            }

            showGlimpse(server, player);
            // With 60 stored, the next 60 ticks count it down to 0 and the glimpse comes on the
            // 61st, so one glimpse every 61 ticks.
            cooldowns.put(id, 60);
        }
    }

    // Briefly spawns the spectre for every other player, then removes it again on the next server task.
    private static void showGlimpse(MinecraftServer server, class_3222 spectre) {
        for (class_3222 viewer : server.method_3760().method_14571()) {
            if (viewer != spectre) viewer.field_13987.method_14364(new class_2604(spectre));
        }

        // Queued through method_18858 rather than run inline, so the class_2716 packets go out
        // after the class_2604 packets sent above.
        server.method_18858(new class_3738(server.method_3780(), () -> {
            for (class_3222 viewer : server.method_3760().method_14571()) {
                if (viewer != spectre) viewer.field_13987.method_14364(
                        new class_2716(new int[]{spectre.method_5628()})
                );
            }
        }));
    }
}
