// Stand-in for Minecraft's BlockState (not the game's code): the mod only hands it on.
package net.minecraft.block;

public class BlockState {
}
