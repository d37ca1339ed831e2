/*
 * Defines the client-side renderer and model for MannequinEntity. A handler registers a
 * MobRenderer that pairs a fresh ModelMannequin_1_12_2 with a fixed texture. The constructor
 * builds a body, two legs and two arms; each arm is an empty root with two rotated child boxes.
 * Every frame, func_225597_a_ swings only the legs, in opposite directions, and func_225598_a_
 * draws the five root parts.
 */
package net.mcreator.silentmine.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silentmine.entity.MannequinEntity;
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
public class MannequinRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each factory call builds a new model instance. The 0.5f passed to MobRenderer is the
            // shadow size.
            RenderingRegistry.registerEntityRenderingHandler(MannequinEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelMannequin_1_12_2(),
                            0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("silent_mine:textures/mannequin.png");
                        }
                    });
        }
    }

    public static class ModelMannequin_1_12_2 extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer leftArm;
        private final ModelRenderer leftArm_r1;
        private final ModelRenderer leftArm_r2;
        private final ModelRenderer rightArm;
        private final ModelRenderer rightArm_r1;
        private final ModelRenderer rightArm_r2;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;

        public ModelMannequin_1_12_2() {
            // The texture size must be set before the first new ModelRenderer(this) reads it. All
            // texture offsets used below fit inside 64×64.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 2.0F, 0.0F);
            addBoxHelper(body, 0, 0, -4.0F, 0.0F, -2.0F, 8, 10, 4, 0.01F, true);

            // leftArm holds no boxes itself; its two children tilt around its pivot at (-2, 3, 0).
            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(-2.0F, 3.0F, 0.0F);

            leftArm_r1 = new ModelRenderer(this);
            leftArm_r1.func_78793_a(-1.629F, -4.6154F, -0.3139F);
            leftArm.func_78792_a(leftArm_r1);
            // -0.7418 rad is about -42.5° around x, and -0.2618 rad is -15° around z. The right
            // arm uses the same x angle with +0.2618 on z, so the two arms mirror each other.
            setRotationAngle(leftArm_r1, -0.7418F, 0.0F, -0.2618F);
            addBoxHelper(leftArm_r1, 40, 4, -1.6211F, -5.6868F, -2.0F, 4, 6, 4, -0.01F, false);

            leftArm_r2 = new ModelRenderer(this);
            leftArm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            leftArm.func_78792_a(leftArm_r2);
            setRotationAngle(leftArm_r2, 0.0F, 0.0F, -0.2618F);
            addBoxHelper(leftArm_r2, 24, 4, -2.0F, -6.0F, -2.0F, 4, 6, 4, 0.0F, false);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(2.0F, 3.0F, 0.0F);
            rightArm_r1 = new ModelRenderer(this);
            rightArm_r1.func_78793_a(0.6466F, -4.6811F, -0.4887F);
            rightArm.func_78792_a(rightArm_r1);
            setRotationAngle(rightArm_r1, -0.7418F, 0.0F, 0.2618F);
            // Passing true as the mirror flag flips the texture on the right-side boxes, so
            // rightArm_r1, rightArm_r2 and rightLeg reuse the left side's texture offsets. For
            // example, both arm pieces use (40, 4) and (24, 4).
            addBoxHelper(rightArm_r1, 40, 4, -1.413F, -5.9456F, -2.0F, 4, 6, 4, -0.01F, true);

            rightArm_r2 = new ModelRenderer(this);
            rightArm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            rightArm.func_78792_a(rightArm_r2);
            setRotationAngle(rightArm_r2, 0.0F, 0.0F, 0.2618F);
            addBoxHelper(rightArm_r2, 24, 4, -2.0F, -6.0F, -2.0F, 4, 6, 4, 0.0F, true);

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(leftLeg, 0, 14, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(rightLeg, 0, 14, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
        }

        /**
         * Only the root parts are drawn here; each arm's two children are drawn through their
         * parent.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The legs get the same magnitude with opposite signs, and the 1.0f factors leave the
            // value unchanged. For example, limbSwing 0 and limbSwingAmount 0.5 give rightLeg 0.5
            // and leftLeg -0.5. The arms and body never receive per-frame rotation.
            rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        }
    }

    /**
     * Adds a box to the renderer, keeping the renderer's current mirror setting.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
                                    int dy, int dz, float delta) {
        // This overload reuses the renderer's current mirror flag, so adding a box leaves that
        // flag unchanged.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The mirror flag set here persists on the renderer and carries over to any later box on
        // it that does not pass its own flag.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
