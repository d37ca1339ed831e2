/*
 * Builds and registers the client-side renderer for CloserEntity: a Forge event handler gives
 * RenderingRegistry a factory that wraps a hand-built box model in a MobRenderer with a fixed
 * texture. The model constructor assembles six top-level parts, some with tilted child parts,
 * through two static addBoxHelper overloads that store a mirror flag on a part before adding each
 * box. The renderer draws the six top-level parts. func_225597_a_ turns the head toward the given
 * yaw and pitch and swings the two legs in opposite directions from the walk values.
 */
package net.mcreator.silentmine.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silentmine.entity.CloserEntity;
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
public class CloserRenderer {

	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so it runs only after an instance of ModelRegisterHandler is
		 * registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CloserEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCloser_1_12_2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("silent_mine:textures/closer.png");
					}
				};
			});
		}
	}

	
	public static class ModelCloser_1_12_2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer RArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer lArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer RLeg;
		private final ModelRenderer LLeg;

		public ModelCloser_1_12_2() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -1.0F);
			

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			// head_r1 is attached under head, so it is drawn only through head and follows head's
			// transform, because func_225598_a_ renders just the six top-level parts.
			head.func_78792_a(head_r1);
			// 0.0873 rad is about 5 degrees, a small X tilt applied to every box added to head_r1
			// below.
			setRotationAngle(head_r1, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(head_r1, 6, 7, -1.0F, -4.0F, -8.0F, 2, 2, 1, 0.0F,true);
			addBoxHelper(head_r1, 0, 7, -1.0F, -8.0F, -8.0F, 2, 2, 1, 0.0F,true);
			addBoxHelper(head_r1, 6, 0, 1.0F, -8.0F, -8.0F, 2, 6, 1, 0.0F,true);
			addBoxHelper(head_r1, 0, 0, -3.0F, -8.0F, -8.0F, 2, 6, 1, 0.0F,true);
			addBoxHelper(head_r1, 53, 5, -3.0F, -8.0F, -7.0F, 6, 6, 5, 0.0F,true);
			addBoxHelper(head_r1, 19, 8, -2.5F, -4.0F, -3.0F, 5, 4, 4, 0.0F,true);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -2.2241F, -0.4867F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.7418F, 0.0F, 0.0F);
			addBoxHelper(head_r2, 37, 8, -2.5F, -4.9205F, -0.1781F, 5, 5, 3, -0.1F,true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -3.0F, 0.0F);
			

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
			// These two boxes have the same size and origin, but the first takes its own UV region
			// and is grown by 0.1 on every side, so it wraps the second as an outer layer.
			addBoxHelper(body_r1, 15, 56, -4.0F, 0.0F, -3.0F, 8, 13, 4, 0.1F,true);
			addBoxHelper(body_r1, 16, 16, -4.0F, 0.0F, -3.0F, 8, 13, 4, 0.0F,true);

			// RArm pivots at x = -5 and lArm at x = +5, and their children carry opposite Z tilts
			// (0.0436 against -0.0436, 0.0869 against -0.0869), so the two arms mirror each other.
			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-5.0F, -1.0F, -1.0F);
			

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, 0.0F, 0.0F, 0.0436F);
			addBoxHelper(leftArm_r1, 40, 52, -4.5F, 12.0F, -2.0F, 6, 1, 6, 0.1F,false);
			addBoxHelper(leftArm_r1, 40, 52, -4.5F, 19.0F, -2.0F, 6, 1, 6, 0.1F,false);
			addBoxHelper(leftArm_r1, 40, 32, -4.5F, 9.0F, -2.0F, 6, 14, 6, 0.0F,false);

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RArm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, 0.1308F, -0.0057F, 0.0869F);
			addBoxHelper(leftArm_r2, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F,false);

			lArm = new ModelRenderer(this);
			lArm.func_78793_a(5.0F, -1.0F, -1.0F);
			

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			lArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.0F, 0.0F, -0.0436F);
			addBoxHelper(rightArm_r1, 40, 52, -1.5F, 15.0F, -3.0F, 6, 1, 6, 0.1F,false);
			addBoxHelper(rightArm_r1, 40, 52, -1.5F, 19.0F, -3.0F, 6, 1, 6, 0.1F,true);
			addBoxHelper(rightArm_r1, 40, 52, -1.5F, 11.0F, -3.0F, 6, 1, 6, 0.1F,true);
			addBoxHelper(rightArm_r1, 64, 32, -1.5F, 9.0F, -3.0F, 6, 14, 6, 0.0F,true);

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(0.0F, 0.0F, 1.0F);
			lArm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, 0.1308F, 0.0057F, -0.0869F);
			addBoxHelper(rightArm_r2, 56, 16, -1.0F, -2.0F, -3.0F, 4, 12, 4, 0.0F,true);

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-2.0F, 10.0F, 0.0F);
			addBoxHelper(RLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F,false);
			addBoxHelper(RLeg, 16, 34, -2.0F, 7.0F, -2.0F, 4, 7, 4, 0.1F,false);

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(2.0F, 10.0F, 0.0F);
			addBoxHelper(LLeg, 0, 34, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F,true);
			addBoxHelper(LLeg, 16, 45, -2.0F, 7.0F, -2.0F, 4, 7, 4, 0.105F,true);
		}


		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head and the two legs are set here, so the arms and all child parts keep their
		 * constructor angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same cosine-of-limbSwing term scaled by limbSwingAmount, but with
			// opposite signs, so they always swing against each other. With limbSwing 0 and
			// limbSwingAmount 1, LLeg gets -1 and RLeg gets +1 radian.
			this.LLeg.field_78795_f = MathHelper.func_76134_b((float) limbSwing * 1f) * -1f * limbSwingAmount;
	        // 57.2957795 is the number of degrees per radian, so the yaw and pitch arrive in
	        // degrees and are stored in radians: a netHeadYaw of 90 becomes about 1.571.
	        this.head.field_78796_g = netHeadYaw / 57.2957795f;
	        this.head.field_78795_f = headPitch / 57.2957795f;
			this.RLeg.field_78795_f = MathHelper.func_76134_b((float)limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int x, int y, float offX, float offY, float offZ, int countX, int countY, int countZ, float delta) {
		// Passes the part's current mirror flag back in, so a box added through this overload
		// keeps whatever flag the last call left on the part.
		addBoxHelper(renderer, x, y, offX, offY, offZ, countX, countY, countZ, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int x, int y, float offX, float offY, float offZ, int countX, int countY, int countZ, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		// The flag written above stays on the part after this call. The texture offsets x and y
		// move to the end of the call, and the box gets an empty name; countX/Y/Z are the box
		// sizes and delta grows each side.
		renderer.func_217178_a("", offX, offY, offZ, countX, countY, countZ, delta, x, y);
	}
	
}
