/*
 * Registers a client-side mob renderer for NurseEntity.entity that draws a humanoid model with one
 * texture. Both addBoxHelper overloads store a mirror flag on a renderer and then add one box,
 * reordering the arguments for func_217178_a. The constructor builds a head with an outer shell, a
 * body with a cloath child and a tilted piece, arms and legs. Every frame, the animation method
 * turns the head and swings the legs and arms from the limb-swing values, and the render method
 * passes the tint to each part.
 */
package net.mcreator.silentmine.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silentmine.entity.NurseEntity;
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
public class NurseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NurseEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelNurse_1_12_2(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("silent_mine:textures/nurse.png");
						}
					});
		}
	}
	/**
	 * Reuses the renderer's current mirror flag, so after a box added with true, later boxes on
	 * that renderer stay mirrored until a call passes false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int width, int height, int depth, float growFactor) {
		addBoxHelper(renderer, texX, texY, x, y, z, width, height, depth, growFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int width, int height, int depth, float growFactor, boolean mirror) {
		// The flag is stored on the renderer, so it carries over to later boxes. texX and texY
		// move from first place to last in the call below.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, growFactor, texX, texY);
	}

	public static class ModelNurse_1_12_2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cloath;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RArm;
		private final ModelRenderer lArm;
		private final ModelRenderer RLeg;
		private final ModelRenderer LLeg;

		public ModelNurse_1_12_2() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true);
			// The second box repeats the first box's position and size, with growFactor 0.2 and
			// texture 50,0, which makes a slightly larger shell around it.
			addBoxHelper(head, 50, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.2F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 8, 4, 0.0F, true);
			addBoxHelper(body, 16, 28, -3.5F, 8.0F, -2.0F, 7, 4, 4, 0.0F, true);
			// There are two 4×4×2 boxes side by side at z -3.8 with growFactor -0.1, and only the
			// one starting at x 0 is mirrored.
			addBoxHelper(body, 32, 10, -4.0F, 1.0F, -3.8F, 4, 4, 2, -0.1F, false);
			addBoxHelper(body, 32, 10, 0.0F, 1.0F, -3.8F, 4, 4, 2, -0.1F, true);

			cloath = new ModelRenderer(this);
			cloath.func_78793_a(0.0F, 0.0F, 0.0F);
			// cloath is attached to body and is not drawn separately in the render method. Its
			// boxes repeat body positions with small grow values such as 0.1 and 0.11.
			body.func_78792_a(cloath);
			addBoxHelper(cloath, 0, 121, -4.0F, 11.0F, -2.0F, 8, 3, 4, 0.11F, false);
			addBoxHelper(cloath, 24, 120, -4.0F, 2.0F, -3.8F, 8, 3, 1, 0.0F, false);
			addBoxHelper(cloath, 42, 120, -4.0F, 1.0F, -3.8F, 1, 1, 2, 0.0F, false);
			addBoxHelper(cloath, 42, 120, 3.0F, 1.0F, -3.8F, 1, 1, 2, 0.0F, false);
			addBoxHelper(cloath, 44, 11, -4.0F, 2.0F, -3.8F, 1, 3, 2, -0.01F, false);
			addBoxHelper(cloath, 44, 11, 3.0F, 2.0F, -3.8F, 1, 3, 2, -0.01F, false);
			addBoxHelper(cloath, 0, 113, -3.5F, 8.0F, -2.0F, 7, 4, 4, 0.1F, true);
			addBoxHelper(cloath, 0, 101, -4.0F, 0.0F, -2.0F, 8, 8, 4, 0.11F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 4.0F, -2.0F);
			cloath.func_78792_a(cube_r1);
			// 0.6109 radians is about 35 degrees of tilt around x, from the pivot at y 4, z -2.
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			addBoxHelper(cube_r1, 42, 123, 3.0F, -0.1809F, -2.0261F, 1, 3, 2, 0.01F, false);
			addBoxHelper(cube_r1, 42, 123, -4.0F, -0.1809F, -2.0261F, 1, 3, 2, 0.01F, false);
			addBoxHelper(cube_r1, 24, 124, -4.0F, -0.1809F, -2.0261F, 8, 3, 1, 0.0F, false);

			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The arms are 3 wide: RArm spans x -7 to -4 (pivot -5, box -2 to 1) and lArm spans 4
			// to 7 (pivot 5, box -1 to 2).
			addBoxHelper(RArm, 40, 16, -2.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false);

			lArm = new ModelRenderer(this);
			lArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(lArm, 40, 16, -1.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, true);

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-2.0F, 13.0F, 0.0F);
			addBoxHelper(RLeg, 0, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(2.0F, 13.0F, 0.0F);
			addBoxHelper(LLeg, 0, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// This overload takes red, green, blue and alpha, so the tint reaches every part.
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

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take the same helper value with opposite signs, so they move against each
			// other. The arms use 0.6662 times limbSwing, and RArm adds π to lArm's argument. When
			// limbSwingAmount is 0, all four angles become 0.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;

		}
	}
}
