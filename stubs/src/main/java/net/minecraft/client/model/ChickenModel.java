// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;

/**
 * The host's plain chicken: a body, a head, two legs and two wings, all under the root. Its layer is
 * ModelLayers.CHICKEN, which the host registers with createBodyLayer. Body and wings do not move.
 */
public class ChickenModel extends EntityModel<ChickenRenderState> {
	private final ModelPart head;
	private final ModelPart rightLeg;
	private final ModelPart leftLeg;

	public ChickenModel(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.rightLeg = root.getChild("right_leg");
		this.leftLeg = root.getChild("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		CubeDeformation none = new CubeDeformation(0.0F);
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 8.0F, none), PartPose.offset(0.0F, 16.0F, 0.0F));
		root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 14).addBox(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F, none), PartPose.offset(0.0F, 14.0F, -4.0F));
		root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(16, 14).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F, none), PartPose.offset(-1.5F, 19.0F, 0.0F));
		root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(20, 14).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F, none), PartPose.offset(1.5F, 19.0F, 0.0F));
		root.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(28, 0).addBox(-1.0F, 0.0F, -3.0F, 1.0F, 3.0F, 6.0F, none), PartPose.offset(-3.0F, 14.0F, 0.0F));
		root.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(28, 10).addBox(0.0F, 0.0F, -3.0F, 1.0F, 3.0F, 6.0F, none), PartPose.offset(3.0F, 14.0F, 0.0F));
		return LayerDefinition.create(mesh, 64, 32);
	}

	/**
	 * The head follows the look (degrees to radians), the legs swing opposite each other with
	 * the walk.
	 */
	@Override
	public void setupAnim(ChickenRenderState state) {
		head.xRot = state.xRot * ((float) Math.PI / 180.0F);
		head.yRot = state.yRot * ((float) Math.PI / 180.0F);
		float swing = (float) Math.cos(state.walkAnimationPos) * state.walkAnimationSpeed;
		rightLeg.xRot = swing;
		leftLeg.xRot = -swing;
	}
}
