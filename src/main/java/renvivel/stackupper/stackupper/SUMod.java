package renvivel.stackupper.stackupper;

import renvivel.stackupper.coremod.Utils;

/**
 * The mod's entry, constructed by the loader.
 */
public class SUMod
{
    public SUMod()
    {
        // Read on every call; if the property is missing or not an integer, 1000 is used.
        Utils.setGlobalMaxStackSizeProducer(() -> Integer.getInteger("su.globalMaxStackSize", 1000));
        new SpecialSetter();
    }
}
