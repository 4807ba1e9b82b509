// Stand-in for the mod launcher.
package cpw.mods.modlauncher.api;

import org.objectweb.asm.tree.MethodNode;

public interface TargetType<T> {
	/**
	 * Only METHOD here; the launcher also has CLASS and FIELD.
	 */
	TargetType<MethodNode> METHOD = new TargetType<>() {};
}
