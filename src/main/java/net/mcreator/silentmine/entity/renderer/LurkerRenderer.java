/*
 * Defines the client-side renderer and model for LurkerEntity. ModelRegisterHandler registers a
 * MobRenderer that pairs a new ModelLurker_1_12_2 with a fixed texture. The model's constructor
 * builds its ModelRenderer tree once, using setRotationAngle for fixed poses and addBoxHelper for
 * geometry. func_225597_a_ then overwrites a few rotation fields each frame, and func_225598_a_
 * draws the six top-level parts; the children are reached through their parents. Both addBoxHelper
 * overloads write the renderer's mirror flag and leave it set, so the flag passed for one box
 * carries over to later boxes on that renderer.
 */
package net.mcreator.silentmine.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silentmine.entity.LurkerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
@SuppressWarnings("FieldCanBeLocal")
public class LurkerRenderer {
    /**
     * The method is not static, so it runs only when an instance of this handler is registered on
     * an event bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda runs once per render manager, and each call builds a fresh model
            // instance. The 0.5f passed to MobRenderer is the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(LurkerEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelLurker_1_12_2(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The same texture is returned for every Lurker, and a new
                            // ResourceLocation is created on each call.
                            return new ResourceLocation("silent_mine:textures/lurker.png");
                        }
                    }
            );
        }
    }

    /**
     * The model is a tree: head, body, RArm, LArm, RLeg and lLeg are roots, and every "_r" or
     * "cube_r" part is attached under one of them with func_78792_a. A child's pivot and rotation
     * therefore apply on top of its parent's.
     */
    public static class ModelLurker_1_12_2 extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer LegBody2_r1;
        private final ModelRenderer LegBody_r1;
        private final ModelRenderer body_r1;
        private final ModelRenderer RArm;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer leftArm_r1;
        private final ModelRenderer LArm;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer leftArm_r2;
        private final ModelRenderer RLeg;
        private final ModelRenderer lLeg;

        public ModelLurker_1_12_2() {
            // The texture size is set before the first new ModelRenderer(this), because each
            // ModelRenderer reads the model's texture dimensions when it is constructed. Texture
            // offsets such as (70, 2) must lie inside this 256×256 sheet.
            field_78090_t = 256;
            field_78089_u = 256;

            head = new ModelRenderer(this);
            // head and body share the pivot (0, 15, -5), so both start from the same point, and
            // head rotation from func_225597_a_ turns only head and its children.
            head.func_78793_a(0.0F, 15.0F, -5.0F);
            // A delta of 0.01 grows each face outward by 0.01, which keeps this shell from
            // z-fighting with the smaller boxes that overlap it.
            addBoxHelper(head, 0, 0, -4.0F, -8.0F, -1.0F, 8, 8, 5, 0.01f, true);
            addBoxHelper(head, 46, 2, -4.0F, -8.0F, -4.0F, 3, 8, 3, 0.01F, true);
            addBoxHelper(head, 70, 2, -1.0F, -8.0F, -4.0F, 2, 8, 3, 0.01F, true);
            addBoxHelper(head, 58, 2, 1.0F, -8.0F, -4.0F, 3, 8, 3, 0.01F, true);

            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(3.0F, -4.0F, -2.0F);
            head.func_78792_a(head_r1);
            // A y rotation of -0.4363 rad is about -25°, and head_r2 uses +0.4363, so the two side
            // plates angle inward symmetrically.
            setRotationAngle(head_r1, 0.0F, -0.4363F, 0.0F);
            addBoxHelper(head_r1, 26, 3, -2.0F, -4.0F, 0.0F, 3, 8, 2, 0.0F, true);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(-3.0F, -5.0F, -2.0F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.0F, 0.4363F, 0.0F);
            addBoxHelper(head_r2, 36, 3, -1.0F, -3.0F, 0.0F, 3, 8, 2, 0.0F, true);

            // body carries no boxes of its own; all of its geometry comes from its four children.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 15.0F, -5.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 6.0F, 14.0F);
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.2233F, -0.2129F, -0.0479F);
            addBoxHelper(cube_r1, 0, 32, -3.0F, -3.0F, 2.0F, 6, 7, 1, 0.0F, false);

            LegBody2_r1 = new ModelRenderer(this);
            LegBody2_r1.func_78793_a(-2.0F, 5.6925F, 8.4324F);
            body.func_78792_a(LegBody2_r1);
            // The two leg pieces on body use nearly opposite small y and z angles around an x tilt
            // of roughly 85° to 103°, which splays them apart.
            setRotationAngle(LegBody2_r1, 1.4828F, 0.1304F, -0.0115F);
            addBoxHelper(LegBody2_r1, 24, 16, -2.0F, 0.3961F, -2.5718F, 4, 12, 4, 0.0F, true);

