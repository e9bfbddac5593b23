package net.jaltarel.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.jaltarel.SpectreManager;
import net.jaltarel.state.SpectreState;

/**
 * Block that revives a nearby spectre when used while holding the item its message calls a Totem
 * of Undying. It checks the held item, finds the first spectre within 20 blocks, takes one item
 * unless method_7337 is true, calls SpectreManager.revive and messages both players. Every path
 * returns class_1269.field_5812, including the failure paths.
 */
public class RevivalAltarBlock extends class_2248 {

    public RevivalAltarBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // When world.field_9236 is set it returns at once, before any check, message or item use.
        if (world.field_9236) return class_1269.field_5812;

        class_1799 held = player.method_5998(hand);
        if (!held.method_31574(class_1802.field_8288)) {
            player.method_7353(class_2561.method_43470("You need a Totem of Undying."), false);
            return class_1269.field_5812;
        }

        class_3222 ghost = findGhostToRevive((class_3218) world, pos);
        if (ghost == null) {
            player.method_7353(class_2561.method_43470("No ghost is bound to this altar."), false);
            return class_1269.field_5812;
        }

        // The item is taken only after a ghost is found, so a use with no ghost in range costs
        // nothing.
        if (!player.method_7337()) held.method_7934(1);
        // revive removes the ghost from SpectreState, so the same spectre can't be chosen again by
        // a later use.
        SpectreManager.revive(ghost);

        player.method_7353(class_2561.method_43470("The soul has been restored."), false);
        ghost.method_7353(class_2561.method_43470("You have been revived!"), false);
        return class_1269.field_5812;
    }

    // First spectre within 20 blocks (squared distance 400) of the altar.
    private class_3222 findGhostToRevive(class_3218 world, class_2338 pos) {
        // Distance is measured to the block's integer coordinates; when several spectres are in
        // range, the one returned depends on the order of method_18766's list.
        return world.method_18766(p -> SpectreState.isSpectre(p.method_5667())).stream()
                .filter(p -> p.method_5649(pos.method_10263(), pos.method_10264(), pos.method_10260()) < 400)
                .findFirst()
                .orElse(null);
    }
}
