/*
 * Client-side rendering for SmogEntity. A ModelRegistryEvent handler registers a renderer factory
 * for SmogEntity.entity, which wraps a new ModelSmog_1_12_2 in a MobRenderer with a fixed texture.
 * The model's constructor builds a tree of ModelRenderer parts, using setRotationAngle to pose
 * them and the addBoxHelper overloads to give them boxes. func_225597_a_ swings the two legs from
 * its first two float arguments, and func_225598_a_ draws the six root parts with the same
 * arguments it receives.
 */
package net.mcreator.silentmine.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.silentmine.entity.SmogEntity;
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
public class SmogRenderer {
	/**
	 * registerModels is an instance method, so it receives the event only if an instance of this
	 * handler is registered on the event bus, not the class alone.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer with its own model instance; 0.5F is
			// the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SmogEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSmog_1_12_2(), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Smog entity is drawn with this one texture, whatever its state.
						return new ResourceLocation("silent_mine:textures/smog.png");
					}
				};
			});
		}
	}

	// Actual model class
	public static class ModelSmog_1_12_2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * Child of head with its own rotation, so its box can be tilted without turning head
		 * itself; the other _r1/_r2 parts follow the same pattern under their parents.
		 */
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer RLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer LLeg;

		public ModelSmog_1_12_2() {
			// Texture width and height that every texU/texV pair below is read against.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -2.0F, 3.0F);
			head.func_78792_a(head_r1);
			// Angles are in radians, so -1.9635 is about -112.5 degrees about X.
			setRotationAngle(head_r1, -1.9635F, 0.0F, 0.0F);
			// A delta of 0.01F grows the box by that much on every side; the final true mirrors
			// its texture.
			addBoxHelper(head_r1, 0, 0, -4.0F, -6.8415F, -3.7696F, 8, 8, 8, 0.01F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -1.0F);
			// 0.1309 radians leans the whole body, and every child added to it, about 7.5 degrees
			// forward.
			setRotationAngle(body, 0.1309F, 0.0F, 0.0F);
			addBoxHelper(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true);
			addBoxHelper(body, 44, 32, -5.0F, 0.0F, -2.0F, 1, 4, 4, 0.0F, true);
			addBoxHelper(body, 54, 32, 4.0F, 0.0F, -2.0F, 1, 4, 4, 0.0F, true);
			addBoxHelper(body, 16, 32, -4.0F, 0.0F, -4.0F, 8, 7, 2, 0.0F, true);
			addBoxHelper(body, 16, 41, -3.2F, 3.0F, -3.5F, 3, 5, 2, 0.0F, true);
			addBoxHelper(body, 26, 41, 0.2F, 3.0F, -3.5F, 3, 5, 2, 0.0F, true);
			// From here the mirror argument is false, so the true flag left on body by the earlier
			// calls does not carry over to these boxes.
			addBoxHelper(body, 48, 9, 0.0F, -3.0F, -2.0F, 3, 3, 4, 0.0F, false);
			// A negative delta shrinks this box by 0.01 on each side.
			addBoxHelper(body, 34, 2, -2.0F, -2.0F, -3.0F, 3, 3, 3, -0.01F, false);
			addBoxHelper(body, 49, 3, 0.7F, -1.7F, -2.0F, 3, 3, 3, 0.2F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 11.0F, -2.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6981F);
			addBoxHelper(cube_r1, 36, 32, -1.5F, -2.0F, -1.0F, 3, 3, 1, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 0.0F, -1.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.5672F, 0.0F);
			addBoxHelper(cube_r2, 32, 8, -1.0F, -4.0F, -1.0F, 4, 4, 4, 0.0F, false);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.5236F, 0.0F, 0.0F);
			addBoxHelper(body_r1, 40, 19, -2.0F, -0.8F, -1.5F, 4, 3, 2, 0.0F, true);
			addBoxHelper(body_r1, 40, 16, -4.0F, 0.0F, -1.0F, 8, 2, 1, -0.01F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 17.0F, -4.0F);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-2.0F, 12.0F, 0.5F);
			// RLeg and LLeg read the same texture area at 0,16; LLeg passes true, so it shows that
			// area mirrored.
			addBoxHelper(RLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(0.5F, 1.5F, -3.5F);
			RLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(leftLeg_r1, 36, 36, -1.5F, -1.5F, 1.0F, 3, 3, 1, 0.0F, false);
			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(2.0F, 12.0F, 0.5F);
			addBoxHelper(LLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
		}

		/**
		 * Only root parts are listed; head_r1, cube_r1, cube_r2, body_r1 and leftLeg_r1 are drawn
		 * through the parent they were added to.
		 */
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i1, int i2, float f1, float f2, float f3, float f4) {
			head.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			body.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			leftArm.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			rightArm.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			RLeg.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			LLeg.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
		}

		/**
		 * Overwrites all three angles at once, so any pose set earlier on that part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The two legs get the same value with opposite signs, so they swing against each other;
		 * if the MathHelper result is 1 and f1 is 0.5, LLeg gets -0.5 and RLeg 0.5. When f1 is 0,
		 * both legs return to angle 0.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.LLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

	/**
	 * Keeps whatever mirror flag the renderer already holds, so the result depends on earlier
	 * ten-argument calls.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag must be set before the box is added, because the box takes the mirror setting
		// at creation; it also stays on the renderer for later calls.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
