// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

public interface IItemHandler {
	/**
	 * A default of 99 here; NeoForge declares this method abstract.
	 */
	default int getSlotLimit(int slot) { return 99; }
}
