// Stand-in for Minecraft 1.20.1's BlockBehaviour: nothing here mines or breaks blocks, so no property is kept.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
	}
}
