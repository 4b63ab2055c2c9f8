// Stand-in for Minecraft 1.20.1's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	/**
	 * Settable here; Minecraft computes it.
	 */
	public BlockPos blockPosition = new BlockPos(0, 64, 0);

	public Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public BlockPos m_20183_() { return blockPosition; }
}
