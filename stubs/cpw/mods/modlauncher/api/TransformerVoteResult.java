// Stand-in for the mod launcher.
package cpw.mods.modlauncher.api;

/**
 * Only YES here; the launcher also has DEFER, NO and REJECT.
 */
public enum TransformerVoteResult { YES }
