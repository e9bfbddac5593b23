// Stand-in: Registry.
package net.minecraft;

import java.util.Map;

public record class_2378<T>(Map<class_2960, T> entries) {
	/**
	 * A repeated id overwrites here; Minecraft's registry rejects duplicate keys.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
}
