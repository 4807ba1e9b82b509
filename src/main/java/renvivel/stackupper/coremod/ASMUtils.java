/*
 * Bytecode helper for transformers that patch int-returning methods, editing the given node in
 * place.
 */
package renvivel.stackupper.coremod;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class ASMUtils {

	/**
	 * Passes every int the method returns through Utils.increaseStackSize.
	 */
	public static MethodNode fixSlotLimit(MethodNode methodNode) {
		for (AbstractInsnNode insn : methodNode.instructions) {
			if (insn.getOpcode() == Opcodes.IRETURN) {
				// Inserted before IRETURN, the call takes the returned int as its argument and
				// leaves its own result on the stack, so that result is returned instead.
				methodNode.instructions.insertBefore(insn, new MethodInsnNode(Opcodes.INVOKESTATIC,
						"renvivel/stackupper/coremod/Utils", "increaseStackSize", "(I)I"));
			}
		}
		// Same node, already modified.
		return methodNode;
	}

}
