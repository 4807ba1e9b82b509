// Stand-in for the game.
package net.minecraft.world.item;

public interface Item {
	default Item asItem() { return this; }
	default int getDefaultMaxStackSize() { return 64; }
}
