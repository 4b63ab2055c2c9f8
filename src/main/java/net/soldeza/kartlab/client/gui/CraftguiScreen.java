/*
 * Shows a fixed 176×166 screen for a CraftguiMenu that paints a single background texture and adds
 * no buttons or text of its own. The constructor copies the world, block coordinates and player
 * from the menu; this screen does not read them after that. Pressing Escape goes to the client
 * player's m_6915_ instead of to the base key handling.
 */
package net.soldeza.kartlab.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.soldeza.kartlab.world.inventory.CraftguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CraftguiScreen extends AbstractContainerScreen<CraftguiMenu> {
	/**
	 * This is the same static map object that CraftguiMenu exposes, so every screen of this kind
	 * shares it; nothing in this class reads it or writes to it.
	 */
	private final static HashMap<String, Object> guistate = CraftguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CraftguiScreen(CraftguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_7286_ twice, as the drawn size and as the texture size,
		// so craftgui.png is drawn once at 176×166 with no tiling or scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kartlab:textures/screens/craftgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is switched on only for the texture
		// draw, then switched off again at the end so later rendering does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true here keeps super from handling Escape.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape calls m_6915_ on the client's f_91074_ and never reaches super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}


	/**
	 * Left empty, so no title or text is drawn over the background.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
