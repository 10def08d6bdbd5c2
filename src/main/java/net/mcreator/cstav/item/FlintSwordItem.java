/*
 * Registers a flint sword: initElements adds a supplier that makes a SwordItem from an anonymous
 * constant IItemTier, and the registry name set on it lets Forge inject the result into the static
 * holder.
 */
package net.mcreator.cstav.item;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.itemgroup.ModCraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CstavModElements.ModElement.Tag
public class FlintSwordItem extends CstavModElements.ModElement {

	/**
	 * Forge replaces this null with the item registered as cstav:flint_sword.
	 */
	@ObjectHolder("cstav:flint_sword")
	public static final Item block = null;

	public FlintSwordItem(CstavModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Changing flint_sword at the end of this expression without editing the holder name above
		// leaves that field null.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ModCraftItemGroup.tab)) {
		}.setRegistryName("flint_sword"));
	}
}
