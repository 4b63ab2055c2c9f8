/*
 * Carries a press on the market screen to the server. There the button index picks one purchase
 * procedure, and each procedure is given the pressing player. The class registers once at common
 * setup through ButtonMessage.register, which supplies the four-int encoding and queues the
 * handler as work on the main thread.
 */
package net.soldeza.kartlab.network;

import net.soldeza.kartlab.procedures.MarketcircuitboardprocedureProcedure;
import net.soldeza.kartlab.procedures.MarketcpuprocedureProcedure;
import net.soldeza.kartlab.procedures.MarketeepromprocedureProcedure;
import net.soldeza.kartlab.procedures.MarketmosfetprocedureProcedure;
import net.soldeza.kartlab.procedures.MarketsolderprocedureProcedure;
import net.soldeza.kartlab.procedures.MarkettransistorprocedureProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MarketguiButtonMessage extends ButtonMessage {
	public MarketguiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * The position arguments go unused here. The switch has no default, so an index outside 0 to 5
	 * does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The screen's buttons in order: circuit board, solder, transistor, mosfet, eeprom, cpu.
		switch (buttonID) {
			case 0 -> MarketcircuitboardprocedureProcedure.execute(entity);
			case 1 -> MarketsolderprocedureProcedure.execute(entity);
			case 2 -> MarkettransistorprocedureProcedure.execute(entity);
			case 3 -> MarketmosfetprocedureProcedure.execute(entity);
			case 4 -> MarketeepromprocedureProcedure.execute(entity);
			case 5 -> MarketcpuprocedureProcedure.execute(entity);
		}
	}

	/**
	 * Runs at common setup on the mod bus. This call fixes the message's index on the channel, so
	 * its order relative to the other message classes decides which index it gets.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(MarketguiButtonMessage.class, MarketguiButtonMessage::new, MarketguiButtonMessage::handleButtonAction);
	}
}