            LegBody_r1 = new ModelRenderer(this);
            LegBody_r1.func_78793_a(2.0F, 6.6925F, 8.4324F);
            body.func_78792_a(LegBody_r1);
            setRotationAngle(LegBody_r1, 1.7959F, -0.2079F, -0.0666F);
            addBoxHelper(LegBody_r1, 24, 16, -2.0F, 0.309F, -1.5756F, 4, 12, 4, 0.0F, false);

            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(body_r1);
            // 0.9599 rad is about 55°, so the torso box leans forward around x rather than
            // standing upright.
            setRotationAngle(body_r1, 0.9599F, 0.0F, 0.0F);
            addBoxHelper(body_r1, 0, 16, -4.0F, -0.1985F, -1.8555F, 8, 12, 4, 0.0F, true);

            RArm = new ModelRenderer(this);
            RArm.func_78793_a(-6.0F, 16.0F, -4.0F);
            // RArm rolls +0.6545 rad (about 37.5°) around z, and LArm uses -0.6545, so the two
            // arms mirror each other.
            setRotationAngle(RArm, 0.0F, 0.0F, 0.6545F);
            addBoxHelper(RArm, 40, 16, -1.5979F, -1.8154F, -2.0F, 4, 6, 4, 0.01f, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.5979F, 5.2776F, -10.9705F);
            RArm.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
            // A delta of -0.3 shrinks each side inward by 0.3, so a 1×1×8 box renders as
            // 0.4×0.4×7.4. The three boxes differ only in x (0, 1.5, 3), forming a row of thin
            // parallel spikes.
            addBoxHelper(cube_r2, 0, 40, 1.5F, -0.093F, 0.1705F, 1, 1, 8, -0.3F, false);
            addBoxHelper(cube_r2, 0, 40, 3.0F, -0.093F, 0.1705F, 1, 1, 8, -0.3F, false);
            addBoxHelper(cube_r2, 0, 40, 0.0F, -0.093F, 0.1705F, 1, 1, 8, -0.3F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(1.4021F, 5.1846F, -6.0F);
            RArm.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
            // The finger segments in cube_r3, cube_r4 and cube_r5 repeat the same three-column
            // spacing of 1.5 in x, so each column lines up with one spike from cube_r2.
            addBoxHelper(cube_r3, 0, 49, 0.0F, -1.0F, -3.5F, 1, 1, 3, 0.0F, false);
            addBoxHelper(cube_r3, 0, 49, -1.5F, -1.0F, -3.5F, 1, 1, 3, 0.0F, false);
            addBoxHelper(cube_r3, 0, 49, -3.0F, -1.0F, -3.5F, 1, 1, 3, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.5979F, 5.1286F, -9.4716F);
            RArm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
            addBoxHelper(cube_r4, 8, 50, 0.5F, 0.5F, -0.9019F, 1, 1, 2, 0.0F, false);
            addBoxHelper(cube_r4, 8, 50, 2.0F, 0.5F, -0.9019F, 1, 1, 2, 0.0F, false);
            addBoxHelper(cube_r4, 8, 50, -1.0F, 0.5F, -0.9019F, 1, 1, 2, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-0.5979F, 5.2776F, -10.9705F);
            RArm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.9163F, 0.0F, 0.0F);
            addBoxHelper(cube_r5, 14, 49, 0.5F, 0.3566F, -2.6857F, 1, 1, 3, 0.0F, false);
            addBoxHelper(cube_r5, 14, 49, 2.0F, 0.3566F, -2.6857F, 1, 1, 3, 0.0F, false);
            addBoxHelper(cube_r5, 14, 49, -1.0F, 0.3566F, -2.6857F, 1, 1, 3, 0.0F, false);

            leftArm_r1 = new ModelRenderer(this);
            leftArm_r1.func_78793_a(0.4021F, 2.9525F, 0.134F);
            RArm.func_78792_a(leftArm_r1);
            // -1.0472 rad is -60°, which bends this forearm box back around x relative to RArm.
            setRotationAngle(leftArm_r1, -1.0472F, 0.0F, 0.0F);
            addBoxHelper(leftArm_r1, 40, 26, -2.0F, -1.0F, -2.0F, 4, 8, 4, 0.0F, false);

