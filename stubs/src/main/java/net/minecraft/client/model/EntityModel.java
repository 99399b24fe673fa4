// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * A model holds the root of its baked part tree and poses the parts from a render state.
 */
public abstract class EntityModel<S extends EntityRenderState> {
	private final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public ModelPart root() {
		return root;
	}

	public abstract void setupAnim(S state);
}
