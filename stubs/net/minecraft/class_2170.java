// Stand-in: CommandManager.
package net.minecraft;

import com.mojang.brigadier.ArgumentBuilder;

public class class_2170 {
	public static ArgumentBuilder<class_2168> method_9247(String name) { return new ArgumentBuilder<>(name, true); }
	/**
	 * Ignores the type, so argument words stay raw.
	 */
	public static ArgumentBuilder<class_2168> method_9244(String name, class_2186 type) { return new ArgumentBuilder<>(name, false); }

	public enum class_5364 {}
}
