// Stand-in: Brigadier's literal and argument builders.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S> {
	final String name;
	final boolean literal;
	final List<ArgumentBuilder<S>> children = new ArrayList<>();
	ToIntFunction<CommandContext<S>> command;
	Predicate<S> requirement = source -> true;

	public ArgumentBuilder(String name, boolean literal) { this.name = name; this.literal = literal; }
	public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
	/**
	 * Takes a ToIntFunction here, where Brigadier's Command may throw CommandSyntaxException.
	 */
	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
}
