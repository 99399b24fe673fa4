/*
 * Defines a large entity model built from six root parts, each mostly a single box, on a 2048 by
 * 2048 texture, and swings its legs and arms from the walk state each frame. The constructor
 * fetches the parts by the same names createBodyLayer gives them, so renaming one means changing
 * both. Only the body has children, two copies of one box turned a quarter turn about y.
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

public class Modelirongiant extends EntityModel<LivingEntityRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dorreto", "modelirongiant"), "main");
    public final ModelPart leftleg;
    public final ModelPart body;
    /**
     * These fields follow the mesh strings exactly, including rightam and legr, because those
     * strings are the keys passed to getChild.
     */
    public final ModelPart rightam;
    public final ModelPart legr;
    public final ModelPart leftarm;
    public final ModelPart head;

    public Modelirongiant(ModelPart root) {
        super(root);
        this.leftleg = root.getChild("leftleg");
        this.body = root.getChild("body");
        this.rightam = root.getChild("rightam");
        this.legr = root.getChild("legr");
        this.leftarm = root.getChild("leftarm");
        this.head = root.getChild("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Apart from leftleg, body and head, the parts have a zero pivot. Their boxes are
        // therefore placed in root coordinates, and setupAnim rotates them around the model
        // origin.
        partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(83, 1267).addBox(-36.0F, 0.0F, -36.0F, 42.0F, 275.0F, 113.0F, new CubeDeformation(0.0F)), PartPose.offset(54.0F, 0.0F, -7.0F));

        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 972).addBox(-58.0F, 10.0F, -44.0F, 144.0F, 128.0F, 125.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-137.0F, 259.0F, -71.0F, 302.0F, 133.0F, 176.0F, new CubeDeformation(0.0F))
                .texOffs(836, 309).addBox(-100.0F, 117.0F, -53.0F, 228.0F, 163.0F, 140.0F, new CubeDeformation(0.0F)), PartPose.offset(-14.0F, 251.0F, -7.0F));

        // -1.5708 radians is a quarter turn about y. cube_r1 and cube_r2 share the same box and
        // rotation and differ only in pivot x, -89 versus 182, which places them 271 units apart.
        body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(1051, 887).addBox(-98.0F, 173.0F, -42.0F, 224.0F, 84.0F, 149.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-89.0F, 147.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(985, 1531).addBox(-98.0F, 173.0F, -42.0F, 224.0F, 84.0F, 149.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(182.0F, 147.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        partdefinition.addOrReplaceChild("rightam", CubeListBuilder.create().texOffs(418, 309).addBox(-204.0F, 113.0F, -65.0F, 52.0F, 506.0F, 157.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        partdefinition.addOrReplaceChild("legr", CubeListBuilder.create().texOffs(393, 1267).addBox(-66.0F, 0.0F, -43.0F, 42.0F, 275.0F, 113.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        partdefinition.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(0, 309).addBox(154.0F, 113.0F, -65.0F, 52.0F, 506.0F, 157.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(243, 1741).addBox(-68.0F, 142.0F, -60.0F, 164.0F, 145.0F, 154.0F, new CubeDeformation(0.0F)), PartPose.offset(-14.0F, 489.0F, -7.0F));

        return LayerDefinition.create(meshdefinition, 2048, 2048);
    }

    @Override
    public void setupAnim(LivingEntityRenderState state) {
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        // The arms swing at rate 0.6662 against the legs' 1.0, and the added pi puts the right arm
        // half a cycle from the left. With limbSwing 0 and speed 1, legr gets 1, leftleg -1,
        // rightam -1 and leftarm 1, so each arm moves with the opposite leg.
        this.legr.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.rightam.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.leftleg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.leftarm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
    }
}
