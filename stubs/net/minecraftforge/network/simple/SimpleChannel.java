// Stand-in for Forge 47's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	/** Each registered message class and how the server receives it. */
	public final Map<Class<?>, Consumer<Object>> messages = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buf);
			NetworkEvent.Context context = new NetworkEvent.Context(Main.serverPlayer);
			handler.accept(decoder.apply(buf), () -> context);
		});
	}

	/**
	 * This encodes, decodes and handles the message at once in one process, with no network, and
	 * an unregistered class throws NullPointerException.
	 */
	public <M> void sendToServer(M message) { messages.get(message.getClass()).accept(message); }
}
