// Stand-in for Minecraft 1.12.2: hands renderers what they draw with; here it only records the texture last bound.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public class RenderManager {
	public ResourceLocation boundTexture;
}
