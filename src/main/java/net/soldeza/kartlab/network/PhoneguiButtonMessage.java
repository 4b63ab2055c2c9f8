package net.soldeza.kartlab.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The phone's market icon does what the PC desktop's does, so its handleButtonAction is
 * PcguiButtonMessage's.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhoneguiButtonMessage extends PcguiButtonMessage {
	public PhoneguiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(PhoneguiButtonMessage.class, PhoneguiButtonMessage::new, PhoneguiButtonMessage::handleButtonAction);
	}
}
