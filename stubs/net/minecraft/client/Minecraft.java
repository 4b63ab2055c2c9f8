// Stand-in for Minecraft 1.20.1's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_ = new LocalPlayer(f_91073_);
	public final Font f_91062_ = new Font();
	public Screen f_91080_;

	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }

	/** Opens the screen in the default 854x480 window at GUI scale 2. */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
