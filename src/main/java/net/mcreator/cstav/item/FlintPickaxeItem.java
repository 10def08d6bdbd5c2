/*
 * Registers a flint pickaxe under the cstav namespace. initElements queues a supplier that builds
 * a PickaxeItem from an anonymous IItemTier of fixed constants, and Forge then injects the
 * registered item into the holder field.
 */
package net.mcreator.cstav.item;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.itemgroup.ModCraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CstavModElements.ModElement.Tag
public class FlintPickaxeItem extends CstavModElements.ModElement {

	/**
	 * Forge sets this null final field by reflection once an item named cstav:flint_pickaxe is
	 * registered, so reading it earlier yields null.
	 */
	@ObjectHolder("cstav:flint_pickaxe")
	public static final Item block = null;

	public FlintPickaxeItem(CstavModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until the supplier runs; the trailing registry name
		// must stay flint_pickaxe to match the holder.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ModCraftItemGroup.tab)) {
		}.setRegistryName("flint_pickaxe"));
	}
}
