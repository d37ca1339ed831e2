/*
 * Binds SchismEntity to a MobRenderer that draws ModelSchism_1_12_2 with one fixed texture once
 * ModelRegistryEvent fires. The model constructor builds six top-level parts against a 128 by 128
 * texture; some carry boxes of their own and others hold only rotated child parts. Each frame,
 * func_225597_a_ turns the head by the look angles and swings both arms and both legs.
 * func_225598_a_ then draws the top-level parts, and their children follow their transforms.
 */
package net.mcreator.silentmine.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silentmine.entity.SchismEntity;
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
public class SchismRenderer {
	/**
	 * Its method only runs once an instance is registered on the event bus that posts
	 * ModelRegistryEvent, since the method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call creates a fresh model and renderer; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(SchismEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSchism_1_12_2(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("silent_mine:textures/schism.png");
						}
					});
		}
	}

	/**
	 * head, body and RArm hold no boxes of their own, only children; LArm, RLeg and LLeg carry one
	 * box directly and further boxes in rotated children.
	 */
	public static class ModelSchism_1_12_2 extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer RArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer leftArm_r3;
		private final ModelRenderer LArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer RLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer LLeg;
		private final ModelRenderer rightLeg_r1;

		public ModelSchism_1_12_2() {
			// Texture size must be set before the first ModelRenderer is built, since each part
			// copies it at construction.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -2.0F);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r1);
			// head_r1 keeps a fixed tilt of 0.6545 rad, about 37.5 degrees, on x. The head's own
			// angles are overwritten every frame from the look angles, so this tilt adds on top of
			// them.
			setRotationAngle(head_r1, 0.6545F, 0.0F, 0.0F);
			// This box and the one at x -9 mirror each other in position, spanning x 2 to 9 and -9
			// to -2, but take separate UV regions, 0,20 and 0,12.
			addBoxHelper(head_r1, 0, 20, 2.0F, -3.0F, -12.0F, 7, 2, 6, 0f, true);
			addBoxHelper(head_r1, 50, 2, -1.0F, -4.0F, -11.0F, 2, 4, 6, 0f, true);
			addBoxHelper(head_r1, 32, 12, 1.0F, -4.0F, -11.0F, 3, 4, 6, 0f, true);
			addBoxHelper(head_r1, 0, 12, -9.0F, -3.0F, -12.0F, 7, 2, 6, 0f, true);
			addBoxHelper(head_r1, 32, 2, -4.0F, -4.0F, -11.0F, 3, 4, 6, 0f, true);
			addBoxHelper(head_r1, 0, 0, -4.0F, -4.0F, -5.0F, 8, 4, 8, 0f, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.0F, -2.0F);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 6.2195F, 3.2490F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.4363F, 0.0F, 0.0F);
			addBoxHelper(body_r1, 24, 98, -4.0F, -6.9116F, -2.3282F, 8, 6, 4, 0f, true);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 11.0F, 4.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(body_r2, 0, 98, -4.0F, -6.0F, -2.0F, 8, 6, 4, 0f, true);

			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-5.0F, 4.0F, -1.0F);
			leftArm_r1 = new ModelRenderer(this);
			// All three RArm children share a 0.2618 rad (15 degree) z tilt and differ in x tilt
			// and offset, so swinging RArm on x moves the three boxes as one.
			leftArm_r1.func_78793_a(-1.5229F, 7.2195F, -3.1230F);
			RArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, 0.1745F, 0.0F, 0.2618F);
			addBoxHelper(leftArm_r1, 64, 108, -3.3975F, 0.4843F, -0.9674F, 4, 6, 4, 0f, false);

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(-1.7944F, 3.2327F, 0.0063F);
			RArm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, -0.3927F, 0.0F, 0.2618F);
			addBoxHelper(leftArm_r2, 48, 108, -2.1034F, -0.3813F, -2.0F, 4, 6, 4, 0.01f, false);

			leftArm_r3 = new ModelRenderer(this);
			leftArm_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			RArm.func_78792_a(leftArm_r3);
			setRotationAngle(leftArm_r3, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(leftArm_r3, 32, 108, -3.0F, -2.0F, -2.0F, 4, 6, 4, 0f, false);

			LArm = new ModelRenderer(this);
			LArm.func_78793_a(5.0F, 3.0F, 0.0F);
			// A delta of 0.01f enlarges this box by 0.01 per side, so a 4-wide box spans 4.02
			// units without changing its texture area.
			addBoxHelper(LArm, 48, 118, 0.9497F, 1.7071F, -3.0F, 4, 6, 4, 0.01f, true);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(1.9497F, -2.3318F, -0.3879F);
			LArm.func_78792_a(rightArm_r1);
			// 1.0472 rad is 60 degrees on x for this forearm box.
			setRotationAngle(rightArm_r1, 1.0472F, 0.0F, 0.0F);
			addBoxHelper(rightArm_r1, 64, 118, -1.0F, 2.7574F, -10.0F, 4, 6, 4, 0f, true);

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(0.0F, 1.0F, -1.0F);
			LArm.func_78792_a(rightArm_r2);
			// -0.7854 rad tilts this box 45 degrees on z.
			setRotationAngle(rightArm_r2, 0.0F, 0.0F, -0.7854F);
			addBoxHelper(rightArm_r2, 32, 118, -1.0F, -2.0F, -2.0F, 4, 6, 4, 0f, true);

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-2.0F, 13.0F, 2.0F);
			// RLeg and LLeg use the same offsets and UVs, 0,118 and 0,108, and differ only in
			// pivot x (-2 or +2) and mirror flag.
			addBoxHelper(RLeg, 0, 118, -2.0F, 4.9541F, -3.9315F, 4, 6, 4, 0f, false);

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, -0.3491F, 0.0F, 0.0F);
			addBoxHelper(leftLeg_r1, 0, 108, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.01f, false);

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(2.0F, 13.0F, 2.0F);
			addBoxHelper(LLeg, 0, 118, -2.0F, 4.9541F, -3.9315F, 4, 6, 4, 0f, true);

			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, -0.3491F, 0.0F, 0.0F);
			addBoxHelper(rightLeg_r1, 0, 108, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.01f, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these six roots are drawn; each draws its children with its own rotation
			// applied.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * In this model it is called only on child parts, so the per-frame writes in
		 * func_225597_a_ never touch these fixed angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs move opposite each other by cos(limbSwing), and the arms use cos(0.6662 *
			// limbSwing), with PI added for RArm. For limbSwing 0 and limbSwingAmount 1 this gives
			// LLeg -1, RLeg 1, LArm 1 and RArm cos(PI) = -1 rad. Because the arm and leg
			// frequencies differ, arms and legs drift out of step as limbSwing grows.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians: a netHeadYaw of 90 gives about
			// 1.5708 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the mirror flag already on the renderer, which is the one left by the previous
		// box added to this part.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Setting the flag here changes the renderer's state for every later box added without an
		// explicit flag.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
