// Stand-in: EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.CommandContext;

public class class_2186 {
	public static class_2186 method_9305() { return new class_2186(); }

	public static class_3222 method_9315(CommandContext<class_2168> context, String name) {
		String typed = context.arguments().get(name);
		// Matches names only and throws IllegalArgumentException, not CommandSyntaxException.
		return context.source().server().method_3760().method_14571().stream().filter(p -> p.name.equals(typed)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No player was found: " + typed));
	}
}
