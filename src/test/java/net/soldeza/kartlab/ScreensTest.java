/*
 * Drives the mod's screens end to end on a booted client with one server player. The tests use
 * blocks and the phone, press buttons by clicking just inside their corners, scroll and drag the
 * market list, and fill crafting slots. The helpers share the static minecraft and player that
 * boot sets once. Every check of an open screen goes through shown, which first compares the
 * menu's stored position with the expected one and then draws the screen, returning what was
 * drawn.
 */
package net.soldeza.kartlab;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;
import net.soldeza.kartlab.client.gui.*;
import net.soldeza.kartlab.init.KartlabModBlocks;
import net.soldeza.kartlab.init.KartlabModItems;
import net.soldeza.kartlab.world.inventory.PositionedMenu;

class ScreensTest {
	static Minecraft minecraft;
	static ServerPlayer player;

	@BeforeAll
	static void boot() throws Exception {
		// Boots once for the whole class. The player is the server player that the boot exposes,
		// and minecraft is the client instance that all screens open on.
		Main.boot();
		minecraft = Minecraft.m_91087_();
		player = Main.serverPlayer;
	}

	/**
	 * Calls the block's use method directly with a state from the block, the player's level, the
	 * main hand and a hit result at pos, just as a right-click reaches it.
	 */
	static void use(RegistryObject<Block> block, BlockPos pos) {
		block.get().m_6227_(block.get().m_49966_(), player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	/**
	 * Uses the smartphone from the main hand, which opens the phone menu at the player's current
	 * block position.
	 */
	static void usePhone() {
		KartlabModItems.SMARTPHONE.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Only the Button entries of the open screen's list count, kept in list order, so index 0 is
	 * the first button in that list.
	 */
	static List<Button> buttons() {
		return minecraft.f_91080_.f_169369_.stream().filter(r -> r instanceof Button).map(r -> (Button) r).toList();
	}

	static void press(int button) {
		Button pressed = buttons().get(button);
		// Clicks one pixel inside the button's top-left corner with mouse button 0 and requires
		// the screen to report the click as handled.
		assertTrue(minecraft.f_91080_.m_6375_(pressed.m_252754_() + 1, pressed.m_252907_() + 1, 0));
	}

	/** The screen that is open, drawn once, after its menu's position is checked. */
	static List<String> shown(Class<? extends Screen> screen, BlockPos pos) {
		assertInstanceOf(screen, minecraft.f_91080_);
		PositionedMenu menu = (PositionedMenu) minecraft.f_91074_.f_36096_;
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		// A fresh GuiGraphics records each draw as a string, such as "text 10 Emeralds at 63,33",
		// and the tests search that list.
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics.calls;
	}

	static void escape() {
		// Key code 256 is Escape. The screen must consume it, and no screen may remain open
		// afterwards.
		assertTrue(minecraft.f_91080_.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
	}

	@Test
	void blocksAndPhoneOpenTheirScreensAndEscapeClosesEach() {
		// Both blocks are used at one position, so every menu opened from them is checked against
		// the same coordinates.
		BlockPos pos = new BlockPos(3, 70, -2);
		use(KartlabModBlocks.CRAFTING, pos);
		shown(CraftguiScreen.class, pos);
		escape();
		use(KartlabModBlocks.PC, pos);
		shown(PcloginScreen.class, pos);
		// Login button 0 leads to the desktop, and desktop button 0 leads to the market, each at
		// the PC's position, where the first offer is drawn at 63,33.
		press(0);
		shown(PcguiScreen.class, pos);
		press(0);
		assertTrue(shown(MarketguiScreen.class, pos).contains("text 10 Emeralds at 63,33"));
		escape();
		// Moving the player changes where the phone opens its menus, and the next checks expect
		// (5, 64, 9).
		player.blockPosition = new BlockPos(5, 64, 9);
		usePhone();
		shown(PhoneguiScreen.class, player.blockPosition);
		// The phone's button 0 opens the market at the player's position, as the desktop's button
		// 0 does for the PC.
		press(0);
		shown(MarketguiScreen.class, player.blockPosition);
		escape();
		// The phone must open again after a market was closed, and Escape must close it too.
		usePhone();
		escape();
	}

	@Test
	void circuitBoardCostsTenEmeraldsTooFewTakeNothingAndPlayTheSoundAndAFullInventoryDropsIt() {
		usePhone();
		// Phone button 0 opens the market, whose button 0 then buys a circuit board.
		press(0);
		Inventory inventory = player.m_150109_();
		List<?> sounds = player.m_9236_().soundsPlayed;
		for (int emeralds : new int[] { 10, 9 }) {
			// Empties the inventory before each round. With 10 emeralds the purchase leaves 0
			// emeralds and one board and plays no sound; with 9 it leaves all 9, gives no board
			// and plays one sound.
			inventory.m_36022_(stack -> true, Integer.MAX_VALUE, new SimpleContainer(0));
			inventory.m_36054_(new ItemStack(Items.f_42616_, emeralds));
			sounds.clear();
			press(0);
			boolean bought = emeralds == 10;
			assertEquals(bought ? 0 : 9, inventory.m_18947_(Items.f_42616_));
			assertEquals(bought ? 1 : 0, inventory.m_18947_(KartlabModItems.CIRCUITBOARD.get()));
			assertEquals(bought ? List.of() : List.of(SoundEvents.f_11668_), sounds);
		}
		// After the 9-emerald round, 2 more emeralds make 11, and the 9999 solder fill the free
		// slots. Paying 10 then leaves 1 emerald, and the board lands in the level's dropped
		// items.
		inventory.m_36054_(new ItemStack(Items.f_42616_, 2));
		inventory.m_36054_(new ItemStack(KartlabModItems.SOLDER.get(), 9999));
		press(0);
		assertEquals(1, inventory.m_18947_(Items.f_42616_));
		assertTrue(player.m_9236_().itemsDropped.get(0).m_150930_(KartlabModItems.CIRCUITBOARD.get()));
		// Empties the inventory again so the solder and the remaining emerald do not reach later
		// tests.
		inventory.m_36022_(stack -> true, Integer.MAX_VALUE, new SimpleContainer(0));
	}

	@Test
	void marketWheelClampsHidesButtonsThatDontFitAndThumbDragSetsTheOffset() {
		usePhone();
		press(0);
		// Twelve wheel steps pass either end of the list, showing that the offset is clamped.
		// Fully down hides the first three of the six buttons, and fully up hides only the last.
		Screen market = minecraft.f_91080_;
		for (int step = 0; step < 12; step++)
			market.m_6050_(0, 0, -1);
		assertEquals(List.of(false, false, false, true, true, true), buttons().stream().map(b -> b.f_93624_).toList());
		for (int step = 0; step < 12; step++)
			market.m_6050_(0, 0, 1);
		assertEquals(List.of(true, true, true, true, true, false), buttons().stream().map(b -> b.f_93624_).toList());
		// The 176 by 166 panel is centred on the screen, and the scroll bar starts 12 pixels left
		// of the panel's right edge and 8 below its top.
		int barX = (market.f_96543_ + 176) / 2 - 12, barY = (market.f_96544_ - 166) / 2 + 8;
		// Pressing the thumb at barY + 4, dragging by 63 pixels and releasing moves the first
		// offer's text from y 33 to y -17, an offset of 50.
		assertTrue(market.m_6375_(barX + 4, barY + 4, 0));
		assertTrue(market.m_7979_(barX + 4, barY + 12 + 63, 0, 0, 63));
		market.m_6348_(barX + 4, barY + 75, 0);
		assertTrue(shown(MarketguiScreen.class, player.blockPosition).contains("text 10 Emeralds at 63,-17"));
	}

	/**
	 * Opens a crafting menu at (0, 64, 0) and puts stacks of two into the inputs in the given
	 * order. Setting each slot calls back into the menu, which recomputes the output.
	 */
	static List<Slot> craftingSlots(RegistryObject<Item> first, RegistryObject<Item> second, RegistryObject<Item> third) {
		use(KartlabModBlocks.CRAFTING, new BlockPos(0, 64, 0));
		List<Slot> slots = player.f_36096_.f_38839_;
		slots.get(0).m_5852_(new ItemStack(first.get(), 2));
		slots.get(1).m_5852_(new ItemStack(second.get(), 2));
		slots.get(2).m_5852_(new ItemStack(third.get(), 2));
		return slots;
	}

	@Test
	void craftingInputsInRecipeOrderGiveTheOutputEachTakeUsesOneOfEachAndClosingGivesInputsBack() {
		// Circuit board, solder and soldering iron in this order match a recipe. Each loop pass
		// takes one soldered board and checks that every input went from 2 to 1, then from 1 to 0.
		List<Slot> slots = craftingSlots(KartlabModItems.CIRCUITBOARD, KartlabModItems.SOLDER, KartlabModItems.SOLDERINGIRON);
		for (int left = 1; left >= 0; left--) {
			assertTrue(slots.get(3).m_7993_().m_150930_(KartlabModItems.SOLDEREDCIRCUITBOARD.get()));
			assertTrue(slots.get(3).m_150647_(1, 1, player).m_150930_(KartlabModItems.SOLDEREDCIRCUITBOARD.get()));
			for (int input = 0; input < 3; input++)
				assertEquals(left, slots.get(input).m_7993_().m_41613_());
		}
		// Once the inputs are used up the output is empty, and the same items in a different order
		// match nothing.
		assertTrue(slots.get(3).m_7993_().m_41619_());
		assertTrue(craftingSlots(KartlabModItems.SOLDER, KartlabModItems.CIRCUITBOARD, KartlabModItems.SOLDERINGIRON).get(3).m_7993_().m_41619_());
		// The wrong-order menu still holds 2 solder, and closing it must return both to the
		// inventory.
		int solder = player.m_150109_().m_18947_(KartlabModItems.SOLDER.get());
		escape();
		assertEquals(solder + 2, player.m_150109_().m_18947_(KartlabModItems.SOLDER.get()));
	}
}
