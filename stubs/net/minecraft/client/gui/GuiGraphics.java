// Stand-in for Minecraft 1.20.1's GuiGraphics: records each call; a blit of a texture not on the classpath throws.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> calls = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		calls.add("blit " + texture + " at " + x + "," + y + " from " + (int) u + "," + (int) v + " size " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
	}

	/**
	 * These calls record only positions and text; colour, font and shadow are dropped and nothing
	 * is drawn.
	 */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { calls.add("fill " + x1 + "," + y1 + " to " + x2 + "," + y2); }
	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { calls.add("text " + text.getString() + " at " + x + "," + y); }
	public void m_280588_(int x1, int y1, int x2, int y2) { calls.add("scissor " + x1 + "," + y1 + " to " + x2 + "," + y2); }
	public void m_280618_() { calls.add("scissor off"); }
}
