/*
 * Registers a sword as mod element 127. Its tier numbers come from an anonymous IItemTier, and its
 * hit handler forwards the struck entity to MagmaSwordLivingEntityIsHitWithToolProcedure after the
 * normal hit logic has run. The item is built lazily through a supplier added to elements.items.
 * The registry name magma_sword links it to the cstav:magma_sword holder field.
 */
package net.mcreator.cstav.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.itemgroup.ModCraftItemGroup;
import net.mcreator.cstav.procedures.MagmaSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CstavModElements.ModElement.Tag
public class MagmaSwordItem extends CstavModElements.ModElement {

	@ObjectHolder("cstav:magma_sword")
	public static final Item block = null;

	public MagmaSwordItem(CstavModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// The supplier puts off construction until the element list is consumed, so the sword and
		// its tier object are not created when this class loads.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 50f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 17f, new Item.Properties().func_200916_a(ModCraftItemGroup.tab).func_234689_a_()) {

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure adds to
				// the standard hit without changing its outcome.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Only the struck entity goes into the map; sourceentity is not passed, so the
					// procedure cannot tell who struck.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MagmaSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("magma_sword"));
	}
}
