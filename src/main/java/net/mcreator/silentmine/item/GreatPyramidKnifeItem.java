/*
 * Registers a sword item, great_pyramid_knife, through a supplier added in initElements. The tier
 * is an anonymous IItemTier with fixed values, and its repair ingredient is one
 * SteelignotItem.block. Forge later fills the block field with the registered item.
 */
package net.mcreator.silentmine.item;

import net.mcreator.silentmine.SilentMineModElements;
import net.mcreator.silentmine.itemgroup.SilentMineWeaponItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SilentMineModElements.ModElement.Tag
public class GreatPyramidKnifeItem extends SilentMineModElements.ModElement {
	@ObjectHolder("silent_mine:great_pyramid_knife")
	public static final Item block = null;

	public GreatPyramidKnifeItem(SilentMineModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// After the tier come 3 and -2.8f, the attack damage and attack speed values SwordItem
		// adds on top of the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2764;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so it reads SteelignotItem.block after Forge has filled it,
				// not while the tier is being created.
				return Ingredient.func_193369_a(new ItemStack(SteelignotItem.block, (int) (1)));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(SilentMineWeaponItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("great_pyramid_knife"));
	}
}
