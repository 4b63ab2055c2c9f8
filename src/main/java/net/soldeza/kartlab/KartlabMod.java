/*
 * Sets up the mod. Its constructor hands the deferred registers for blocks, items, tabs, menus,
 * recipe serializers and recipe types to the mod event bus, so their entries are created during
 * loading. One network channel carries the screens' button messages, and each message class joins
 * it through addNetworkMessage, which gives it the next free index.
 */
package net.soldeza.kartlab;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.soldeza.kartlab.init.KartlabModBlocks;
import net.soldeza.kartlab.init.KartlabModItems;
import net.soldeza.kartlab.init.KartlabModMenus;
import net.soldeza.kartlab.init.KartlabModRecipes;
import net.soldeza.kartlab.init.KartlabModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("kartlab")
public class KartlabMod
{
	/**
	 * Both the client and the server check compare the peer's version against this string, so a
	 * peer that reports any other version fails both checks.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel that the screens send their button messages through.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("kartlab", "kartlab"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next message index. Indices follow registration order, so both sides must register the
	 * message classes in the same order.
	 */
	private static int messageID = 0;

	public KartlabMod()
	{
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KartlabModBlocks.REGISTRY.register(bus);
		KartlabModItems.REGISTRY.register(bus);
		KartlabModTabs.REGISTRY.register(bus);
		KartlabModMenus.REGISTRY.register(bus);
		KartlabModRecipes.SERIALIZERS.register(bus);
		KartlabModRecipes.TYPES.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer)
	{
		// Registers under the current index and then advances it, so the first class registered
		// gets 0, the next 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
