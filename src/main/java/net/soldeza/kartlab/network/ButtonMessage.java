package net.soldeza.kartlab.network;

import net.soldeza.kartlab.KartlabMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the screens' button messages share: the button's index and the menu's position, their
 * encoding, and their registration with a handler that runs the press on the server.
 */
public abstract class ButtonMessage {
	protected final int buttonID, x, y, z;

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * A message's constructor, which decoding calls.
	 */
	public interface Factory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	/**
	 * A message's handleButtonAction, which runs the press on the server.
	 */
	public interface Action {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	protected static <T extends ButtonMessage> void register(Class<T> type, Factory<T> factory, Action action) {
		KartlabMod.addNetworkMessage(type, (message, buffer) -> {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, (FriendlyByteBuf buffer) -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}
}
