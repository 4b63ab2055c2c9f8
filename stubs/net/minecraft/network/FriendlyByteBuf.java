// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: a view of netty's buffer with Minecraft's types on top.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf buf) { super(buf); }

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints, 12 bytes; Minecraft packs a position into one long.
		writeInt(pos.x());
		writeInt(pos.y());
		writeInt(pos.z());
		return this;
	}

	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		byte[] bytes = id.toString().getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public ResourceLocation m_130281_() {
		return new ResourceLocation(readCharSequence(readInt(), StandardCharsets.UTF_8).toString());
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		// Writes the item's name rather than its numeric id, and no tag.
		writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			writeByte(stack.m_41613_());
		}
		return this;
	}

	/** Forge's form of m_130055_; the stand-in's stacks carry no tag to limit. */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) { return m_130055_(stack); }

	public ItemStack m_130267_() {
		return readBoolean() ? new ItemStack(ForgeRegistries.ITEMS.getValue(m_130281_()), readByte()) : ItemStack.f_41583_;
	}
}
