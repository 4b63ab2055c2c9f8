/*
 * Registers the mod's menu types and provides open() to show one at a block position. Each type is
 * built with IForgeMenuType.create, whose factory receives a FriendlyByteBuf of extra data. On the
 * server open() passes the menu a buffer holding pos, and NetworkHooks.openScreen sends pos to the
 * client, so menu constructors read the position the same way on both sides. KartlabModScreens
 * binds each type here to its screen.
 */
package net.soldeza.kartlab.init;

import net.soldeza.kartlab.world.inventory.CraftguiMenu;
import net.soldeza.kartlab.world.inventory.MarketguiMenu;
import net.soldeza.kartlab.world.inventory.PcguiMenu;
import net.soldeza.kartlab.world.inventory.PcloginMenu;
import net.soldeza.kartlab.world.inventory.PhoneguiMenu;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KartlabModMenus
{
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kartlab");
	/**
	 * Each constructor reference must accept the window id, the player inventory and the data
	 * buffer, as IForgeMenuType.create's factory requires.
	 */
	public static final RegistryObject<MenuType<CraftguiMenu>> CRAFTGUI = REGISTRY.register("craftgui", () -> IForgeMenuType.create(CraftguiMenu::new));
	public static final RegistryObject<MenuType<PcloginMenu>> PCLOGIN = REGISTRY.register("pclogin", () -> IForgeMenuType.create(PcloginMenu::new));
	public static final RegistryObject<MenuType<PcguiMenu>> PCGUI = REGISTRY.register("pcgui", () -> IForgeMenuType.create(PcguiMenu::new));
	public static final RegistryObject<MenuType<MarketguiMenu>> MARKETGUI = REGISTRY.register("marketgui", () -> IForgeMenuType.create(MarketguiMenu::new));
	public static final RegistryObject<MenuType<PhoneguiMenu>> PHONEGUI = REGISTRY.register("phonegui", () -> IForgeMenuType.create(PhoneguiMenu::new));

	/**
	 * Opens the menu's screen at pos for a player on the server side; on the client side it does
	 * nothing, since the server's opening brings the client's screen.
	 */
	public static void open(Player player, RegistryObject<? extends MenuType<?>> menu, BlockPos pos)
	{
		// Only a ServerPlayer can open screens through NetworkHooks; a client-side Player falls
		// through and nothing happens.
		if (player instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider()
			{
				@Override
				public Component m_5446_()
				{
					// The title comes from the menu's registry id, so it is the same whichever
					// block position the menu is opened at.
					return Component.m_237113_(menu.getId().m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player entity)
				{
					// A fresh buffer is written with pos for the server-side menu, matching the
					// data the client receives from openScreen, so the constructors never see an
					// empty buffer on either side.
					return menu.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
	}
}
