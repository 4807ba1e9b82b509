/*
 * Supplies the mod's bytecode transformers to the coremod loader, which calls getTransformers and
 * gets an immutable list holding a SlotLimit and a Replace64WithInteger.
 */
package renvivel.stackupper.coremod;

import com.mojang.logging.LogUtils;

import cpw.mods.modlauncher.api.ITransformer;

import java.util.List;

import net.neoforged.neoforgespi.coremod.ICoreMod;

import org.slf4j.Logger;

import renvivel.stackupper.coremod.transformer.Replace64WithInteger;
import renvivel.stackupper.coremod.transformer.SlotLimit;

public class SUCoreMod implements ICoreMod {

	/**
	 * Static logger shared by the coremod classes.
	 */
	public static Logger logger = LogUtils.getLogger();

	@Override
	public Iterable<? extends ITransformer<?>> getTransformers() {
		return List.of(
				new SlotLimit(),
				new Replace64WithInteger()
		);
	}

}
