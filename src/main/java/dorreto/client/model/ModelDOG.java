/*
 * Defines the static geometry of an entity model: createBodyLayer builds a tree of seven top-level
 * parts with nested rotated cubes on a 1024 by 1024 texture, and the constructor takes a baked
 * root of that tree and looks up each top-level part by name, so names in both methods must match.
 * Six top-level parts repeat one template of three boxes and two rotated child bars, differing
 * only in texture offsets and root pose. The seventh, bone7, adds four more boxes and six more
 * plates. setupAnim poses nothing, so the shape never changes with the entity.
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

public class ModelDOG extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key combining namespace dorreto, path model_dog and layer name main; it must be the
	 * key wherever this definition and its baked parts are looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dorreto", "model_dog"), "main");
	/**
	 * Top-level parts, each a direct child of the root; the nested cube_r children are reachable
	 * only through their parent part, not as fields.
	 */
	public final ModelPart bone;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone6;
	public final ModelPart bone7;

	/**
	 * root must be the part baked from createBodyLayer; getChild throws if a named child is
	 * missing.
	 */
	public ModelDOG(ModelPart root) {
		// The superclass keeps root and renders the whole tree from it, so the fields below are
		// handles into that same tree.
		super(root);
		// Each name must match a string passed to addOrReplaceChild on the mesh root in
		// createBodyLayer.
		this.bone = root.getChild("bone");
		this.bone5 = root.getChild("bone5");
		this.bone4 = root.getChild("bone4");
		this.bone3 = root.getChild("bone3");
		this.bone2 = root.getChild("bone2");
		this.bone6 = root.getChild("bone6");
		this.bone7 = root.getChild("bone7");
	}

	/**
	 * Returns the unbaked mesh; sizes and offsets are in model pixels, angles in radians, and each
	 * child's offset and rotation apply in its parent's frame.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added to this root become the top-level parts; addOrReplaceChild with a name
		// already used on the same parent replaces the earlier child, so sibling names must stay
		// unique.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Template: two 27x14x125 slabs at x 332.1864 and -33.6516 and a 227x133x292 body box
		// spanning x 45.7156 to 272.7156 and y 19.9868 to 152.9868; the pose moves the pivot to
		// (48, -346, 616), and z 3.1416 is pi, a half-turn.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(860, 0).addBox(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(576, 854).addBox(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, -346.0F, 616.0F, 2.5744F, 0.9163F, 3.1416F));

		// Pivot x 272.7156 equals the body's right edge, 45.7156 + 227, so this 159x19x27 bar
		// hinges there; y 0.7854 is pi/4 and z -0.3491 is about -20 degrees.
		PartDefinition cube_r1 = bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(860, 638).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));

		// Second bar pivots at x 46.5612, just inside the body's left edge at 45.7156, with its
		// own compound rotation.
		PartDefinition cube_r2 = bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(860, 657).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));

		// Same three boxes as bone with other texture offsets; only the root pose, a 1.8326-radian
		// turn about y with no x or z rotation, sets it apart.
		PartDefinition bone5 = partdefinition.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(860, 464).addBox(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(860, 174).addBox(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(430, 176).addBox(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-297.8832F, -372.6064F, 742.3804F, 0.0F, 1.8326F, 0.0F));

		// cube_r3 to cube_r12 repeat the two bars with cube_r1 and cube_r2's local poses, so they
		// sit identically on each parent and follow that parent's pose.
		PartDefinition cube_r3 = bone5.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(868, 866).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));

		PartDefinition cube_r4 = bone5.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(860, 790).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));

		// Template again; x -0.9163 combined with y 1.3963 tilts the part as well as turning it.
		PartDefinition bone4 = partdefinition.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(324, 854).addBox(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(450, 854).addBox(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(430, 0).addBox(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-490.7796F, -498.9868F, 709.1224F, -0.9163F, 1.3963F, 0.0F));

		PartDefinition cube_r5 = bone4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(860, 771).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));

		PartDefinition cube_r6 = bone4.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(860, 752).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));

		// Template again; x 1.5708 is pi/2, a quarter-turn, alongside a half-turn about z.
		PartDefinition bone3 = partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(860, 522).addBox(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(860, 580).addBox(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(0, 352).addBox(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-437.5668F, -725.1412F, 669.2128F, 1.5708F, 1.2654F, 3.1416F));

		PartDefinition cube_r7 = bone3.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(860, 733).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));

		PartDefinition cube_r8 = bone3.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(860, 714).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));

		// Template again; z 2.618 is 5pi/6, 150 degrees.
		PartDefinition bone2 = partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(860, 58).addBox(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(860, 116).addBox(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(0, 176).addBox(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-271.2768F, -858.1732F, 622.6516F, 0.0F, 1.309F, 2.618F));

		PartDefinition cube_r9 = bone2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(860, 695).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));

		PartDefinition cube_r10 = bone2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(860, 676).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));

		// Template again, with small x and near-pi z rotations and its own pivot.
		PartDefinition bone6 = partdefinition.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(860, 232).addBox(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(860, 290).addBox(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(430, 352).addBox(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-65.0772F, -804.9604F, 456.3616F, -0.2458F, 0.8664F, 3.067F));

		PartDefinition cube_r11 = bone6.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(868, 828).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));

		PartDefinition cube_r12 = bone6.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(860, 809).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));

		// Template plus four boxes: two 36x101x292 and two 36x51x164; 236.7156 + 36 = 272.7156
		// puts one pair flush with the body's right edge, 46.3256 starts the other 0.61 inside its
		// left edge, and z from -480.3612 to -36.5312 reaches past the body's front face at
		// -46.5612.
		PartDefinition bone7 = partdefinition.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(860, 348).addBox(332.1864F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(860, 406).addBox(-33.6516F, -14.0F, -113.0772F, 27.0F, 14.0F, 125.0F, new CubeDeformation(0.0F))
				.texOffs(0, 528).addBox(45.7156F, 19.9868F, -46.5612F, 227.0F, 133.0F, 292.0F, new CubeDeformation(0.0F))
				.texOffs(430, 528).addBox(236.7156F, 32.7068F, -328.5312F, 36.0F, 101.0F, 292.0F, new CubeDeformation(0.0F))
				.texOffs(430, 691).addBox(46.3256F, 32.7068F, -328.5312F, 36.0F, 101.0F, 292.0F, new CubeDeformation(0.0F))
				.texOffs(702, 828).addBox(46.3256F, 32.0968F, -480.3612F, 36.0F, 51.0F, 164.0F, new CubeDeformation(0.0F))
				.texOffs(158, 804).addBox(236.7156F, 32.0968F, -480.3612F, 36.0F, 51.0F, 164.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(94.5612F, -696.3176F, 187.7912F, -0.6025F, 0.3101F, -3.0785F));

		// cube_r13 to cube_r18 are six 7x58x183 plates sharing one box; each pivots at y 152.9868,
		// the body's bottom edge (19.9868 + 133), alternating x 123.4884 with y +0.3491 and x
		// -23.5216 with y -0.3491, about 20 degrees each way, in pairs stepping toward negative z.
		PartDefinition cube_r13 = bone7.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(702, 728).addBox(106.0772F, -98.97F, -146.3352F, 7.0F, 58.0F, 183.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(123.4884F, 152.9868F, 25.064F, 0.0F, 0.3491F, 0.0F));

		PartDefinition cube_r14 = bone7.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 804).addBox(106.0772F, -98.97F, -146.3352F, 7.0F, 58.0F, 183.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.5216F, 152.9868F, -44.826F, 0.0F, -0.3491F, 0.0F));

		PartDefinition cube_r15 = bone7.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 704).addBox(106.0772F, -98.97F, -146.3352F, 7.0F, 58.0F, 183.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(123.4884F, 152.9868F, -76.156F, 0.0F, 0.3491F, 0.0F));

		PartDefinition cube_r16 = bone7.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(158, 704).addBox(106.0772F, -98.97F, -146.3352F, 7.0F, 58.0F, 183.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.5216F, 152.9868F, -146.046F, 0.0F, -0.3491F, 0.0F));

		PartDefinition cube_r17 = bone7.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(702, 628).addBox(106.0772F, -98.97F, -146.3352F, 7.0F, 58.0F, 183.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(123.4884F, 152.9868F, -182.196F, 0.0F, 0.3491F, 0.0F));

		PartDefinition cube_r18 = bone7.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(702, 528).addBox(106.0772F, -98.97F, -146.3352F, 7.0F, 58.0F, 183.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.5216F, 152.9868F, -252.086F, 0.0F, -0.3491F, 0.0F));

		// The usual pair of template bars, so bone7 carries them like the other six parts.
		PartDefinition cube_r19 = bone7.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(868, 885).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(272.7156F, 33.258F, 99.774F, 0.0F, 0.7854F, -0.3491F));

		PartDefinition cube_r20 = bone7.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(868, 847).addBox(-32.6196F, -19.0F, -13.3032F, 159.0F, 19.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.5612F, 33.258F, 99.774F, -3.0897F, 0.8715F, -2.7247F));

		// Texture coordinates from texOffs are scaled by this 1024x1024 size when the mesh is
		// baked, so the texture sheet is read in those proportions.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}
	/**
	 * Empty: nothing reads the render state or changes any part, so parts keep the pose they
	 * already hold, initially the one from createBodyLayer.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
