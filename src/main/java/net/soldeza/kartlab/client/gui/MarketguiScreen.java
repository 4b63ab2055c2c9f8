/*
 * Shows a 176×166 market screen with six stacked buttons, six price labels beside them and a
 * scrollbar that is drawn by this class. All of them follow scrollOffset: m_7286_ places the thumb
 * from it, m_280003_ moves the labels up by it, and createButtons builds the buttons at positions
 * shifted by it. The mouse wheel and thumb dragging change scrollOffset, then call m_169413_ and
 * createButtons, so the buttons are rebuilt rather than moved. Each button sends a
 * MarketguiButtonMessage with its index 0–5 and the block position to the server, and also runs
 * handleButtonAction on the client.
 */
package net.soldeza.kartlab.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.soldeza.kartlab.KartlabMod;
import net.soldeza.kartlab.network.MarketguiButtonMessage;
import net.soldeza.kartlab.world.inventory.MarketguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MarketguiScreen extends AbstractContainerScreen<MarketguiMenu> {
	private final static HashMap<String, Object> guistate = MarketguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_devre_karti;
	Button button_solder;
	Button button_transistor;
	Button button_mosfet;
	Button button_eeprom;
	Button button_cpu;
	/**
	 * Stays within 0..maxScroll: the wheel handler clamps it, and the drag handler computes it
	 * from a clamped position.
	 */
	private int scrollOffset = 0;
	/**
	 * Used as a divisor when placing the thumb, and scaled against the 126 px of free track when
	 * dragging, so it must not be zero.
	 */
	private int maxScroll = 100;
	/**
	 * Set only by a press on the thumb and cleared by any mouse release.
	 */
	private boolean draggingScrollbar = false;

	public MarketguiScreen(MarketguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kartlab:textures/screens/marketgui.png");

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
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();

		// Scroll bar çiz
		int barX = this.f_97735_ + this.f_97726_ - 12;
		// The bar starts 12 px in from the right edge and is 8 px wide, with 8 px margins top and
		// bottom, which makes it 150 px tall at a height of 166.
		int barY = this.f_97736_ + 8;
		int barHeight = this.f_97727_ - 16;

		guiGraphics.m_280509_(barX, barY, barX + 8, barY + barHeight, 0xFFAAAAAA); // gri bar

		int thumbHeight = 24;
		// Maps scrollOffset linearly onto the 126 px the thumb can travel: at 50, 50*126/100 = 63,
		// so the thumb top is barY+63; at 100 its bottom meets the end of the bar.
		int thumbY = barY + scrollOffset * (barHeight - thumbHeight) / maxScroll;
		guiGraphics.m_280509_(barX, thumbY, barX + 8, thumbY + thumbHeight, 0xFF555555); // koyu gri thumb
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Scissor testi ile kırpma
		guiGraphics.m_280588_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_);
		// The labels step down by 30 like the buttons and move by the same scrollOffset, so each
		// label stays level with its button while scrolling.
		int baseY = 33 - scrollOffset;
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("kartlab.price.circuit_board"), 63, baseY, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("kartlab.price.solder"), 63, baseY + 30, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("kartlab.price.transistor"), 63, baseY + 60, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("kartlab.price.mosfet"), 63, baseY + 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("kartlab.price.eeprom"), 63, baseY + 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("kartlab.price.cpu"), 63, baseY + 150, -12829636, false);
		// Closes the region opened by m_280588_ at the top of this method, after all six labels
		// are drawn.
		guiGraphics.m_280618_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are built from the current scrollOffset, so running this again keeps the
		// scrolled layout.
		createButtons();
	}

	private void createButtons() {
		// Index 0 is the top button; the indices run 0–5 from top to bottom in the same order as
		// the label keys. The handler sends the message and also calls handleButtonAction locally
		// with the same arguments.
		button_devre_karti = Button.m_253074_(Component.m_237115_("kartlab.button.circuit_board"), e -> {
			KartlabMod.PACKET_HANDLER.sendToServer(new MarketguiButtonMessage(0, x, y, z));
			MarketguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 11 - scrollOffset, 82, 20).m_253136_();
		this.m_142416_(button_devre_karti);

		button_solder = Button.m_253074_(Component.m_237115_("kartlab.button.solder"), e -> {
            KartlabMod.PACKET_HANDLER.sendToServer(new MarketguiButtonMessage(1, x, y, z));
            MarketguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 45, this.f_97736_ + 41 - scrollOffset, 82, 20).m_253136_();
        this.m_142416_(button_solder);

		button_transistor = Button.m_253074_(Component.m_237115_("kartlab.button.transistor"), e -> {
            KartlabMod.PACKET_HANDLER.sendToServer(new MarketguiButtonMessage(2, x, y, z));
            MarketguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ + 45, this.f_97736_ + 71 - scrollOffset, 82, 20).m_253136_();
        this.m_142416_(button_transistor);

		button_mosfet = Button.m_253074_(Component.m_237115_("kartlab.button.mosfet"), e -> {
            KartlabMod.PACKET_HANDLER.sendToServer(new MarketguiButtonMessage(3, x, y, z));
            MarketguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).m_252987_(this.f_97735_ + 45, this.f_97736_ + 101 - scrollOffset, 82, 20).m_253136_();
        this.m_142416_(button_mosfet);

		button_eeprom = Button.m_253074_(Component.m_237115_("kartlab.button.eeprom"), e -> {
            KartlabMod.PACKET_HANDLER.sendToServer(new MarketguiButtonMessage(4, x, y, z));
            MarketguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).m_252987_(this.f_97735_ + 45, this.f_97736_ + 131 - scrollOffset, 82, 20).m_253136_();
        this.m_142416_(button_eeprom);

		button_cpu = Button.m_253074_(Component.m_237115_("kartlab.button.cpu"), e -> {
            KartlabMod.PACKET_HANDLER.sendToServer(new MarketguiButtonMessage(5, x, y, z));
            MarketguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }).m_252987_(this.f_97735_ + 45, this.f_97736_ + 161 - scrollOffset, 82, 20).m_253136_();
        this.m_142416_(button_cpu);

		// Butonların görünürlüğünü güncelle
		updateButtonVisibility();
	}

	private void updateButtonVisibility() {
		int minY = this.f_97736_;
		// With a height of 166, buttons show only if their m_252907_ is between top and top+146,
		// ends included. At scrollOffset 0 the cpu button (top+161) is hidden; after scrolling 20
		// it sits at top+141 and shows, while the first button sits at top−9 and is hidden.
		int maxY = this.f_97736_ + this.f_97727_ - 20;

		// This takes every Button in f_169369_, not just the six above, so any other button added
		// to the screen is also shown or hidden by this range.
		List<Button> buttons = this.f_169369_.stream()
				.filter(w -> w instanceof Button)
				.map(w -> (Button) w)
				.collect(Collectors.toList());

		for (Button b : buttons) {
			if (b.m_252907_() >= minY && b.m_252907_() <= maxY) {
				b.f_93624_ = true;
			} else {
				b.f_93624_ = false;
			}
		}
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		// Any delta that is not positive, 0 included, scrolls down by 10.
		scrollOffset += delta > 0 ? -10 : 10;
		if (scrollOffset < 0) scrollOffset = 0;
		if (scrollOffset > maxScroll) scrollOffset = maxScroll;
		// m_169413_ runs before the six buttons are created again at their new offsets.
		this.m_169413_();
		createButtons();
		return true;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		int barX = this.f_97735_ + this.f_97726_ - 12;
		int barY = this.f_97736_ + 8;
		int barHeight = this.f_97727_ - 16;
		int thumbHeight = 24;
		// Uses the same geometry as m_7286_, so the clickable area matches the thumb that is
		// drawn.
		int thumbY = barY + scrollOffset * (barHeight - thumbHeight) / maxScroll;

		// Thumb üzerine tıklama kontrolü
		if (mouseX >= barX && mouseX <= barX + 8 && mouseY >= thumbY && mouseY <= thumbY + thumbHeight) {
			draggingScrollbar = true;
			return true;
		}
		return super.m_6375_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		if (draggingScrollbar) {
			int barY = this.f_97736_ + 8;
			int barHeight = this.f_97727_ - 16;
			int thumbHeight = 24;

			// Mouse Y'yi scroll offset'e çevir
			double relativeY = mouseY - barY - thumbHeight / 2.0;
			if (relativeY < 0) relativeY = 0;
			if (relativeY > barHeight - thumbHeight) relativeY = barHeight - thumbHeight;

			// The cast truncates, and the clamp above keeps the result between 0 and maxScroll.
			scrollOffset = (int)((relativeY * maxScroll) / (barHeight - thumbHeight));
			this.m_169413_();
			createButtons();
			return true;
		}
		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public boolean m_6348_(double mouseX, double mouseY, int button) {
		// Cleared for any mouse button before super handles the release.
		draggingScrollbar = false;
		return super.m_6348_(mouseX, mouseY, button);
	}
}
