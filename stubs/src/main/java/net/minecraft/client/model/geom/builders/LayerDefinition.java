// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/**
 * A mesh ready to bake. The texture size is not kept, since nothing is drawn.
 */
public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	/**
	 * Each call bakes a new tree, so models made from one layer do not share parts.
	 */
	public ModelPart bakeRoot() {
		return mesh.getRoot().bake();
	}
}
