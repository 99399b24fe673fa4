/*
 * Defines a tall humanoid model on a 1024 by 1024 texture layout whose head, arms and legs all
 * hang under body, so a transform on body carries the whole figure. createBodyLayer builds the
 * named hierarchy, and the constructor walks the same path of names down from the baked root.
 * setupAnim swings the arms and legs from the walk values in the render state.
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

public class Modela extends EntityModel<LivingEntityRenderState> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dorreto", "modela"), "main");

	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart rightArm;
	public final ModelPart rightItem;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	/**
	 * Lookups follow the nesting built in createBodyLayer, so head must be fetched before hat and
	 * rightArm before rightItem. A name or parent that differs from the mesh will not be found.
	 */
	public Modela(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.head = this.body.getChild("head");
		this.hat = this.head.getChild("hat");
		this.rightArm = this.body.getChild("rightArm");
		this.rightItem = this.rightArm.getChild("rightItem");
		this.leftArm = this.body.getChild("leftArm");
		this.rightLeg = this.body.getChild("rightLeg");
		this.leftLeg = this.body.getChild("leftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(511, 582).addBox(-64.0F, -608.0F, -32.0F, 128.0F, 192.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -37.0F, 0.0F));

		// The head pivot at y -608 sits on the top edge of the body box, which spans -608 to -608
		// + 192 = -416, and the head box rises 128 above that pivot.
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 192).addBox(-64.0F, -128.0F, -64.0F, 128.0F, 128.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -608.0F, 0.0F));

		// The -0.5 deformation pulls each face in by half a unit. The 113-wide hat therefore spans
		// -56 to 56 across and -112 to 0 vertically, inside the 128-wide head.
		PartDefinition hat = head.addOrReplaceChild("hat", CubeListBuilder.create().texOffs(572, 798).addBox(-56.5F, -112.5F, -56.5F, 113.0F, 113.0F, 113.0F, new CubeDeformation(-0.5F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// With the pivot at -576 and the box starting 32 above it, the arm top is level with the
		// body top at -608. The xRot set in setupAnim turns the arm about this shoulder point.
		PartDefinition rightArm = body.addOrReplaceChild("rightArm", CubeListBuilder.create().texOffs(896, 505).addBox(-16.0F, -32.0F, -16.0F, 32.0F, 480.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(-80.0F, -576.0F, 0.0F));

		// rightItem has no boxes and is only a transform that follows rightArm's rotation.
		PartDefinition rightItem = rightArm.addOrReplaceChild("rightItem", CubeListBuilder.create(), PartPose.offset(-48.0F, 336.0F, 16.0F));

		PartDefinition leftArm = body.addOrReplaceChild("leftArm", CubeListBuilder.create().texOffs(896, 512).addBox(-16.0F, -32.0F, -16.0F, 32.0F, 480.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(80.0F, -576.0F, 0.0F));

		// Leg pivots at -416 match the bottom of the body box, and the box grows downward from 0,
		// so the legs hang from that hip line.
		PartDefinition rightLeg = body.addOrReplaceChild("rightLeg", CubeListBuilder.create().texOffs(896, 512).addBox(-16.0F, 0.0F, -16.0F, 32.0F, 480.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(-32.0F, -416.0F, 0.0F));

		PartDefinition leftLeg = body.addOrReplaceChild("leftLeg", CubeListBuilder.create().texOffs(896, 512).addBox(-16.0F, 0.0F, -16.0F, 32.0F, 480.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(32.0F, -416.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	@Override
	public void setupAnim(LivingEntityRenderState renderState) {
		float limbSwing = renderState.walkAnimationPos;
		float limbSwingAmount = renderState.walkAnimationSpeed;

		rightLeg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms use a slower 0.6662 multiplier than the legs. Adding pi gives cos(x + pi) =
		// -cos(x), so the right arm always mirrors the left, and at speed 0 every limb returns to
		// 0. setupAnim writes no head rotation here.
		rightArm.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		leftArm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		leftLeg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
