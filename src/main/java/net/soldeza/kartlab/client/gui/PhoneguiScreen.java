/*
 * Shows a 134×177 frame with a wallpaper inside it, one text label and one 16×16 image button. The
 * button's handler sends PhoneguiButtonMessage with index 0 and the block position to the server,
 * and calls handleButtonAction on the client with the same arguments. Each time m_7856_ runs it
 * creates the button again and stores it in the shared static guistate map under
 * "button:imagebutton_market". Escape goes to the client player's m_6915_ instead of to the base
 * key handling.
 */
package net.soldeza.kartlab.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.soldeza.kartlab.KartlabMod;
import net.soldeza.kartlab.network.PhoneguiButtonMessage;
import net.soldeza.kartlab.world.inventory.PhoneguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PhoneguiScreen extends AbstractContainerScreen<PhoneguiMenu> {
	/**
	 * This is the static map from PhoneguiMenu, shared by every screen of this kind; m_7856_
	 * writes the current button into it, replacing the previous entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = PhoneguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_market;

	public PhoneguiScreen(PhoneguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 134×177 size also serves as the frame texture's size in m_7286_, so phonegui.png is
		// drawn once without scaling.
		this.f_97726_ = 134;
		this.f_97727_ = 177;
	}

	private static final ResourceLocation texture = new ResourceLocation("kartlab:textures/screens/phonegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on only for the two draws below and switched off before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Phone GUI Frame
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		//Wallpaper
		guiGraphics.m_280163_(new ResourceLocation("kartlab:textures/screens/minecraft-wallpaper-phone.png"), this.f_97735_ + 4, this.f_97736_ + 4, 0, 0, 125, 169, 125, 169);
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


	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The only text on this screen, drawn in colour -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kartlab.phonegui.label_market"), 7, 24, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16×16 button at left+15, top+7. With a y step of 16 over a 16×32 texture, ImageButton
		// shows the top half normally and the lower half when hovered.
		imagebutton_market = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("kartlab:textures/screens/atlas/imagebutton_market.png"), 16, 32, e -> {
			// Index 0 is the only button; the same arguments go to the server message and to the
			// local handleButtonAction call.
			KartlabMod.PACKET_HANDLER.sendToServer(new PhoneguiButtonMessage(0, x, y, z));
			PhoneguiButtonMessage.handleButtonAction(entity, 0, x, y, z);

		});
		guistate.put("button:imagebutton_market", imagebutton_market);
		this.m_142416_(imagebutton_market);
	}
}
