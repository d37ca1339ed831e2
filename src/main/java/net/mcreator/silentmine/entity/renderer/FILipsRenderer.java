/*
 * Registers the client-side renderer for FILipsEntity and defines its box model ModelFlLips, which
 * uses a 128 by 128 texture. The constructor builds everything under the body part: a rectangular
 * frame of thin bars, a large central block, a narrow upright column on top, and two short tilted
 * blocks attached as child parts. The head part gets a pivot but no boxes. func_225597_a_ changes
 * no angles, so the model keeps the pose fixed at construction.
 */
package net.mcreator.silentmine.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silentmine.entity.FILipsEntity;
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
public class FILipsRenderer {

	public static class ModelRegisterHandler {

		/**
		 * As an instance method, this runs only after an instance of the handler is registered on
		 * an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FILipsEntity.entity, renderManager -> {
				// Each factory call creates a new model, and 0.5f is the shadow radius MobRenderer
				// uses.
				return new MobRenderer(renderManager, new ModelFlLips(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("silent_mine:textures/fllips.png");
					}
				};
			});
		}
	}

	public static class ModelFlLips extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelFlLips() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			// Each box is chained onto its own texture-offset call, so repeated offsets such as
			// (0, 0) make several bars share one texture region.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, -5.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(5.0F, -1.0F, -5.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 12).func_228303_a_(-5.0F, -1.0F, 5.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 12).func_228303_a_(-5.0F, -1.0F, -5.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			// The four 1x16x1 posts stand at the frame corners, x -6 or 5 and z -5 or 5. They span
			// y -17 to -1, joining the bottom bars at y -1 to the top bars at y -18.
			body.func_78784_a(25, 0).func_228303_a_(-6.0F, -17.0F, -5.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			body.func_78784_a(25, 0).func_228303_a_(-6.0F, -17.0F, 5.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			body.func_78784_a(25, 0).func_228303_a_(5.0F, -17.0F, 5.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			body.func_78784_a(25, 0).func_228303_a_(5.0F, -17.0F, -5.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 12).func_228303_a_(-5.0F, -18.0F, -5.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -18.0F, -5.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(5.0F, -18.0F, -5.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 12).func_228303_a_(-5.0F, -18.0F, 5.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(41, 0).func_228303_a_(3.0F, -16.0F, 4.0F, 2.0F, 14.0F, 1.0F, 0.0F, false);
			body.func_78784_a(41, 0).func_228303_a_(-5.0F, -16.0F, 4.0F, 2.0F, 14.0F, 1.0F, 0.0F, true);
			body.func_78784_a(25, 19).func_228303_a_(-5.0F, -17.0F, -4.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			body.func_78784_a(25, 19).func_228303_a_(3.0F, -17.0F, -4.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			body.func_78784_a(25, 17).func_228303_a_(-3.0F, -17.0F, -4.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			// A depth of zero makes this a flat panel at z = 5 instead of a solid box.
			body.func_78784_a(29, 0).func_228303_a_(-3.0F, -16.0F, 5.0F, 6.0F, 14.0F, 0.0F, 0.0F, false);
			body.func_78784_a(47, 0).func_228303_a_(-4.5F, -16.0F, -4.0F, 9.0F, 16.0F, 8.0F, 0.0F, false);
			// The column spans y -26 to -16, so it sits directly on the 16-high block below it,
			// which runs from y -16 to 0.
			body.func_78784_a(47, 24).func_228303_a_(-2.0F, -26.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 0.0F, 0.0F);
			// As a child of body, cube_r1 is drawn through body and shares its transform. The two
			// children tilt about Z by 0.0436 rad (about 2.5 degrees) in opposite directions, and
			// the second one is texture-mirrored.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0436F);
			cube_r1.func_78784_a(63, 24).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
			cube_r2.func_78784_a(63, 24).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Only head and body are drawn directly, and cube_r1 and cube_r2 are reached through body.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

}
