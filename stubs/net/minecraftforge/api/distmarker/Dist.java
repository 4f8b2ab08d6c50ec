// Stand-in for Forge's Dist (not Forge's code): the side a member is meant for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER; only CLIENT exists here.
	 */
	CLIENT
}
