/*
 * Registers a client-side renderer for RecliningFigureEntity and defines the box model it draws.
 * When ModelRegistryEvent fires, the handler binds the entity to a MobRenderer built from
 * ModelReclining_figure_1_12_2 and one fixed texture. The model constructor builds the parts once:
 * each top-level part gets a pivot, and tilted pieces are child parts with fixed angles, so their
 * boxes are laid out in the child's rotated frame. Each frame, func_225597_a_ swings the two leg
 * parts and func_225598_a_ draws the six top-level parts, which carry their children.
 */
package net.mcreator.silentmine.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silentmine.entity.RecliningFigureEntity;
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
public class RecliningFigureRenderer {
	/**
	 * registerModels is an instance method, so it only runs once an instance of this class is
	 * registered on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new MobRenderer and a new model each time it is called;
			// 0.5f is the shadow radius handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(RecliningFigureEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelReclining_figure_1_12_2(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets the same texture, read from the silent_mine
							// namespace; a new ResourceLocation is built on each call.
							return new ResourceLocation("silent_mine:textures/reclining_figure.png");
						}
					});
		}
	}

	/**
	 * The six parts passed to the render method are the roots; the fields with _r suffixes are
	 * children that exist only to hold a fixed rotation for their boxes.
	 */
	public static class ModelReclining_figure_1_12_2 extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer body_r6;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer RLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer leftLeg_r2;
		private final ModelRenderer lLeg;
		private final ModelRenderer rightLeg_r1;
		private final ModelRenderer rightLeg_r2;

