/*
 * Registers the client-side renderer for InsaneCancerEntity and builds its box model from six
 * independent parts with no child parts, using a 128 by 128 texture. The renderer draws all six
 * parts. func_225597_a_ turns the head toward the given yaw and pitch and swings the arms and legs
 * from the walk values, with each pair in opposite phase.
 */
package net.mcreator.silentmine.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silentmine.entity.InsaneCancerEntity;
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
public class InsaneCancerRenderer {

	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so it runs only after an instance of the handler is
		 * registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InsaneCancerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelInsaneCancer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("silent_mine:textures/insanecancer.png");
					}
				};
			});
		}
	}

	public static class ModelInsaneCancer extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelInsaneCancer() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -5.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-6.0F, 0.0F, -4.0F, 12.0F, 16.0F, 8.0F, 0.0F, true);
			// The second body box is 3 deep and sits in front of the main box, at z -7 to -4
			// against -4 to 4. The two 3x3x1 boxes below it reach one step further forward, to z =
			// -8.
			body.func_78784_a(16, 40).func_228303_a_(-6.0F, 3.0F, -7.0F, 12.0F, 13.0F, 3.0F, 0.0F, true);
			body.func_78784_a(32, 12).func_228303_a_(2.0F, 6.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			body.func_78784_a(32, 12).func_228303_a_(-5.0F, 11.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			// The arms pivot at x = ±7, just outside the 12-wide body (x -6 to 6), and two units
			// below the body's pivot.
			leftArm.func_78793_a(-7.0F, -3.0F, 0.0F);
			leftArm.func_78784_a(56, 21).func_228303_a_(-4.0F, -1.0F, -2.0F, 5.0F, 14.0F, 5.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.0F, -3.0F, 0.0F);
			rightArm.func_78784_a(56, 21).func_228303_a_(-1.0F, -1.0F, -2.0F, 5.0F, 14.0F, 5.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.9F, 11.0F, 0.0F);
			leftLeg.func_78784_a(60, 0).func_228303_a_(-2.1F, 0.0F, -3.0F, 5.0F, 13.0F, 5.0F, 0.0F, false);
			// This box has the same origin as the first leg box but is 7 high and grown by 0.2 on
			// each side, so it wraps the top of the leg. The 5x2x2 box below it reaches two units
			// further forward at the bottom end.
			leftLeg.func_78784_a(40, 4).func_228303_a_(-2.1F, 0.0F, -3.0F, 5.0F, 7.0F, 5.0F, 0.2F, false);
			leftLeg.func_78784_a(80, 11).func_228303_a_(-2.1F, 11.0F, -5.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.9F, 11.0F, 0.0F);
			rightLeg.func_78784_a(60, 0).func_228303_a_(-2.9F, 0.0F, -3.0F, 5.0F, 13.0F, 5.0F, 0.0F, true);
			rightLeg.func_78784_a(40, 4).func_228303_a_(-2.9F, 0.0F, -3.0F, 5.0F, 7.0F, 5.0F, 0.2F, true);
			rightLeg.func_78784_a(80, 11).func_228303_a_(-2.9F, 11.0F, -5.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 57.2957795 is the number of degrees per radian, so a headPitch of 45 becomes about
			// 0.785 radians.
			this.head.field_78796_g = netHeadYaw / 57.2957795f;
			this.head.field_78795_f = headPitch / 57.2957795f;
			// The arms use limbSwing times 0.6662 while the legs use limbSwing unscaled, so the
			// arms cycle more slowly. The added π for rightArm and the -1 for leftLeg put each
			// pair in opposite phase. For example, with limbSwing 0 and limbSwingAmount 0.5,
			// rightLeg gets 0.5, leftLeg -0.5, rightArm cos(π)·0.5 = -0.5 and leftArm 0.5 radians.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b((float)limbSwing * 1f) * 1f * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI)) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b((float) limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}

}
