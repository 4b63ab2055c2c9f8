// Stand-in for Forge 47's NetworkHooks.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(++player.containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		// What the open-screen packet carries to the client: the menu type, its id, the title and the position.
		Minecraft minecraft = Minecraft.m_91087_();
		Player client = minecraft.f_91074_;
		client.f_36096_ = menu.m_6772_().create(menu.f_38840_, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		minecraft.m_91152_(MenuScreens.create(client.f_36096_, client.m_150109_(), provider.m_5446_()));
	}
}