		public ModelReclining_figure_1_12_2() {
			// Texture size is set before any ModelRenderer is created because each ModelRenderer
			// copies the model's texture size when it is constructed; box UVs are then measured
			// against 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -1.0F);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// head_r1 shares the head's pivot and tilts about -0.17 rad on x, so the four head
			// boxes are drawn tilted while head itself keeps zero rotation.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.1739F, 0.0151F, 0.0859F);
			addBoxHelper(head_r1, 48, 5, -1.0F, -7.0F, -4.0F, 2, 3, 2, 0f, true);
			addBoxHelper(head_r1, 38, 0, 1.0F, -7.0F, -4.0F, 3, 8, 2, 0f, true);
			addBoxHelper(head_r1, 28, 0, -4.0F, -7.0F, -4.0F, 3, 8, 2, 0f, true);
			addBoxHelper(head_r1, 0, 0, -4.0F, -7.0F, -2.0F, 8, 8, 6, 0f, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -1.0F);
			addBoxHelper(body, 0, 80, -5.0F, -0.2779F, -1.4848F, 10, 7, 4, 0f, true);
			// This box and the next use the same UV region 40,98 with opposite mirror flags, so
			// one texture area serves both sides.
			addBoxHelper(body, 40, 98, -4.0F, -0.2779F, -3.4848F, 3, 7, 2, 0f, true);
			addBoxHelper(body, 40, 98, 1.0F, -0.2779F, -3.4848F, 3, 7, 2, 0f, false);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-3.0910F, 7.0949F, -2.1093F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.2182F, 0.0F, 0.0F);
			// A delta of -0.01f shrinks the box by 0.01 on every side; body_r1 and body_r2 reuse
			// UV 50,103 with opposite mirror flags.
			addBoxHelper(body_r1, 50, 103, 4.091F, -7.0F, -0.5152F, 3, 3, 1, -0.01f, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-3.0719F, 6.6657F, -2.0336F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.2182F, 0.0F, 0.0F);
			addBoxHelper(body_r2, 50, 103, -0.9281F, -7.0F, -0.5152F, 3, 3, 1, -0.01f, true);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 3.7221F, -1.4848F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.1739F, -0.0151F, 0.0859F);
			addBoxHelper(body_r3, 28, 86, -2.0F, -3.1221F, 0.0F, 3, 4, 1, 0f, true);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 6.6239F, -3.0445F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.5236F, 0.0F, 0.0F);
			addBoxHelper(body_r4, 0, 91, -4.0F, -0.1351F, -0.4304F, 8, 4, 3, -0.01f, true);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, 12.0F, 1.0F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(body_r5, 22, 100, -4.0F, -6.0F, -2.0F, 8, 6, 1, 0f, true);
			addBoxHelper(body_r5, 0, 98, -4.0F, -6.0F, -1.0F, 8, 6, 3, 0f, true);

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(0.9F, 5.8845F, 2.0054F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, -0.0873F, 0.0F, 0.0F);
			// A delta of 0.1f grows the box by 0.1 on each side, so the 8-wide box spans 8.2 units
			// while its texture area stays 8 wide.
			addBoxHelper(body_r6, 36, 86, -4.9F, 0.89F, -1.5191F, 8, 3, 2, 0.1f, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-6.0F, 2.0F, -1.0F);
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(1.0F, 0.0F, 1.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.2102F, 0.0453F, -0.4951F);
			addBoxHelper(leftArm_r1, 32, 107, -2.5F, -2.0F, -3.0F, 4, 8, 4, 0f, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.0F, 2.0F, -1.0F);
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-1.0F, 0.0F, 1.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.1760F, 0.2146F, 0.4354F);
			addBoxHelper(rightArm_r1, 32, 107, -1.0F, -2.0F, -3.0F, 4, 8, 4, 0f, true);

			// RLeg pivots at x -2 and lLeg at x +2, both at y 12; func_225597_a_ rotates these
			// parents on x, so both child boxes of a leg swing together about that pivot.
			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			leftLeg_r1 = new ModelRenderer(this);
			// leftLeg_r1 sits 6 units below the pivot and leftLeg_r2 on it, stacking a lower and
			// an upper box, each with its own small tilt.
			leftLeg_r1.func_78793_a(0.0F, 6.0F, -1.0F);
			RLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 0.0F, 0.0436F, 0.0F);
			addBoxHelper(leftLeg_r1, 0, 118, -2.0436F, -0.0823F, -2.0580F, 4, 6, 4, 0f, false);
			leftLeg_r2 = new ModelRenderer(this);
			leftLeg_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RLeg.func_78792_a(leftLeg_r2);
			setRotationAngle(leftLeg_r2, -0.1745F, 0.0436F, 0.0F);
			addBoxHelper(leftLeg_r2, 0, 107, -2.0F, -1.0F, -2.0F, 4, 7, 4, 0f, false);

			lLeg = new ModelRenderer(this);
			lLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(0.0F, 6.0F, -1.0F);
			lLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, 0.0F, -0.0436F, 0.0F);
			addBoxHelper(rightLeg_r1, 16, 118, -1.9564F, -0.0823F, -2.0580F, 4, 6, 4, 0f, true);
			rightLeg_r2 = new ModelRenderer(this);
			rightLeg_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			lLeg.func_78792_a(rightLeg_r2);
			setRotationAngle(rightLeg_r2, -0.1745F, -0.0436F, 0.0F);
			addBoxHelper(rightLeg_r2, 16, 107, -2.0F, -1.0F, -2.0F, 4, 7, 4, 0f, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here; children attached with func_78792_a are drawn
			// by their parent under its transform, so also drawing a child here would draw it
			// twice.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians. In this model it is called only on child parts in the
		 * constructor, and nothing shown changes those angles afterward.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite directions by cos(limbSwing) times limbSwingAmount: for
			// limbSwing 0 and limbSwingAmount 0.5, lLeg gets -0.5 rad and RLeg 0.5 rad, and both
			// return to 0 when limbSwingAmount is 0. Head, body and arms keep their constructor
			// angles.
			this.lLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on whatever mirror flag the renderer already holds, so the result depends on the
		// last addBoxHelper call made on the same part.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, and the nine-argument overload reads
		// it on its next use.
		renderer.field_78809_i = mirror;
		// The integer sizes are widened to float, and the texture offsets move to the last two
		// arguments.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
