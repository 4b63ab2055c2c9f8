/*
 * Shows a 315×201 frame with a background image and a 100×100 user picture on top of it, plus one
 * text button below the picture. The button's handler sends PcloginButtonMessage with index 0 and
 * the block position to the server, and runs handleButtonAction on the client with the same
 * arguments. Each time m_7856_ runs it creates the button again and stores it in the shared static
 * guistate map. Escape goes to the client player's m_6915_ instead of to the base key handling.
 */
package net.soldeza.kartlab.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.soldeza.kartlab.KartlabMod;
import net.soldeza.kartlab.network.PcloginButtonMessage;
import net.soldeza.kartlab.world.inventory.PcloginMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PcloginScreen extends AbstractContainerScreen<PcloginMenu> {
	/**
	 * This is the static map from PcloginMenu, shared by every screen of this kind; only m_7856_
	 * writes to it here.
	 */
	private final static HashMap<String, Object> guistate = PcloginMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_giris_yap;

	public PcloginScreen(PcloginMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 315×201 size also serves as the frame texture's size in m_7286_.
		this.f_97726_ = 315;
		this.f_97727_ = 201;
	}

	private static final ResourceLocation texture = new ResourceLocation("kartlab:textures/screens/pclogin.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		// Blending stays on for all three draws and is switched off once at the end.
		RenderSystem.defaultBlendFunc();
		// PCLOGIN Frame
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Alt taraf mavi ekran
		guiGraphics.m_280163_(new ResourceLocation("kartlab:textures/screens/view.png"), this.f_97735_ + 3, this.f_97736_ + 3, 0, 0, 306, 195, 306, 195);
		//User
		guiGraphics.m_280163_(new ResourceLocation("kartlab:textures/screens/user2.png"), this.f_97735_ + 108, this.f_97736_ + 11, 0, 0, 100, 100, 100, 100);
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
	 * Left empty, so no text is drawn over the images.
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
		// Index 0 is the only action this screen sends.
		button_giris_yap = Button.m_253074_(Component.m_237115_("gui.kartlab.pclogin.button_giris_yap"), e -> {
			KartlabMod.PACKET_HANDLER.sendToServer(new PcloginButtonMessage(0, x, y, z));
            PcloginButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 123, 72, 20).m_253136_();
		// Stored under a fixed key, so each new run of m_7856_ replaces the previous button in the
		// shared map.
		guistate.put("button:button_giris_yap", button_giris_yap);
		this.m_142416_(button_giris_yap);
	}
}
