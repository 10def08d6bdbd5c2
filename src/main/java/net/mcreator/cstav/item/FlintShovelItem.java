/*
 * Registers a flint shovel by the same route as the pickaxe: a queued supplier builds a ShovelItem
 * from constant tier values plus two extra constructor numbers, then names it so Forge can fill
 * the holder field.
 */
package net.mcreator.cstav.item;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.itemgroup.ModCraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CstavModElements.ModElement.Tag
public class FlintShovelItem extends CstavModElements.ModElement {

	/**
	 * Filled by Forge only after cstav:flint_shovel is registered; null until then.
	 */
	@ObjectHolder("cstav:flint_shovel")
	public static final Item block = null;

	public FlintShovelItem(CstavModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Every call of this supplier builds a new anonymous tier and ShovelItem, and all its tier
		// values are fixed literals.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public int func_200926_a() {
				return 59;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, 0f, new Item.Properties().func_200916_a(ModCraftItemGroup.tab)) {
		}.setRegistryName("flint_shovel"));
	}
}
