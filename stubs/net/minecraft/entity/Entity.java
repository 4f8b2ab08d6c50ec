// Stand-in for Minecraft's Entity (not the game's code): no entities live in the stand-in.
package net.minecraft.entity;

public class Entity {
}
