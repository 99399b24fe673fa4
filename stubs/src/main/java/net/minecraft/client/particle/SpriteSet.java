// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/**
 * The sprites loaded for one particle type.
 */
public class SpriteSet {
	private final List<TextureAtlasSprite> sprites;

	public SpriteSet(List<TextureAtlasSprite> sprites) {
		this.sprites = sprites;
	}

	public TextureAtlasSprite get(RandomSource random) {
		return sprites.get(random.nextInt(sprites.size()));
	}
}
