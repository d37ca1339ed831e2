// Stand-in for Minecraft 1.12.2: a block in the world with its properties.
package net.minecraft.block.state;

public interface IBlockState {
}
