// Stand-in for Minecraft 1.20.1's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

public class Level {
	public final boolean f_46443_;
	private final RecipeManager recipeManager = new RecipeManager();
	public final List<SoundEvent> soundsPlayed = new ArrayList<>();
	public final List<ItemStack> itemsDropped = new ArrayList<>();

	protected Level(boolean clientSide) { this.f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public RecipeManager m_7465_() { return recipeManager; }
	/**
	 * This returns null here, where a Minecraft level returns its registries.
	 */
	public RegistryAccess m_9598_() { return null; }
	/**
	 * This only records the sound here.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { soundsPlayed.add(sound); }
}
