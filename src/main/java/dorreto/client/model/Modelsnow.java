/*
 * Defines a jointed humanoid mesh and a walk animation for it. createBodyLayer builds six
 * top-level parts (armL, head, armR, legL, LegR, chest) and packs them into a 1024 by 1024 texture
 * layer under LAYER_LOCATION. All but the chest are empty pivots carrying rotated child boxes. The
 * constructor then fetches those six parts by name from the baked root, so the strings in both
 * methods have to match exactly. Each frame setupAnim reads the walk and look values from the
 * render state and writes rotations onto the head, arms and legs, while the chest is never moved.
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

public class Modelsnow extends EntityModel<LivingEntityRenderState> {

	/**
	 * Key that renderers pass to bakeLayer to get this mesh, so the definition from
	 * createBodyLayer has to be registered under this same key before any renderer is built.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dorreto", "modelsnow"), "main");

	public final ModelPart armL;
	public final ModelPart head;
	public final ModelPart armR;
	public final ModelPart legL;
	public final ModelPart LegR;
	public final ModelPart chest;

	public Modelsnow(ModelPart root) {
		super(root);
		// Each lookup fetches a top-level part created in createBodyLayer, so renaming a part in
		// one place and not the other breaks this constructor.
		this.armL = root.getChild("armL");
		this.head = root.getChild("head");
		this.armR = root.getChild("armR");
		this.legL = root.getChild("legL");
		// The part is created as "LegR" with a capital L in createBodyLayer, so this lookup and
		// the field keep that spelling.
		this.LegR = root.getChild("LegR");
		this.chest = root.getChild("chest");
	}

	/**
	 * Each limb is an empty pivot placed with PartPose.offset, and its visible boxes are children
	 * positioned relative to it by offsetAndRotation. Rotating a pivot in setupAnim therefore
	 * swings all of its boxes together. Rotations are in radians, and addBox takes a corner
	 * followed by width, height and depth.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The arm pivot has an offset only, so the fixed tilts of its five child boxes add on top
		// of whatever xRot setupAnim gives the pivot.
		PartDefinition armL = partdefinition.addOrReplaceChild("armL", CubeListBuilder.create(), PartPose.offset(105.3174F, -267.3879F, -2.1197F));

		armL.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(424, 289).addBox(15.0F, -64.0F, -14.0F, 5.0F, 65.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.6826F, -15.6121F, -244.8803F, 0.9671F, -0.0998F, -0.318F));

		armL.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(406, 289).addBox(15.0F, -64.0F, -14.0F, 5.0F, 65.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.6826F, -0.6121F, -238.8803F, 0.9671F, -0.0998F, -0.318F));

		armL.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(442, 289).addBox(15.0F, -27.0F, -14.0F, 12.0F, 28.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.6826F, -26.6121F, -238.8803F, 1.015F, -0.268F, -0.5776F));

		armL.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(152, 393).addBox(0.0F, -2.0F, -38.0F, 27.0F, 184.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.6826F, -26.6121F, -238.8803F, 0.9671F, -0.0998F, -0.318F));

		armL.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 297).addBox(-2.0F, -2.0F, -43.0F, 31.0F, 174.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.3174F, -1.6121F, 13.1197F, -0.6037F, -0.0998F, -0.318F));

		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(-5.0F, -303.0F, -26.0F));

		// One child carries two boxes with separate texture offsets, and both turn together by
		// 0.829 radians about Y.
		head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(406, 358).addBox(-4.0F, 0.0F, -4.0F, 8.0F, 25.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(346, 189).addBox(-25.0F, 19.0F, -25.0F, 50.0F, 50.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, -69.0F, -7.0F, 0.0F, 0.829F, 0.0F));

		head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(438, 358).addBox(-4.0F, 0.0F, -4.0F, 8.0F, 25.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.0F, -83.0F, 0.0F, -0.8455F, 1.1296F, -0.0845F));

		PartDefinition armR = partdefinition.addOrReplaceChild("armR", CubeListBuilder.create(), PartPose.offset(-91.643F, -283.9499F, 1.9419F));

		armR.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(470, 327).addBox(-3.5F, -8.5F, -3.5F, 5.0F, 38.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-58.5423F, 156.4861F, -123.477F, 1.7527F, -1.0977F, 1.6878F));

		armR.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(490, 289).addBox(-1.5F, -8.5F, -1.5F, 3.0F, 44.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.5423F, 139.4861F, -143.477F, 0.9997F, -0.144F, 1.8381F));

		armR.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(490, 336).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 37.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.5423F, 162.4861F, -120.477F, 0.2095F, 0.0223F, 2.8595F));

		armR.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(38, 516).addBox(-1.879F, 1.4663F, -6.0F, 3.0F, 113.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-49.357F, 139.9499F, -118.9419F, 0.7331F, 0.0223F, 2.8595F));

		armR.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 516).addBox(-2.879F, 1.4663F, -6.0F, 8.0F, 111.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.643F, -7.0501F, -1.9419F, -0.4031F, 0.268F, 0.7303F));

		PartDefinition legL = partdefinition.addOrReplaceChild("legL", CubeListBuilder.create(), PartPose.offset(38.0F, -111.0F, 0.0F));

		legL.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(400, 502).addBox(-30.0F, -77.0F, -8.0F, 31.0F, 77.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.0F, 63.0F, -13.0F, 0.0747F, -0.0965F, -0.1462F));

		legL.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(400, 393).addBox(41.0F, -77.0F, -8.0F, 31.0F, 77.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-55.0F, 135.0F, -6.0F, 0.1752F, -0.0859F, 0.0152F));

		PartDefinition LegR = partdefinition.addOrReplaceChild("LegR", CubeListBuilder.create(), PartPose.offset(-29.0F, -118.0F, -13.0F));

		LegR.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(274, 393).addBox(-1.0F, -77.0F, -8.0F, 31.0F, 77.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, 142.0F, 13.0F, 0.1752F, 0.0859F, 0.0152F));

		LegR.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(274, 502).addBox(-1.0F, -77.0F, -8.0F, 31.0F, 77.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, 70.0F, 0.0F, 0.0747F, 0.0965F, 0.1462F));

		// The chest's three boxes sit directly on the part with no rotated child, since nothing
		// animates the chest.
		partdefinition.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(0, 0).addBox(-92.0F, -98.0F, -45.0F, 186.0F, 98.0F, 91.0F, new CubeDeformation(0.0F))
		.texOffs(0, 189).addBox(-56.0F, -2.0F, -29.0F, 114.0F, 49.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(152, 297).addBox(-39.0F, 39.0F, -23.0F, 80.0F, 49.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -204.0F, -13.0F));

		// Every texOffs above, up to 490 across and 516 down, lies within this 1024 by 1024 sheet.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// The walk position and speed come from the renderer's extractRenderState. When the entity
		// stands still the speed is 0, so every limb xRot computed below becomes 0.
		final float limbSwing = state.walkAnimationPos;
		final float limbSwingAmount = state.walkAnimationSpeed;
		final float netHeadYaw = state.yRot;
		final float headPitch = state.xRot;
		// Dividing degrees by 57.295776 (180 over pi) gives radians, so a yRot of 90 becomes about
		// 1.5708.
		head.yRot = netHeadYaw / 57.295776F;
		head.xRot = headPitch / 57.295776F;
		// The legs swing at frequency 1.0 with opposite signs. With limbSwing 0 and speed 1, LegR
		// gets 1 radian and legL gets -1.
		LegR.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms use the slower 0.6662 frequency, and armR adds pi so it runs half a cycle from
		// armL. At limbSwing 0 and speed 1, armR is cos(pi) = -1 and armL is 1. Because the arm
		// and leg frequencies differ, the arms drift in and out of step with the legs.
		armR.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		legL.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		armL.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
