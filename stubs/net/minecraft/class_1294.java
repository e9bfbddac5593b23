// Stand-in: StatusEffects.
package net.minecraft;

/**
 * Only six constants here; the game has many more effects.
 */
public enum class_1294 { field_5905, field_5907, field_5924, field_5911, field_5901, field_5919 }
