/*
 * Keeps one static lookup from a resource location to an item, replaced by each setter call.
 */
package renvivel.stackupper.configlibrary;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class Constant
{
    /**
     * Null until setBuiltinRegistriesGetter first runs.
     */
    private static Function<ResourceLocation, Item> builtinRegistriesGetter;

    public static void setBuiltinRegistriesGetter(Function<ResourceLocation, Item> getter)
    {
        builtinRegistriesGetter = getter;
    }
}
