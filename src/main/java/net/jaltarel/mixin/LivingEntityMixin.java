package net.jaltarel.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.jaltarel.SpectreManager;
import net.jaltarel.state.SpectreState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Injects at the start of class_1309.method_5643 on every call, before its own logic. When the
 * entity is a class_3222 that is not yet a spectre, it stores the UUID of the source's method_5529
 * entity, or null, as the killer and converts it, whatever the amount.
 */
@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(method = "method_5643", at = @At("HEAD"))
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if ((Object) this instanceof class_3222 target) {
            if (SpectreState.isSpectre(target.method_5667())) return;
            // A null killer is still stored as a map entry, so the player counts as a spectre even
            // when the source has no entity.
            SpectreState.setKiller(target.method_5667(), source.method_5529() == null ? null : source.method_5529().method_5667());
            SpectreManager.convertToSpectre(target);
        }
    }
}