            LArm = new ModelRenderer(this);
            LArm.func_78793_a(5.0F, 16.0F, -4.0F);
            setRotationAngle(LArm, 0.0F, 0.0F, -0.6545F);
            addBoxHelper(LArm, 56, 16, -1.7825F, -1.6308F, -2.0F, 4, 6, 4, 0.01F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-1.7825F, 5.4622F, -10.9705F);
            LArm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.3491F, 0.0F, 0.0F);
            addBoxHelper(cube_r6, 18, 40, 1.5F, -0.093F, 0.1705F, 1, 1, 8, -0.3F, false);
            addBoxHelper(cube_r6, 18, 40, 3.0F, -0.093F, 0.1705F, 1, 1, 8, -0.3F, false);
            addBoxHelper(cube_r6, 18, 40, 0.0F, -0.093F, 0.1705F, 1, 1, 8, -0.3F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(1.2175F, 5.3692F, -6.0F);
            LArm.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.5236F, 0.0F, 0.0F);
            addBoxHelper(cube_r7, 22, 49, 0.0F, -1.0F, -3.5F, 1, 1, 3, 0.0F, false);
            addBoxHelper(cube_r7, 22, 49, -1.5F, -1.0F, -3.5F, 1, 1, 3, 0.0F, false);
            addBoxHelper(cube_r7, 22, 49, -3.0F, -1.0F, -3.5F, 1, 1, 3, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-0.7825F, 5.3131F, -9.4716F);
            LArm.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.3927F, 0.0F, 0.0F);
            // These boxes use a delta of -0.01, whereas the matching cube_r4 boxes on the right
            // arm use 0.0, so the left segments come out very slightly thinner.
            addBoxHelper(cube_r8, 30, 50, 0.5F, 0.5F, -0.9019F, 1, 1, 2, -0.01F, false);
            addBoxHelper(cube_r8, 30, 50, 2.0F, 0.5F, -0.9019F, 1, 1, 2, -0.01F, false);
            addBoxHelper(cube_r8, 30, 50, -1.0F, 0.5F, -0.9019F, 1, 1, 2, -0.01F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-0.7825F, 5.4622F, -10.9705F);
            LArm.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.9163F, 0.0F, 0.0F);
            addBoxHelper(cube_r9, 36, 49, 0.5F, 0.3566F, -2.6857F, 1, 1, 3, 0.0F, false);
            addBoxHelper(cube_r9, 36, 49, 2.0F, 0.3566F, -2.6857F, 1, 1, 3, 0.0F, false);
            addBoxHelper(cube_r9, 36, 49, -1.0F, 0.3566F, -2.6857F, 1, 1, 3, 0.0F, false);

            leftArm_r2 = new ModelRenderer(this);
            leftArm_r2.func_78793_a(0.2175F, 3.1371F, 0.134F);
            LArm.func_78792_a(leftArm_r2);
            setRotationAngle(leftArm_r2, -1.0472F, 0.0F, 0.0F);
            addBoxHelper(leftArm_r2, 56, 26, -2.0F, -1.0F, -2.0F, 4, 8, 4, 0.0F, false);

            // RLeg and lLeg receive a pivot but no boxes and no children, so drawing them adds no
            // geometry.
            RLeg = new ModelRenderer(this);
            RLeg.func_78793_a(-1.9F, 12.0F, 0.0F);


            lLeg = new ModelRenderer(this);
            lLeg.func_78793_a(1.9F, 12.0F, 0.0F);
        }

        /**
         * Only the root parts are drawn here. Each call renders that part and then its attached
         * children with the same light, overlay and colour arguments.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            lLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The angles are in radians and replace any earlier values. The constructor uses this only
         * for fixed poses, and func_225597_a_ later overwrites some of the same fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // With MathHelper's cosine, adding π gives cos(x + π) = -cos(x), so RArm's y angle is
            // always the negative of LArm's for the same inputs. For example, with limbSwing 0 and
            // limbSwingAmount 0.5, RArm gets -0.5 and LArm gets 0.5. This assignment replaces
            // RArm's y angle of 0 from the constructor but leaves its z roll untouched.
            this.RArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // Dividing by 180/π converts degrees to radians; a netHeadYaw of 90 becomes about
            // 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.LArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    /**
     * Adds a box to the renderer, keeping the renderer's current mirror setting.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
                                    int dy, int dz, float delta) {
        // This overload passes the renderer's current mirror flag back in, so it adds a box
        // without changing that flag.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is written before the box is added, so this box uses the mirror value passed
        // in. The flag stays set afterwards, and any later box on the same renderer inherits it
        // unless it is overwritten.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
