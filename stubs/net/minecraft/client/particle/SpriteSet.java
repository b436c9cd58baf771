// Minecraft stand-in: a sprite here is its texture's name.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	ResourceLocation m_5819_(int age, int lifetime);
	ResourceLocation m_7102_(Random random);
}
