/*
 * A block that opens the crafting menu at its own position when used. The interaction result it
 * returns depends on the level it is used in.
 */
package net.soldeza.kartlab.block;

import net.soldeza.kartlab.init.KartlabModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CraftingBlock extends Block {
	public CraftingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 6f));
	}

	/**
	 * Right-click opens the crafting screen at the block's position.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The position passed here is written into the menu's extra data, so the crafting menu and
		// its screen read this block's coordinates back as x, y and z.
		KartlabModMenus.open(entity, KartlabModMenus.CRAFTGUI, pos);
		return InteractionResult.m_19078_(world.f_46443_);
	}
}
