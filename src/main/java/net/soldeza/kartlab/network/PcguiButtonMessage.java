/*
 * Carries a press on the PC desktop to the server, where button 0 opens the market menu at the
 * same position and other indices do nothing. PhoneguiButtonMessage reuses this handler.
 */
package net.soldeza.kartlab.network;

import net.soldeza.kartlab.init.KartlabModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PcguiButtonMessage extends ButtonMessage {
	public PcguiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Rebuilding the position from the message ties the market to the block, or the
			// player's position, that the desktop menu was opened at.
			KartlabModMenus.open(entity, KartlabModMenus.MARKETGUI, new BlockPos(x, y, z));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(PcguiButtonMessage.class, PcguiButtonMessage::new, PcguiButtonMessage::handleButtonAction);
	}
}
