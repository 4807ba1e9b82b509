package renvivel.stackupper.stackupper;

import net.minecraft.core.registries.BuiltInRegistries;

import renvivel.stackupper.configlibrary.Constant;

/**
 * The static block runs only when this class is first initialized, so the getter is unset until
 * then.
 */
public final class SpecialSetter
{
    // Hands the config library a way to resolve item ids through the game's item registry
    static
    {
        Constant.setBuiltinRegistriesGetter(resourceLocation -> BuiltInRegistries.ITEM.get(resourceLocation).asItem());
    }
}
