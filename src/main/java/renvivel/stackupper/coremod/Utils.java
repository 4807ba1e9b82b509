package renvivel.stackupper.coremod;

import java.util.function.Supplier;

/**
 * Utils used by the patched code
 */
public class Utils {

	/**
	 * The producer, for how to get the globalStack increase should be.
	 */
	private static Supplier<Integer> globalMaxStackSizeProducer;

	/**
	 * Only exactly 99 is replaced, by the global size, so a supplier giving 1000 turns 99
	 * into 1000. Other values, such as 64, pass through.
	 */
	public static int increaseStackSize(int original) {
		if (original == 99) {
			return globalMaxStackSizeProducer.get();
		}

		return original;
	}

	/**
	 * Sets the producer, which function is:
	 * to return how much the global stack increase should be.
	 *
	 * @param newGlobalMaxStackSizeProducer The Producer which returns the value.
	 */
	public static void setGlobalMaxStackSizeProducer(Supplier<Integer> newGlobalMaxStackSizeProducer) {
		globalMaxStackSizeProducer = newGlobalMaxStackSizeProducer;
	}

	/**
	 * Returns the global max stack size. Like increaseStackSize, it throws
	 * NullPointerException if no producer has been set.
	 */
	public static int getGlobalMaxStackSize() {
		return globalMaxStackSizeProducer.get();
	}

}
