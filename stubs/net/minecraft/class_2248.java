// Stand-in: Block.
package net.minecraft;

public abstract class class_2248 extends class_4970 {
	/**
	 * Settings are dropped here.
	 */
	public class_2248(class_4970.class_2251 settings) {}
}
