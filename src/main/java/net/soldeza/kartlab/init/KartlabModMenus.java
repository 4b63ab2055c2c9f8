package net.soldeza.kartlab.init;

import net.soldeza.kartlab.world.inventory.CraftguiMenu;
import net.soldeza.kartlab.world.inventory.MarketguiMenu;
import net.soldeza.kartlab.world.inventory.PcguiMenu;
import net.soldeza.kartlab.world.inventory.PcloginMenu;
import net.soldeza.kartlab.world.inventory.PhoneguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types for the mod's GUIs. IForgeMenuType.create hands each constructor the window id, the
 * player inventory and the extra data buffer sent on opening. Every screen in KartlabModScreens is
 * bound to one of these types.
 */
public class KartlabModMenus
{
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kartlab");
	public static final RegistryObject<MenuType<CraftguiMenu>> CRAFTGUI = REGISTRY.register("craftgui", () -> IForgeMenuType.create(CraftguiMenu::new));
	public static final RegistryObject<MenuType<PcloginMenu>> PCLOGIN = REGISTRY.register("pclogin", () -> IForgeMenuType.create(PcloginMenu::new));
	public static final RegistryObject<MenuType<PcguiMenu>> PCGUI = REGISTRY.register("pcgui", () -> IForgeMenuType.create(PcguiMenu::new));
	public static final RegistryObject<MenuType<MarketguiMenu>> MARKETGUI = REGISTRY.register("marketgui", () -> IForgeMenuType.create(MarketguiMenu::new));
	public static final RegistryObject<MenuType<PhoneguiMenu>> PHONEGUI = REGISTRY.register("phonegui", () -> IForgeMenuType.create(PhoneguiMenu::new));
}
