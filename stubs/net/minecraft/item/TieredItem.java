// Stand-in for Minecraft's TieredItem (not the game's code): a tool keeps its tier and its attack.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	public final float attackDamage;
	public final float attackSpeed;

	/**
	 * Minecraft's TieredItem takes only a tier and properties.
	 */
	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
		this.maxDamage = tier.func_200926_a();
	}
}
