/*
 * A plain block whose only setup is the properties its constructor hands to Block.
 */
package net.soldeza.kartlab.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CasecoverBlock extends Block {
	public CasecoverBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 6f));
	}
}
