// Stand-in for Minecraft 1.20.1's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget implements Renderable {
	private final int x, y;
	public int f_93618_, f_93619_;
	public boolean f_93623_ = true, f_93624_ = true;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
	}

	public int m_252754_() { return x; }
	public int m_252907_() { return y; }

	public boolean m_5953_(double mouseX, double mouseY) {
		// Checks only visibility; Minecraft's version also requires the widget to be active.
		return f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
