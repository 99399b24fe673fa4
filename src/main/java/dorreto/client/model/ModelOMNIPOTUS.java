/*
 * Defines the shape and walking pose of a six-part entity model. createBodyLayer builds named
 * parts with boxes on a 512 by 512 texture layout, and the constructor looks those same parts up
 * by name from the baked root. setupAnim then writes head and leg rotations from the render state
 * each frame. All six parts hang directly off the root, so they move independently, and the two
 * arm parts hold no boxes of their own: their shape comes from rotated child cubes.
 */
package dorreto.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ModelOMNIPOTUS extends EntityModel<LivingEntityRenderState> {

	/**
	 * Identifies the layer this mesh is baked under, pairing namespace dorreto and path
	 * model_omnipotus with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dorreto", "model_omnipotus"), "main");

	public final ModelPart body;
	public final ModelPart rightleg;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart head;

	/**
	 * Each name looked up here must equal a name given to addOrReplaceChild on the root in
	 * createBodyLayer. Only the six top-level parts are kept as fields; the cube_r children move
	 * with whichever field is their parent.
	 */
	public ModelOMNIPOTUS(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.rightleg = root.getChild("rightleg");
		this.leftarm = root.getChild("leftarm");
		this.rightarm = root.getChild("rightarm");
		this.leftleg = root.getChild("leftleg");
		this.head = root.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The pose offset cancels the fractional parts of the box coordinates, so the boxes land
		// on whole numbers in model space: the first box starts at x -57.0126 + 36.0126 = -21 and
		// y 21.4087 - 100.4087 = -79.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 100).addBox(-57.0126F, 21.4087F, 1.0738F, 42.0F, 35.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(0, 263).addBox(-47.0126F, 37.4087F, 0.0738F, 22.0F, 35.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 153).addBox(-47.0126F, 5.4087F, -2.9262F, 22.0F, 28.0F, 26.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-73.0126F, -11.5913F, -2.9262F, 74.0F, 17.0F, 27.0F, new CubeDeformation(0.0F))
				.texOffs(232, 125).addBox(-69.0126F, -23.5913F, 4.0738F, 8.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(46, 263).addBox(-11.0126F, -23.5913F, 4.0738F, 8.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(138, 44).addBox(-55.0126F, -18.5913F, -0.9262F, 38.0F, 9.0F, 25.0F, new CubeDeformation(0.0F))
				.texOffs(96, 156).addBox(-48.0126F, -27.5913F, 4.0738F, 24.0F, 9.0F, 19.0F, new CubeDeformation(0.0F))
				.texOffs(0, 44).addBox(-59.0126F, -10.5913F, -1.9262F, 46.0F, 33.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offset(36.0126F, -100.4087F, -10.0738F));

		PartDefinition rightleg = partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(202, 0).addBox(-3.0F, 61.0F, -15.0F, 11.0F, 7.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offset(-16.0F, -44.0F, 0.0F));

		// The leg is built from two angled child segments, tilted about x by 0.2182 and -0.2182
		// radians (about 12.5 degrees each way). Because both are children of rightleg, the swing
		// from setupAnim turns them together about the leg pivot.
		PartDefinition cube_r1 = rightleg.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(48, 207).addBox(-10.0F, -40.0F, -3.0F, 11.0F, 43.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 61.0F, -1.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r2 = rightleg.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(96, 246).addBox(-10.0F, -24.0F, -3.0F, 11.0F, 27.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 22.0F, -9.0F, -0.2182F, 0.0F, 0.0F));

		// leftarm carries no boxes and shares the body's pivot. Its rotation of -1.5708, 1.2654,
		// -1.5708 radians orients both child cubes, whose own offsets place them within that
		// rotated frame.
		PartDefinition leftarm = partdefinition.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offsetAndRotation(36.0126F, -100.4087F, -10.0738F, -1.5708F, 1.2654F, -1.5708F));

		PartDefinition cube_r3 = leftarm.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 207).addBox(-10.0F, -42.0F, -3.0F, 11.0F, 43.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.8392F, 73.576F, -1.0126F, 0.0F, 0.0F, -0.0873F));

		PartDefinition cube_r4 = leftarm.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(182, 156).addBox(-10.0F, -24.0F, -3.0F, 11.0F, 49.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.8392F, 11.576F, -6.0126F, 0.2182F, 0.0F, 0.0F));

		// rightarm has the same rotation as leftarm but its own pivot, and setupAnim writes no arm
		// rotation, so both arms keep the pose set here.
		PartDefinition rightarm = partdefinition.addOrReplaceChild("rightarm", CubeListBuilder.create(), PartPose.offsetAndRotation(-33.0F, -100.0F, 0.0F, -1.5708F, 1.2654F, -1.5708F));

		PartDefinition cube_r5 = rightarm.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(230, 156).addBox(-10.0F, -40.0F, -3.0F, 11.0F, 41.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.8483F, 74.5409F, -8.3401F, 0.0F, 0.0F, -0.0873F));

		PartDefinition cube_r6 = rightarm.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(96, 184).addBox(-10.0F, -24.0F, -3.0F, 11.0F, 49.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.8483F, 12.5409F, -3.3401F, -0.2182F, 0.0F, 0.0F));

		PartDefinition leftleg = partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(144, 218).addBox(-8.0F, 61.0F, -15.0F, 11.0F, 7.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, -44.0F, 0.0F));

		PartDefinition cube_r7 = leftleg.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(216, 218).addBox(6.0F, -40.0F, -3.0F, 11.0F, 43.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, 61.0F, -1.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r8 = leftleg.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(144, 250).addBox(6.0F, -24.0F, -3.0F, 11.0F, 27.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, 22.0F, -9.0F, -0.2182F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(120, 100).addBox(-14.0F, -20.0F, -11.0F, 28.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -133.0F, 0.0F));

		PartDefinition cube_r9 = head.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(232, 78).addBox(-17.0F, -12.0F, -17.0F, 6.0F, 28.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, -29.0F, 3.0F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r10 = head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(138, 76).addBox(-26.0F, 12.0F, 0.0F, 24.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, -7.0F, -22.0F, 0.2618F, 0.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(LivingEntityRenderState renderState) {
		float limbSwing = renderState.walkAnimationPos;
		float limbSwingAmount = renderState.walkAnimationSpeed;
		float netHeadYaw = renderState.yRot;
		float headPitch = renderState.xRot;

		// Render-state angles are in degrees while part rotations are in radians, so dividing by
		// 180/pi converts them: a yaw of 90 becomes about 1.5708.
		head.yRot = netHeadYaw / (180F / (float) Math.PI);
		head.xRot = headPitch / (180F / (float) Math.PI);

		// Each leg swings with the cosine of the walk position, scaled by walk speed, and the -1
		// factor puts the left leg in opposite phase. At position 0 and speed 0.5 the right leg
		// gets 0.5 radians and the left -0.5; at speed 0 both stay at 0.
		rightleg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		leftleg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
