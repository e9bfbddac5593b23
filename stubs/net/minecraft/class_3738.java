// Stand-in: ServerTask.
package net.minecraft;

public record class_3738(int ticks, Runnable task) {}
