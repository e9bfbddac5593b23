// Stand-in: CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;

public class CommandDispatcher<S> {
	final ArgumentBuilder<S> root = new ArgumentBuilder<>("", true);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	public int execute(String line, S source) {
		ArgumentBuilder<S> node = root;
		Map<String, String> arguments = new HashMap<>();
		for (String word : line.split(" ")) {
			// Unknown words or failed requirements throw IllegalArgumentException here; Brigadier
			// throws CommandSyntaxException.
			node = node.children.stream().filter(child -> child.requirement.test(source) && (!child.literal || child.name.equals(word))).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown command: " + line));
			if (!node.literal) arguments.put(node.name, word);
		}
		return Objects.requireNonNull(node.command, "Incomplete command").applyAsInt(new CommandContext<>(source, arguments));
	}
}
