package net.jaltarel;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1934;
import net.minecraft.class_3222;
import net.minecraft.class_3738;
import net.minecraft.server.MinecraftServer;
import net.jaltarel.state.SpectreState;

/**
 * Turns players into spectres and revives them. convertToSpectre sets the game mode, passes
 * method_6063() into method_6033, and applies the same six 40-tick class_1293 values three times:
 * at once, then one and two queued steps later through a scheduleTick that re-queues itself.
 * revive drops the SpectreState entry first and then restores the player; conversion does not
 * touch SpectreState, so callers must set the killer themselves.
 */
public class SpectreManager {

    public static void convertToSpectre(class_3222 target) {
        target.method_7336(class_1934.field_9215);
        target.method_6033(target.method_6063());

        applyEffects(target);

        // The two calls use delays of 1 and 2, so applyEffects runs three times in total.
        scheduleTick(target.method_5682(), () -> applyEffects(target));
        scheduleTick(target.method_5682(), () -> applyEffects(target), 2);
    }

    public static void revive(class_3222 player) {
        // Removed first, so isSpectre is false for this UUID from here on and both GlimpseTicker
        // and the altar stop picking the player.
        SpectreState.remove(player.method_5667());
        player.method_6012();
        player.method_7336(class_1934.field_9215);
        player.method_6033(player.method_6063());

        player.method_6092(new class_1293(class_1294.field_5907, 60, 4, false, false));
    }

    private static void applyEffects(class_3222 target) {
        target.method_6092(new class_1293(class_1294.field_5905, 40, 0, false, false));
        target.method_6092(new class_1293(class_1294.field_5907, 40, 255, false, false));
        target.method_6092(new class_1293(class_1294.field_5924, 40, 255, false, false));
        target.method_6092(new class_1293(class_1294.field_5911, 40, 255, false, false));
        target.method_6092(new class_1293(class_1294.field_5901, 40, 255, false, false));
        target.method_6092(new class_1293(class_1294.field_5919, 40, 2, false, false));
    }

    private static void scheduleTick(MinecraftServer server, Runnable task) {
        // A delay of 1: the task runs when the first queued step executes.
        scheduleTick(server, task, 1);
    }

    // Re-queues itself on the server executor until the delay has counted down, then runs the task.
    private static void scheduleTick(MinecraftServer server, Runnable task, int delay) {
        server.method_18858(new class_3738(server.method_3780(), () -> {
            // Trace with delay 2: the first step sees 2 and queues another with 1, which runs the
            // task; a delay of 0 or less also runs on the first step.
            if (delay <= 1) {
                task.run();
            } else {
                scheduleTick(server, task, delay - 1);
            }
        }));
    }
}
