/*
 * Gives a Player one kartlab:solder item once its inventory holds at least 5 of Items.f_42616_,
 * calling m_36022_ with 5 before m_150079_ inserts the new stack. With fewer, it plays
 * SoundEvents.f_11668_ at the player's position. Non-player entities are ignored.
 */
package net.soldeza.kartlab.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class MarketsolderprocedureProcedure {

	public static void execute(Entity entity) {
		if (entity instanceof Player player) {
			int number = player.m_150109_().m_18947_(Items.f_42616_);
			// The threshold mirrors the count given to m_36022_. Holding 7 passes with 5 as the
			// count; holding 4 goes to the sound branch.
			if (number >= 5) {
				player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42616_, 5, player.f_36095_.m_39730_());
				ItemStack itemstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kartlab", "solder")));
				player.m_150109_().m_150079_(itemstack);
			} else {
				player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_11668_, SoundSource.PLAYERS, 1.0F, 1.0F);
			}
		}
	}
}
