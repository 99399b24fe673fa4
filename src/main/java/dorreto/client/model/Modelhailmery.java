/*
 * Builds and animates a multi-part entity model. createBodyLayer describes a mesh of five named
 * root parts: two legs, two arms and a main group. Each part holds child cubes whose tilt is baked
 * into their own pose. The constructor then pulls those same five parts out of the baked root by
 * name, so the names in both places must stay in step. Each frame, setupAnim reads the walk
 * position and speed from the render state and swings only the two legs, in opposite directions,
 * while the arms and main group keep their built pose.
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

public class Modelhailmery extends EntityModel<LivingEntityRenderState> {
    /**
     * Key made of the dorreto namespace, the path modelhailmery and the layer name main, naming
     * the layer this model's mesh belongs to.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dorreto", "modelhailmery"), "main");
    /**
     * Handles to the baked root's children, set once in the constructor; of these, setupAnim
     * changes only leftleg and rightleg.
     */
    public final ModelPart leftleg;
    public final ModelPart rightleg;
    public final ModelPart armright;
    public final ModelPart armleft;
    public final ModelPart bb_main;

    /**
     * Each getChild name must match a name passed to addOrReplaceChild in createBodyLayer, or the
     * lookup fails when the model is built from the baked layer.
     */
    public Modelhailmery(ModelPart root) {
        super(root);
        this.leftleg = root.getChild("leftleg");
        this.rightleg = root.getChild("rightleg");
        this.armright = root.getChild("armright");
        this.armleft = root.getChild("armleft");
        this.bb_main = root.getChild("bb_main");
    }

    /**
     * Parent parts are created with empty cube lists and only a pivot offset, and all geometry
     * sits in cube_rN children whose offsetAndRotation carries the tilt. The parent's own
     * rotation, which setupAnim sets for the legs, then turns the child cubes around the parent
     * pivot while their fixed tilt stays intact.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The left leg pivot sits at (0, -65, -24). Its one cube is tipped by -0.3927 radians
        // about x, about -22.5 degrees, the lean shared by both legs and most bb_main children.
        PartDefinition leftleg = partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create(), PartPose.offset(0.0F, -65.0F, -24.0F));

        leftleg.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(460, 0).addBox(11.0F, -48.0F, 90.0F, 33.0F, 112.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

        // The right leg reuses the left leg's box exactly and differs only in its pivot, 56 units
        // further along negative x, so the pair stays parallel; its cube reads the texture region
        // at (468, 318).
        PartDefinition rightleg = partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create(), PartPose.offset(-56.0F, -65.0F, -24.0F));

        rightleg.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(468, 318).addBox(11.0F, -48.0F, 90.0F, 33.0F, 112.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

        PartDefinition armright = partdefinition.addOrReplaceChild("armright", CubeListBuilder.create(), PartPose.offset(95.0F, 32.0F, -38.0F));

        // The right arm's cubes tilt +0.3927 about z while the left arm's tilt -0.3927, mirroring
        // the arms. cube_r3 also pitches -0.6981 about x from its own pivot at (-245, -21, -50)
        // relative to the arm.
        armright.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(344, 330).addBox(9.0F, -97.0F, -40.0F, 31.0F, 116.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-245.0F, -21.0F, -50.0F, -0.6981F, 0.0F, 0.3927F));

        armright.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(392, 190).addBox(-227.0F, -97.0F, -40.0F, 31.0F, 97.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

        PartDefinition armleft = partdefinition.addOrReplaceChild("armleft", CubeListBuilder.create(), PartPose.offset(78.0F, -38.0F, -38.0F));

        armleft.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(220, 330).addBox(9.0F, -97.0F, -40.0F, 31.0F, 116.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(27.0F, 69.0F, -50.0F, -0.6981F, 0.0F, -0.3927F));

        armleft.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 456).addBox(9.0F, -97.0F, -40.0F, 31.0F, 97.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

        // Child offsets add to the bb_main pivot (0, 24, 0). For example, cube_r7 at (19, -101,
        // -22) sits at (19, -77, -22) from the root before its rotation applies.
        PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

        bb_main.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(388, 538).addBox(-22.0F, -88.0F, -35.0F, 10.0F, 50.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.0F, -101.0F, -22.0F, -0.3927F, 0.0F, 0.0F));

        bb_main.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(348, 538).addBox(-22.0F, -88.0F, -35.0F, 10.0F, 50.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(62.0F, -101.0F, -41.0F, -0.3927F, 0.0F, 0.0F));

        bb_main.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(308, 538).addBox(-22.0F, -88.0F, -35.0F, 10.0F, 50.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(62.0F, -89.0F, -16.0F, -0.3927F, 0.0F, 0.0F));

        // Packing seventeen boxes into cube_r10 makes them share one pivot, (-28, -89, -24), and
        // one lean. The narrow boxes at x 6, 16, 24, 34 and 44 form two rows of five, one at y -54
        // and one at y -35.
        bb_main.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(268, 538).addBox(-22.0F, -88.0F, -35.0F, 10.0F, 50.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(428, 544).addBox(25.0F, -78.0F, 66.0F, 12.0F, 30.0F, 13.0F, new CubeDeformation(0.0F))
                .texOffs(196, 456).addBox(44.0F, -54.0F, -99.0F, 5.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(178, 456).addBox(34.0F, -54.0F, -99.0F, 5.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(160, 456).addBox(24.0F, -54.0F, -99.0F, 5.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(142, 456).addBox(16.0F, -54.0F, -99.0F, 5.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(124, 456).addBox(6.0F, -54.0F, -99.0F, 5.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(568, 515).addBox(44.0F, -35.0F, -99.0F, 5.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(566, 269).addBox(34.0F, -35.0F, -99.0F, 5.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(566, 240).addBox(24.0F, -35.0F, -99.0F, 5.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(566, 211).addBox(16.0F, -35.0F, -99.0F, 5.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(454, 515).addBox(6.0F, -26.0F, -100.0F, 44.0F, 16.0F, 13.0F, new CubeDeformation(0.0F))
                .texOffs(566, 182).addBox(6.0F, -35.0F, -99.0F, 5.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(460, 152).addBox(6.0F, -69.0F, -100.0F, 44.0F, 17.0F, 13.0F, new CubeDeformation(0.0F))
                .texOffs(0, 330).addBox(6.0F, -69.0F, -91.0F, 44.0F, 60.0F, 66.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-16.0F, -48.0F, -28.0F, 88.0F, 48.0F, 142.0F, new CubeDeformation(0.0F))
                .texOffs(0, 190).addBox(-35.0F, -59.0F, -66.0F, 126.0F, 70.0F, 70.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-28.0F, -89.0F, -24.0F, -0.3927F, 0.0F, 0.0F));

        bb_main.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(528, 544).addBox(-30.0F, -53.0F, 66.0F, 12.0F, 26.0F, 13.0F, new CubeDeformation(0.0F))
                        .texOffs(516, 182).addBox(-3.0F, -78.0F, 66.0F, 12.0F, 51.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.0F, -124.0F, -59.0F, -0.3927F, 0.0F, 0.0F));

        bb_main.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(516, 246).addBox(-3.0F, -78.0F, 66.0F, 12.0F, 47.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-23.0F, -107.0F, -39.0F, -0.3927F, 0.0F, 0.0F));

        bb_main.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(478, 544).addBox(-3.0F, -78.0F, 66.0F, 12.0F, 30.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(19.0F, -107.0F, -60.0F, -0.3927F, 0.0F, 0.0F));

        bb_main.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(460, 136).addBox(-49.0F, -42.0F, -85.0F, 98.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -89.0F, -28.0F, -0.3927F, 0.0F, 0.0F));

        // cube_r15 and cube_r17 mirror each other: their pivots lie at x -3.5 and 3.5, and their y
        // and z rotations flip sign. cube_r16 sits between them at x 0.5 with two boxes and no yaw
        // or roll, and all three share pivot y -242.052 and z -64.5583.
        bb_main.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(344, 477).addBox(-21.5F, -7.5F, -23.0F, 9.0F, 15.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.5F, -242.052F, -64.5583F, -1.2266F, 0.0594F, -0.1642F));

        bb_main.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(234, 477).addBox(-9.5F, -7.5F, -23.0F, 9.0F, 15.0F, 46.0F, new CubeDeformation(0.0F))
                .texOffs(124, 477).addBox(1.5F, -7.5F, -23.0F, 9.0F, 15.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -242.052F, -64.5583F, -1.2217F, 0.0F, 0.0F));

        bb_main.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(468, 454).addBox(12.5F, -7.5F, -23.0F, 9.0F, 15.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.5F, -242.052F, -64.5583F, -1.2266F, -0.0594F, 0.1642F));

        // Four equal 9 by 58 by 9 boxes sit at x 13, 25, 36 and 47, leaning at -0.5672 radians
        // rather than the -0.3927 used by the parts above.
        bb_main.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(232, 538).addBox(13.0F, -123.0F, -97.0F, 9.0F, 58.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(196, 538).addBox(36.0F, -123.0F, -97.0F, 9.0F, 58.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(160, 538).addBox(25.0F, -123.0F, -97.0F, 9.0F, 58.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(124, 538).addBox(47.0F, -123.0F, -97.0F, 9.0F, 58.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.0F, -77.0F, -42.0F, -0.5672F, 0.0F, 0.0F));

        // The texOffs values above, which reach up to 568, are read against this declared 1024 by
        // 1024 texture size.
        return LayerDefinition.create(meshdefinition, 1024, 1024);
    }

    @Override
    public void setupAnim(LivingEntityRenderState state) {
        // walkAnimationPos gives the swing's phase and walkAnimationSpeed its amplitude, so with
        // speed 0 both legs get xRot 0.
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        // The multiplications by 1.0F leave the values unchanged; the opposite sign alone puts the
        // legs half a cycle apart. With limbSwing 0 and speed 0.5, the right leg gets xRot 0.5 and
        // the left -0.5 radians; at limbSwing pi the values swap.
        this.rightleg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.leftleg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    }
}
