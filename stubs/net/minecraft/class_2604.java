// Stand-in: EntitySpawnS2CPacket.
package net.minecraft;

public record class_2604(int id) {
	public class_2604(class_1309 entity) { this(entity.method_5628()); }
}
