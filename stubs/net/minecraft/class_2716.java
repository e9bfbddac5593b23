// Stand-in: EntitiesDestroyS2CPacket.
package net.minecraft;

import java.util.*;

public record class_2716(List<Integer> ids) {
	public class_2716(int... ids) { this(Arrays.stream(ids).boxed().toList()); }
}
