/*
 * Declares the mod's blocks in a deferred register under the "kartlab" namespace, each tied to a
 * registry name and a supplier that builds the block when the block registry is filled.
 */
package net.soldeza.kartlab.init;

import net.soldeza.kartlab.block.CasecoverBlock;
import net.soldeza.kartlab.block.CraftingBlock;
import net.soldeza.kartlab.block.DeepslateleadoreBlock;
import net.soldeza.kartlab.block.DeepslatetinoreBlock;
import net.soldeza.kartlab.block.PcBlock;
import net.soldeza.kartlab.block.PcnomemoryBlock;
import net.soldeza.kartlab.block.TinoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KartlabModBlocks
{
	/**
	 * The suppliers below run only when this register handles the block registry event, so get()
	 * on these fields works only after that point.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kartlab");
	public static final RegistryObject<Block> CRAFTING = REGISTRY.register("crafting", () -> new CraftingBlock());
	public static final RegistryObject<Block> TINORE = REGISTRY.register("tinore", () -> new TinoreBlock());
	public static final RegistryObject<Block> DEEPSLATETINORE = REGISTRY.register("deepslatetinore", () -> new DeepslatetinoreBlock());
	public static final RegistryObject<Block> DEEPSLATELEADORE = REGISTRY.register("deepslateleadore", () -> new DeepslateleadoreBlock());
	public static final RegistryObject<Block> CASECOVER = REGISTRY.register("casecover", () -> new CasecoverBlock());
	public static final RegistryObject<Block> PCNOMEMORY = REGISTRY.register("pcnomemory", () -> new PcnomemoryBlock());
	/**
	 * KartlabModItems.block() takes its item name from these ids, so renaming a block here also
	 * renames its block item.
	 */
	public static final RegistryObject<Block> PC = REGISTRY.register("pc", () -> new PcBlock());
}
