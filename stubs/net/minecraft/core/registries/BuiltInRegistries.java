// Stand-in for the game.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class BuiltInRegistries {
	/**
	 * A plain empty map, unlike the game's item registry.
	 */
	public static final Map<ResourceLocation, Item> ITEM = new HashMap<>();
}
