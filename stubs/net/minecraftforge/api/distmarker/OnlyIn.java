// Stand-in for Forge's OnlyIn (not Forge's code): marks a member for one side; the stand-in runs both.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
