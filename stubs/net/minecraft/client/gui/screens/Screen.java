// Stand-in for Minecraft 1.20.1's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	public final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	public final List<Renderable> f_169369_ = new ArrayList<>();

	protected Screen(Component title) { this.f_96539_ = title; }

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_169413_();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		f_169369_.add(widget);
		return widget;
	}

	protected void m_169413_() { f_169369_.clear(); }

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : f_169369_)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * One flat fill; Minecraft draws a gradient, or a dirt texture when no level is loaded.
	 */
	public void m_280273_(GuiGraphics guiGraphics) { guiGraphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }

	/** Escape (256) closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256)
			m_7379_();
		return key == 256;
	}

	public void m_7379_() { f_96541_.m_91152_(null); }

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Any mouse button presses the first visible, active button under the pointer, with no
		// sound; Minecraft presses on the left button only.
		for (Renderable renderable : List.copyOf(f_169369_))
			if (renderable instanceof Button pressed && pressed.f_93623_ && pressed.m_5953_(mouseX, mouseY)) {
				pressed.m_5691_();
				return true;
			}
		return false;
	}

	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
	public boolean m_6348_(double mouseX, double mouseY, int button) { return false; }
	public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
}
