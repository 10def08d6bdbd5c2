/*
 * Registers a rare music disc: initElements queues a supplier creating MusicDiscItemCustom, whose
 * constructor fetches the cstav:jbreak sound and sets a registry name matching the holder field.
 */
package net.mcreator.cstav.item;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.itemgroup.ModCraftItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@CstavModElements.ModElement.Tag
public class MCSMJailbreakItem extends CstavModElements.ModElement {
	@ObjectHolder("cstav:mcsm_jailbreak")
	public static final Item block = null;
	public MCSMJailbreakItem(CstavModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup happens when the supplier runs, so cstav:jbreak must already be in
			// CstavModElements.sounds by then.
			super(0, CstavModElements.sounds.get(new ResourceLocation("cstav:jbreak")), new Item.Properties().func_200916_a(ModCraftItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("mcsm_jailbreak");
		}
	}
}
