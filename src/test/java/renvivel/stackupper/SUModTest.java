/*
 * Checks that every transformer found through ServiceLoader makes its target method return the
 * configured global size. It sets the system property and builds SUMod to install the size
 * producer. For each target it then reads the class, transforms the matching method, defines the
 * patched class in this loader and calls it. Exactly three targets must be patched.
 */
package renvivel.stackupper;

import static org.junit.Assert.assertEquals;

import cpw.mods.modlauncher.api.ITransformer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ServiceLoader;
import net.neoforged.neoforgespi.coremod.ICoreMod;
import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import renvivel.stackupper.stackupper.SUMod;

public class SUModTest extends ClassLoader {

	@Test
	public void patchedLimitsReturnTheGlobalSize() throws Exception {
		// 500 differs from the stub defaults of 64 and 99.
		System.setProperty("su.globalMaxStackSize", "500");
		new SUMod();
		int patched = 0;
		for (ICoreMod coreMod : ServiceLoader.load(ICoreMod.class)) {
			for (ITransformer<MethodNode> transformer : (Iterable<ITransformer<MethodNode>>) coreMod.getTransformers()) {
				for (var target : transformer.targets()) {
					var node = new ClassNode();
					new ClassReader(target.className()).accept(node, 0);
					node.methods.replaceAll(m -> m.name.equals(target.elementName()) ? transformer.transform(m, null) : m);
					var writer = new ClassWriter(0);
					node.accept(writer);
					byte[] bytes = writer.toByteArray();
					// Must happen before this loader loads the class by name.
					Class<?> type = defineClass(target.className(), bytes, 0, bytes.length);
					boolean slot = target.elementDescriptor().equals("(I)I");
					var method = type.getMethod(target.elementName(), slot ? new Class<?>[] {int.class} : new Class<?>[0]);
					// Targets are interfaces, so the proxy runs the patched default body; one-int
					// methods get slot 0.
					Object value = method.invoke(Proxy.newProxyInstance(this, new Class<?>[] {type}, InvocationHandler::invokeDefault),
							slot ? new Object[] {0} : null);
					System.out.println(target.className() + "." + target.elementName() + " returns " + value);
					assertEquals(500, value);
					patched++;
				}
			}
		}
		assertEquals(3, patched);
	}

}
