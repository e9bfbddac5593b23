package net.jaltarel;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_3222;
import net.minecraft.class_7157;
import net.jaltarel.state.SpectreState;

/**
 * Registers a "spectre" command, gated by method_9259(2), that takes two player arguments, killer
 * then target. On execution it records the killer's UUID against the target in SpectreState and
 * then converts the target through SpectreManager.
 */
public class SpectreCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register(SpectreCommand::registerCommand);
    }

    private static void registerCommand(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        dispatcher.register(class_2170.method_9247("spectre").requires(source -> source.method_9259(2))
                .then(class_2170.method_9244("killer", class_2186.method_9305())
                        .then(class_2170.method_9244("target", class_2186.method_9305())
                                .executes(ctx -> {
                                    class_3222 target = class_2186.method_9315(ctx, "target");
                                    // setKiller runs before convertToSpectre, so isSpectre is
                                    // already true for the target when conversion starts; using it
                                    // on an existing spectre overwrites the recorded killer.
                                    SpectreState.setKiller(target.method_5667(), class_2186.method_9315(ctx, "killer").method_5667());
                                    SpectreManager.convertToSpectre(target);
                                    // Returns 1 as the command's result.
                                    return 1;
                                }))));
    }
}
