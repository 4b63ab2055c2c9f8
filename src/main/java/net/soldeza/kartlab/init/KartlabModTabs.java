/*
 * Registers one creative tab, kart_lab, titled by the key item_group.kartlab.kart_lab, with the
 * crafting block as its icon and a fixed list of the mod's blocks and items. Its lambdas run only
 * when the tab is built and displayed, so their get() calls see blocks and items that are already
 * registered.
 */
package net.soldeza.kartlab.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class KartlabModTabs
{
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kartlab");
	public static final RegistryObject<CreativeModeTab> KART_LAB = REGISTRY.register("kart_lab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kartlab.kart_lab")).m_257737_(() -> 
			new ItemStack(KartlabModBlocks.CRAFTING.get())).m_257501_((parameters, tabData) ->
			{
				// Entries appear in the tab in the order of these calls; blocks are added through
				// m_5456_ on the block, the rest as items.
				tabData.m_246326_(KartlabModBlocks.CRAFTING.get().m_5456_());
				tabData.m_246326_(KartlabModItems.SOLDERINGIRON.get());
				tabData.m_246326_(KartlabModItems.CIRCUITBOARD.get());
				tabData.m_246326_(KartlabModBlocks.TINORE.get().m_5456_());
				tabData.m_246326_(KartlabModBlocks.DEEPSLATETINORE.get().m_5456_());
				tabData.m_246326_(KartlabModBlocks.DEEPSLATELEADORE.get().m_5456_());
				tabData.m_246326_(KartlabModItems.SOLDER.get());
				tabData.m_246326_(KartlabModItems.TIN.get());
				tabData.m_246326_(KartlabModItems.LEAD.get());
				tabData.m_246326_(KartlabModItems.SOLDEREDCIRCUITBOARD.get());
				tabData.m_246326_(KartlabModItems.TRANSISTOR.get());
				tabData.m_246326_(KartlabModItems.MOSFET.get());
				tabData.m_246326_(KartlabModItems.TRANSISTORCIRCUITBOARD.get());
				tabData.m_246326_(KartlabModItems.CPU.get());
				tabData.m_246326_(KartlabModItems.MOTHERBOARD.get());
				tabData.m_246326_(KartlabModItems.EEPROM.get());
				tabData.m_246326_(KartlabModItems.STORAGE.get());
				tabData.m_246326_(KartlabModBlocks.CASECOVER.get().m_5456_());
				// PCNOMEMORY is not added between CASECOVER and PC, so its block item is missing
				// from this tab.
				tabData.m_246326_(KartlabModBlocks.PC.get().m_5456_());
				tabData.m_246326_(KartlabModItems.RAM.get());
				tabData.m_246326_(KartlabModItems.HARDDISK.get());
				tabData.m_246326_(KartlabModItems.BATTERY.get());
				tabData.m_246326_(KartlabModItems.SMARTPHONE.get());
				// A new item or block does not show up here on its own; it must be added to this
				// list by hand.
				tabData.m_246326_(KartlabModItems.SMARTPHONEF.get());
			}).m_257652_());
}
