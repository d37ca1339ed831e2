/*
 * Registers a hostile undead mob, makes it spawn naturally in every registered biome, and on the
 * client binds a hand-built box model and texture to it. The outer element class sets things up
 * across loading phases: initElements queues the entity entry, preInit (client only) attaches the
 * renderer, and init adds the natural spawns. The nested mob class sets its AI tasks, sounds and
 * base attributes. The nested model builds a tree of boxes and animates only the two leg roots
 * from walking motion.
 */
package net.mcreator.silentmine.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSilentMineMod.ModElement.Tag
public class EntityRecliningFigure extends ElementsSilentMineMod.ModElement {

	/**
	 * Numeric id sent with the registry name when the entry is built; it has to differ from this
	 * mod's other entity ids.
	 */
	public static final int ENTITYID = 7;

	public static final int ENTITYID_RANGED = 8;

	public EntityRecliningFigure(ElementsSilentMineMod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The lambda defers building until the element system calls it. Tracker values mean a
		// 64-block tracking range, an update every 3 ticks, and velocity sent with updates; the
		// two signed ints are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("silent_mine", "reclining_figure"), ENTITYID).name("reclining_figure").tracker(64, 3, true).egg(-11189192, -12051708)
				.build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are gathered at init time, so only biomes registered by then get this spawn
		// entry.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20, with minimum and maximum group size both 1, so it always spawns alone
		// and counts against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iterator into an array because addSpawn takes an array; an empty
	 * registry yields a zero-length array and therefore no spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();

		while (itr.hasNext()) {
			ls.add(itr.next());
		}

		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because the renderer classes used here are not present on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.5 is the shadow radius; the anonymous subclass only supplies the texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelReclining_figure_1_12_2(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("silent_mine:textures/reclining_figure.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {

		/**
		 * The entity system builds instances through this single World constructor, so its
		 * signature must stay as it is.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 7;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The superclass runs first so any tasks it adds are kept. In each list a lower number
			// means higher priority, and priorities are compared only within the same list.
			super.func_184651_r();
			// Moves at 1.2 times base speed toward the target; the false turns off long memory of
			// that target.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// The two false flags turn off the sight check and the nearby-only restriction, so any
			// player in range can be picked.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			// False means it retaliates alone without calling in nearby mobs of its kind.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("silent_mine:figure_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if this entity has it, so a missing one is skipped
			// instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

	}

	/**
	 * Root parts hold pivot positions. Each _r child carries a fixed rotation, so its boxes tilt
	 * around the parent's pivot.
	 */
	public static class ModelReclining_figure_1_12_2 extends ModelBase {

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
			// A 128 by 128 texture fits the UVs below exactly: the leg box at V 118 with height 6
			// and depth 4 reaches 118 + 4 + 6 = 128.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -1.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.1739F, 0.0151F, 0.0859F);
			// ModelBox arguments are texture U and V, the minimum corner x, y, z, the sizes along
			// x, y, z, an inflate amount, and a mirror flag.
			head_r1.field_78804_l.add(new ModelBox(head_r1, 48, 5, -1.0F, -7.0F, -4.0F, 2, 3, 2, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 38, 0, 1.0F, -7.0F, -4.0F, 3, 8, 2, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 28, 0, -4.0F, -7.0F, -4.0F, 3, 8, 2, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 0, -4.0F, -7.0F, -2.0F, 8, 8, 6, 0.0F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -1.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 80, -5.0F, -0.2779F, -1.4848F, 10, 7, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 40, 98, -4.0F, -0.2779F, -3.4848F, 3, 7, 2, 0.0F, true));
			// Uses the same texture region as the box above at x = -4, but with mirroring off, so
			// the two sides show that region in opposite orientations.
			body.field_78804_l.add(new ModelBox(body, 40, 98, 1.0F, -0.2779F, -3.4848F, 3, 7, 2, 0.0F, false));

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-3.091F, 7.0949F, -2.1093F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.2182F, 0.0F, 0.0F);
			// A negative inflate of 0.01 shrinks each face slightly, so the box sits just inside
			// any box that overlaps it.
			body_r1.field_78804_l.add(new ModelBox(body_r1, 50, 103, 4.091F, -7.0F, -0.5152F, 3, 3, 1, -0.01F, false));

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-3.0719F, 6.6657F, -2.0336F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.2182F, 0.0F, 0.0F);
			body_r2.field_78804_l.add(new ModelBox(body_r2, 50, 103, -0.9281F, -7.0F, -0.5152F, 3, 3, 1, -0.01F, true));

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 3.7221F, -1.4848F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.1739F, -0.0151F, 0.0859F);
			body_r3.field_78804_l.add(new ModelBox(body_r3, 28, 86, -2.0F, -3.1221F, 0.0F, 3, 4, 1, 0.0F, true));

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 6.6239F, -3.0445F);
			body.func_78792_a(body_r4);
			// 0.5236 radians is 30 degrees of forward tilt.
			setRotationAngle(body_r4, 0.5236F, 0.0F, 0.0F);
			body_r4.field_78804_l.add(new ModelBox(body_r4, 0, 91, -4.0F, -0.1351F, -0.4304F, 8, 4, 3, -0.01F, true));

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, 12.0F, 1.0F);
			body.func_78792_a(body_r5);
			// 0.2618 radians is 15 degrees; the pivot at y 12 is the bottom of the torso.
			setRotationAngle(body_r5, 0.2618F, 0.0F, 0.0F);
			body_r5.field_78804_l.add(new ModelBox(body_r5, 22, 100, -4.0F, -6.0F, -2.0F, 8, 6, 1, 0.0F, true));
			body_r5.field_78804_l.add(new ModelBox(body_r5, 0, 98, -4.0F, -6.0F, -1.0F, 8, 6, 3, 0.0F, true));

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(0.9F, 5.8845F, 2.0054F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, -0.0873F, 0.0F, 0.0F);
			// A positive inflate of 0.1 grows this box a little past its given size.
			body_r6.field_78804_l.add(new ModelBox(body_r6, 36, 86, -4.9F, 0.89F, -1.5191F, 8, 3, 2, 0.1F, true));

			leftArm = new ModelRenderer(this);
			// Arms pivot 6 units either side of centre at shoulder height 2, and their children
			// shift 1 unit back toward the body.
			leftArm.func_78793_a(-6.0F, 2.0F, -1.0F);
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(1.0F, 0.0F, 1.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.2102F, 0.0453F, -0.4951F);
			leftArm_r1.field_78804_l.add(new ModelBox(leftArm_r1, 32, 107, -2.5F, -2.0F, -3.0F, 4, 8, 4, 0.0F, false));

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.0F, 2.0F, -1.0F);
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-1.0F, 0.0F, 1.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.176F, 0.2146F, 0.4354F);
			rightArm_r1.field_78804_l.add(new ModelBox(rightArm_r1, 32, 107, -1.0F, -2.0F, -3.0F, 4, 8, 4, 0.0F, true));

			// Legs pivot at y 12, so the walking swing rotates each leg about its top; this one
			// sits at x -2 and lLeg at x 2.
			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			leftLeg_r1 = new ModelRenderer(this);
			// This lower part hangs from a pivot 6 units below the hip and turns only 0.0436
			// radians (2.5 degrees) about the vertical axis.
			leftLeg_r1.func_78793_a(0.0F, 6.0F, -1.0F);
			RLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 0.0F, 0.0436F, 0.0F);
			leftLeg_r1.field_78804_l.add(new ModelBox(leftLeg_r1, 0, 118, -2.0436F, -0.0823F, -2.058F, 4, 6, 4, 0.0F, false));

			leftLeg_r2 = new ModelRenderer(this);
			leftLeg_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RLeg.func_78792_a(leftLeg_r2);
			// -0.1745 radians is about -10 degrees, so the upper leg angles slightly backward at
			// rest.
			setRotationAngle(leftLeg_r2, -0.1745F, 0.0436F, 0.0F);
			leftLeg_r2.field_78804_l.add(new ModelBox(leftLeg_r2, 0, 107, -2.0F, -1.0F, -2.0F, 4, 7, 4, 0.0F, false));

			lLeg = new ModelRenderer(this);
			lLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(0.0F, 6.0F, -1.0F);
			lLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, 0.0F, -0.0436F, 0.0F);
			rightLeg_r1.field_78804_l.add(new ModelBox(rightLeg_r1, 16, 118, -1.9564F, -0.0823F, -2.058F, 4, 6, 4, 0.0F, true));

			rightLeg_r2 = new ModelRenderer(this);
			rightLeg_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			lLeg.func_78792_a(rightLeg_r2);
			setRotationAngle(rightLeg_r2, -0.1745F, -0.0436F, 0.0F);
			rightLeg_r2.field_78804_l.add(new ModelBox(rightLeg_r2, 16, 107, -2.0F, -1.0F, -2.0F, 4, 7, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six roots are drawn directly; children render through their parents, so a
			// new part shows only if it is attached to one of these.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			RLeg.func_78785_a(scale);
			lLeg.func_78785_a(scale);
		}

		/**
		 * Writes the three angles in x, y, z order, in radians; the constructor calls it to set
		 * each child's fixed pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Runs after the superclass, so the leg angles set below are the final ones for the
			// frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// legs swing in opposite directions while walking
			lLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 0.5, cos gives 1, so RLeg gets 0.5 and lLeg
			// -0.5 radians. At amount 0 both return to 0, their rest value, because the roots get
			// no other rotation; the children keep their own fixed tilt on top.
			RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
