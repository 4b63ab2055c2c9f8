/*
 * Declares the mod's items in a deferred register under "kartlab". Plain items are built from
 * their own item classes, while the crafting, ore, case cover and PC blocks from KartlabModBlocks
 * get BlockItems through block(). The block-item suppliers call get() on the block's
 * RegistryObject, so they rely on blocks being registered before items, which is Forge's registry
 * order. KartlabModTabs reads these fields to fill the creative tab.
 */
package net.soldeza.kartlab.init;

import net.soldeza.kartlab.item.BatteryItem;
import net.soldeza.kartlab.item.CircuitboardItem;
import net.soldeza.kartlab.item.CpuItem;
import net.soldeza.kartlab.item.EepromItem;
import net.soldeza.kartlab.item.HarddiskItem;
import net.soldeza.kartlab.item.LeadItem;
import net.soldeza.kartlab.item.MosfetItem;
import net.soldeza.kartlab.item.MotherboardItem;
import net.soldeza.kartlab.item.RamItem;
import net.soldeza.kartlab.item.SmartphoneItem;
import net.soldeza.kartlab.item.SmartphonefItem;
import net.soldeza.kartlab.item.SolderItem;
import net.soldeza.kartlab.item.SolderedcircuitboardItem;
import net.soldeza.kartlab.item.SolderingironItem;
import net.soldeza.kartlab.item.StorageItem;
import net.soldeza.kartlab.item.TinItem;
import net.soldeza.kartlab.item.TransistorItem;
import net.soldeza.kartlab.item.TransistorcircuitboardItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KartlabModItems
{
    /**
     * REGISTRY must stay above the other fields: block() uses it while static fields initialise in
     * order, and it would still be null if declared lower.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kartlab");
    /**
     * The crafting block's item takes its name from the block's id rather than from a literal
     * string.
     */
    public static final RegistryObject<Item> CRAFTING = block(KartlabModBlocks.CRAFTING);
    public static final RegistryObject<Item> SOLDERINGIRON = REGISTRY.register("solderingiron", () -> new SolderingironItem());
    public static final RegistryObject<Item> CIRCUITBOARD = REGISTRY.register("circuitboard", () -> new CircuitboardItem());
    public static final RegistryObject<Item> TINORE = block(KartlabModBlocks.TINORE);
    public static final RegistryObject<Item> DEEPSLATETINORE = block(KartlabModBlocks.DEEPSLATETINORE);
    public static final RegistryObject<Item> DEEPSLATELEADORE = block(KartlabModBlocks.DEEPSLATELEADORE);
    public static final RegistryObject<Item> SOLDER = REGISTRY.register("solder", () -> new SolderItem());
    public static final RegistryObject<Item> TIN = REGISTRY.register("tin", () -> new TinItem());
    public static final RegistryObject<Item> LEAD = REGISTRY.register("lead", () -> new LeadItem());
    public static final RegistryObject<Item> SOLDEREDCIRCUITBOARD = REGISTRY.register("solderedcircuitboard", () -> new SolderedcircuitboardItem());
    public static final RegistryObject<Item> TRANSISTOR = REGISTRY.register("transistor", () -> new TransistorItem());
    public static final RegistryObject<Item> MOSFET = REGISTRY.register("mosfet", () -> new MosfetItem());
    public static final RegistryObject<Item> TRANSISTORCIRCUITBOARD = REGISTRY.register("transistorcircuitboard", () -> new TransistorcircuitboardItem());
    public static final RegistryObject<Item> CPU = REGISTRY.register("cpu", () -> new CpuItem());
    public static final RegistryObject<Item> MOTHERBOARD = REGISTRY.register("motherboard", () -> new MotherboardItem());
    public static final RegistryObject<Item> EEPROM = REGISTRY.register("eeprom", () -> new EepromItem());
    public static final RegistryObject<Item> STORAGE = REGISTRY.register("storage", () -> new StorageItem());
    public static final RegistryObject<Item> CASECOVER = block(KartlabModBlocks.CASECOVER);
    /**
     * This block item is registered but KartlabModTabs does not list it, so it does not appear in
     * the mod's creative tab.
     */
    public static final RegistryObject<Item> PCNOMEMORY = block(KartlabModBlocks.PCNOMEMORY);
    public static final RegistryObject<Item> PC = block(KartlabModBlocks.PC);
    public static final RegistryObject<Item> RAM = REGISTRY.register("ram", () -> new RamItem());
    public static final RegistryObject<Item> HARDDISK = REGISTRY.register("harddisk", () -> new HarddiskItem());
    public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());
    public static final RegistryObject<Item> SMARTPHONE = REGISTRY.register("smartphone", () -> new SmartphoneItem());
    public static final RegistryObject<Item> SMARTPHONEF = REGISTRY.register("smartphonef", () -> new SmartphonefItem());
    
    /**
     * Registers a BlockItem with default properties, named from the given block's id through
     * m_135815_, and returns its RegistryObject like the direct register calls.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block)
    {
        // block.get() must stay inside the supplier, because when this field initialiser runs the
        // block does not exist yet and calling get() there would fail.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
