// Stand-in for Minecraft's Material (not the game's code): the material the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material("iron");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
