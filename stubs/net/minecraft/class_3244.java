// Stand-in: ServerPlayNetworkHandler.
package net.minecraft;

import java.util.List;

public record class_3244(List<Object> packets) {
	/**
	 * Stores packets rather than sending them.
	 */
	public void method_14364(Object packet) { packets.add(packet); }
}
