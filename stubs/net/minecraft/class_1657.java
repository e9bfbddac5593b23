// Stand-in: PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final List<String> messages = new ArrayList<>();
	class_1934 mode = class_1934.field_9215;

	/**
	 * Ignores overlay and only stores the string.
	 */
	public void method_7353(class_2561 text, boolean overlay) { messages.add(text.string()); }
	public boolean method_7337() { return mode == class_1934.field_9220; }
}
