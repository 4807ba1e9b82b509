/*
 * Rewrites two methods as classes load, Container.getMaxStackSize() and
 * IItemHandler.getSlotLimit(int), matched by owner, name and descriptor; castVote always says yes,
 * and transform returns whatever ASMUtils.fixSlotLimit makes of each MethodNode.
 */
package renvivel.stackupper.coremod.transformer;

import cpw.mods.modlauncher.api.ITransformer;
import cpw.mods.modlauncher.api.ITransformerVotingContext;
import cpw.mods.modlauncher.api.TargetType;
import cpw.mods.modlauncher.api.TransformerVoteResult;

import java.util.Set;

import org.objectweb.asm.tree.MethodNode;

import renvivel.stackupper.coremod.ASMUtils;

public class SlotLimit implements ITransformer<MethodNode> {

    @Override
    public MethodNode transform(MethodNode methodNode, ITransformerVotingContext votingContext) {
        return ASMUtils.fixSlotLimit(methodNode);
    }


    @Override
    public TransformerVoteResult castVote(ITransformerVotingContext votingContext) {
        return TransformerVoteResult.YES;
    }

    @Override
    public Set<Target<MethodNode>> targets() {
        // Descriptors must match exactly: "()I" takes no arguments and "(I)I" takes one int, and
        // both return int; a method with any other signature is not targeted.
        return Set.of(
                Target.targetMethod("net.minecraft.world.Container", "getMaxStackSize", "()I")
                , Target.targetMethod("net.neoforged.neoforge.items.IItemHandler", "getSlotLimit", "(I)I")
        );
    }

    @Override
    public TargetType<MethodNode> getTargetType() {
        return TargetType.METHOD;
    }
}
