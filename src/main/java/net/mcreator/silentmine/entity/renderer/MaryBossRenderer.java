/*
 * Registers a client-side mob renderer for MaryBossEntity.entity that draws a model built entirely
 * from fixed boxes with one texture. The constructor builds a head, a body carrying two frames of
 * posts and rails, four angled pieces attached to the body, two tilted arms and two legs. The
 * render method draws the six top-level parts in a fixed order. The animation method changes only
 * the head angles, so every other part keeps the pose set in the constructor.
 */
package net.mcreator.silentmine.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silentmine.entity.MaryBossEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MaryBossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new MobRenderer with a new model and shadow size 0.5f.
			// The override returns the same texture path for every entity and builds a new
			// ResourceLocation on each call.
			RenderingRegistry.registerEntityRenderingHandler(MaryBossEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMary_Boss(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("silent_mine:textures/mary_boss.png");
						}
					});
		}
	}

	public static class ModelMary_Boss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		/**
		 * The render method never draws cube_r1 to cube_r4, leftArm_r1 or rightArm_r1 itself; the
		 * constructor passes each one to body or to its arm through func_78792_a.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;

		private final ModelRenderer rightLeg;

		private final ModelRenderer leftLeg;

		public ModelMary_Boss() {
			// Both values are set before any new ModelRenderer(this) below, because those
			// renderers take their texture size from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Only the first body box is mirrored. The rest include four 1×24×1 posts at x -6 or 5
			// and z -5 or 4, slabs at y 11.5 and -13, and an outer frame of 1×28×1 posts and rails
			// at x -8 or 7.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			body.func_78784_a(0, 32).func_228303_a_(-6.0F, 11.5F, -5.0F, 12.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(56, 7).func_228303_a_(-6.0F, -12.0F, -5.0F, 1.0F, 24.0F, 1.0F, 0.0F, false);
			body.func_78784_a(56, 7).func_228303_a_(-6.0F, -12.0F, 4.0F, 1.0F, 24.0F, 1.0F, 0.0F, false);
			body.func_78784_a(56, 7).func_228303_a_(5.0F, -12.0F, 4.0F, 1.0F, 24.0F, 1.0F, 0.0F, false);
			body.func_78784_a(56, 7).func_228303_a_(5.0F, -12.0F, -5.0F, 1.0F, 24.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 43).func_228303_a_(-6.0F, -13.0F, -5.0F, 12.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(60, 3).func_228303_a_(-8.0F, -12.0F, -7.0F, 1.0F, 28.0F, 1.0F, 0.0F, false);
			body.func_78784_a(60, 3).func_228303_a_(-8.0F, -12.0F, 6.0F, 1.0F, 28.0F, 1.0F, 0.0F, false);
			body.func_78784_a(60, 3).func_228303_a_(7.0F, -12.0F, -7.0F, 1.0F, 28.0F, 1.0F, 0.0F, false);
			body.func_78784_a(60, 3).func_228303_a_(7.0F, -12.0F, 6.0F, 1.0F, 28.0F, 1.0F, 0.0F, false);
			body.func_78784_a(64, 30).func_228303_a_(-8.0F, 16.0F, -7.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(64, 30).func_228303_a_(-8.0F, 16.0F, 6.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(68, 17).func_228303_a_(7.0F, 16.0F, -6.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(68, 17).func_228303_a_(-8.0F, 16.0F, -6.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(64, 32).func_228303_a_(-8.0F, -13.0F, 5.0F, 16.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(64, 32).func_228303_a_(-8.0F, -13.0F, -7.0F, 16.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(94, 19).func_228303_a_(7.0F, -13.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(94, 19).func_228303_a_(-8.0F, -13.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);

			// All four angled pieces pivot near a lower outer corner of body at about y 16, use
			// texture offset 42,14 and a 5×1×1 box, and get fixed radian angles through
			// setRotationAngle.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, 16.0F, 7.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3663F, 0.5553F, 0.6291F);
			cube_r1.func_78784_a(42, 14).func_228303_a_(-5.0F, 0.0F, -1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.3223F, 14.9351F, 6.1187F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.6657F, 0.8826F, 2.5804F);
			cube_r2.func_78784_a(42, 14).func_228303_a_(-3.8372F, 0.7380F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.0F, 16.0F, -6.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -2.8905F, -0.5153F, 2.5968F);
			cube_r3.func_78784_a(42, 14).func_228303_a_(-4.8372F, -0.2620F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.0F, 16.0F, -6.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6654F, -0.8189F, 0.8213F);
			cube_r4.func_78784_a(42, 14).func_228303_a_(-5.0F, 0.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			// Each arm places its box in a child shifted one unit further out (-1 here, +1 for
			// rightArm) and slightly tilted. The box spans y -11 to 1 from that child's pivot.
			leftArm.func_78793_a(-5.0F, 11.0F, 0.0F);

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.2597F, 0.0338F, -0.2662F);
			leftArm_r1.func_78784_a(40, 16).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 11.0F, 0.0F);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.3F, -0.0665F, 0.2312F);
			rightArm_r1.func_78784_a(40, 16).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			rightLeg = new ModelRenderer(this);
			// Pivot x plus box x gives 0 to 4 for rightLeg (1.9-1.9, 1.9+2.1) and -4 to 0 for
			// leftLeg, so the two legs meet at x 0.
			rightLeg.func_78793_a(1.9F, 0.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 0.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// The four-argument call is used here, so red, green, blue and alpha are not passed on
			// to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields, so any earlier value is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, netHeadYaw 90 gives
			// about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}
}
