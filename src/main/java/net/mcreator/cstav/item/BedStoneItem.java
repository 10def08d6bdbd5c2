/*
 * Registers a plain item named bed_stone that stacks to 64 in the mod's creative tab, by queueing
 * a supplier in initElements; Forge fills the static field with the registered item.
 */
package net.mcreator.cstav.item;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.itemgroup.ModCraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CstavModElements.ModElement.Tag
public class BedStoneItem extends CstavModElements.ModElement {
	@ObjectHolder("cstav:bed_stone")
	public static final Item block = null;

	public BedStoneItem(CstavModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModCraftItemGroup.tab).func_200917_a(64));
			setRegistryName("bed_stone");
		}
	}
}
