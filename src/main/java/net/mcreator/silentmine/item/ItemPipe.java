package net.mcreator.silentmine.item;

import net.mcreator.silentmine.SilentMineModElements;
import net.mcreator.silentmine.itemgroup.SilentMineWeaponItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SilentMineModElements.ModElement.Tag
public class PipeItem extends SilentMineModElements.ModElement {
	@ObjectHolder("silent_mine:pipe")
	public static final Item block = null;

	public PipeItem(SilentMineModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Tier values are constants; Ingredient.field_193370_a is returned as the tier's
		// ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 781;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SilentMineWeaponItemGroup.tab)) {
		}.setRegistryName("pipe"));
	}
}
