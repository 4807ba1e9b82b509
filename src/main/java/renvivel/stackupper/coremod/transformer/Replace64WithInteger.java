/*
 * Coremod transformer that patches Item.getDefaultMaxStackSize so the default stack size follows
 * the global setting at run time instead of a fixed 64. It extends SlotLimit but supplies its own
 * target and transform, editing the method node in place and returning it.
 */
package renvivel.stackupper.coremod.transformer;

import cpw.mods.modlauncher.api.ITransformerVotingContext;

import java.util.Set;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class Replace64WithInteger extends SlotLimit {

    @Override
    public MethodNode transform(MethodNode methodNode, ITransformerVotingContext votingContext) {
        // Each constant 64 becomes the global max stack size, read when the method runs.
        for (AbstractInsnNode insn : methodNode.instructions) {
            // A literal 64 is pushed by BIPUSH, an IntInsnNode; swapping it for a no-argument call
            // returning int leaves the operand stack unchanged.
            if (insn instanceof IntInsnNode push && push.operand == 64) {
                methodNode.instructions.set(insn, new MethodInsnNode(Opcodes.INVOKESTATIC,
                        "renvivel/stackupper/coremod/Utils", "getGlobalMaxStackSize", "()I"));
            }
        }
        return methodNode;
    }

    @Override
    public Set<Target<MethodNode>> targets() {
        // Class named with dots; only this one method is patched.
        return Set.of(Target.targetMethod("net.minecraft.world.item.Item", "getDefaultMaxStackSize", "()I"));
    }
}
