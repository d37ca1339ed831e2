// Stand-in for Minecraft 1.12.2: a creature's kind, for enchantments and potions.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER
}
