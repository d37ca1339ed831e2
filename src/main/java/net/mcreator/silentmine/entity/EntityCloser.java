/*
 * Defines a hostile mob and hooks it into the Forge lifecycle through three overrides.
 * initElements supplies the entity entry, init adds natural spawns across a fixed biome list, and
 * preInit (client only) binds a renderer that draws ModelCloser_1_12_2 with one texture.
 * EntityCustom holds the server-side behaviour: AI goals, sounds and base attribute values. The
 * model builds its boxes once in its constructor, and per frame it only changes the head and leg
 * angles.
 */
package net.mcreator.silentmine.entity;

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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityCloser extends ElementsSilentMineMod.ModElement {
	/**
	 * Numeric id paired with the resource name at registration; Forge needs numeric ids to be
	 * unique among this mod's entity entries.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityCloser(ElementsSilentMineMod instance) {
		super(instance, 21);

	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when the supplier is called.
		// tracker(64, 3, true) means clients within 64 blocks get updates every 3 ticks, with
		// velocity included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("silent_mine", "closer"), ENTITYID).name("closer").tracker(64, 3, true).egg(-12503761, -10069166)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each element resolves a vanilla biome by its registry name through the same lookup call.
		// To add a spawn biome, add one more element. The list mixes overworld biomes with "hell".
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")), Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")), Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")), Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")), Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")), Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")), Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")) };
		// Weight 20 is relative to the other MONSTER spawn entries of the same biome. Minimum and
		// maximum group size are both 1, so each successful spawn places a single mob.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only, so a dedicated server never loads the renderer or model classes. The renderer
	 * factory runs later, when the render manager asks for it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCloser_1_12_2(), 0.5f) {
					// Returns the same texture path for every instance, so all mobs of this type
					// look identical.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("silent_mine:textures/closer.png");
					}
				});
	}

	/**
	 * Server-side mob logic; the same class is the key for registration, spawning and rendering
	 * above.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 7;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goal setup runs first, so anything it registers stays in place
			// alongside the goals below.
			super.func_184651_r();
			// Action goals go into one list and target-selection goals into the other. In each
			// list a lower number has higher priority, so attacking outranks wandering, looking
			// idle and swimming. The 1.2 is a speed multiplier while chasing. false means the
			// chase is not kept up once the path to the target is lost.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, false));
			// The two false arguments turn off the line-of-sight check and the nearby-only
			// restriction when picking the closest player.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			// false means being hurt does not call nearby mobs of the same kind to join in.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		/**
		 * Reports the UNDEAD creature attribute, which vanilla uses for effects that depend on it.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151078_bh;
		}

		/**
		 * Each call builds a new ResourceLocation in the mod's namespace and looks the sound up by
		 * that key.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("silent_mine:closer_idle"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("silent_mine:closer_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Box geometry for the mob. Six top-level parts hang child renderers with fixed tilts. The
	 * fields are final because the whole hierarchy is built once per model instance.
	 */
	public static class ModelCloser_1_12_2 extends ModelBase {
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

		/**
		 * The boxes' texture offsets must fit inside the 128 by 128 size set first. ModelBox
		 * arguments are texture u and v, corner x y z, size, inflate, and a mirror flag.
		 */
		public ModelCloser_1_12_2() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part sets its pivot and then attaches rotated children. A child's angles add to
			// its parent's, so the children tilt with the head while it turns.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -1.0F);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			head.func_78792_a(head_r1);
			// 0.0873 rad is about 5 degrees, the same forward tilt as body_r1, so head and torso
			// stay aligned.
			setRotationAngle(head_r1, 0.0873F, 0.0F, 0.0F);
			head_r1.field_78804_l.add(new ModelBox(head_r1, 6, 7, -1.0F, -4.0F, -8.0F, 2, 2, 1, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 7, -1.0F, -8.0F, -8.0F, 2, 2, 1, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 6, 0, 1.0F, -8.0F, -8.0F, 2, 6, 1, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 0, -3.0F, -8.0F, -8.0F, 2, 6, 1, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 53, 5, -3.0F, -8.0F, -7.0F, 6, 6, 5, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 19, 8, -2.5F, -4.0F, -3.0F, 5, 4, 4, 0.0F, true));
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -2.2241F, -0.4867F);
			head.func_78792_a(head_r2);
			// 0.7418 rad is about 42.5 degrees. The box's -0.1 inflate shrinks it slightly, so its
			// faces stay inside the surrounding head boxes.
			setRotationAngle(head_r2, 0.7418F, 0.0F, 0.0F);
			head_r2.field_78804_l.add(new ModelBox(head_r2, 37, 8, -2.5F, -4.9205F, -0.1781F, 5, 5, 3, -0.1F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -3.0F, 0.0F);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
			// Two boxes share the same bounds. The first is inflated by 0.1, so it forms an outer
			// layer drawn over the second, using a different texture region.
			body_r1.field_78804_l.add(new ModelBox(body_r1, 15, 56, -4.0F, 0.0F, -3.0F, 8, 13, 4, 0.1F, true));
			body_r1.field_78804_l.add(new ModelBox(body_r1, 16, 16, -4.0F, 0.0F, -3.0F, 8, 13, 4, 0.0F, true));

			RArm = new ModelRenderer(this);
			// RArm pivots at x = -5 and lArm at x = +5, the two sides of the torso. Each holds a
			// pair of children.
			RArm.func_78793_a(-5.0F, -1.0F, -1.0F);
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, 0.0F, 0.0F, 0.0436F);
			leftArm_r1.field_78804_l.add(new ModelBox(leftArm_r1, 40, 52, -4.5F, 12.0F, -2.0F, 6, 1, 6, 0.1F, false));
			leftArm_r1.field_78804_l.add(new ModelBox(leftArm_r1, 40, 52, -4.5F, 19.0F, -2.0F, 6, 1, 6, 0.1F, false));
			leftArm_r1.field_78804_l.add(new ModelBox(leftArm_r1, 40, 32, -4.5F, 9.0F, -2.0F, 6, 14, 6, 0.0F, false));
			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RArm.func_78792_a(leftArm_r2);
			// This tilt mirrors rightArm_r2's: the y and z signs are flipped and x is the same, so
			// the two arms splay symmetrically.
			setRotationAngle(leftArm_r2, 0.1308F, -0.0057F, 0.0869F);
			leftArm_r2.field_78804_l.add(new ModelBox(leftArm_r2, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			lArm = new ModelRenderer(this);
			lArm.func_78793_a(5.0F, -1.0F, -1.0F);
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			lArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.0F, 0.0F, -0.0436F);
			rightArm_r1.field_78804_l.add(new ModelBox(rightArm_r1, 40, 52, -1.5F, 15.0F, -3.0F, 6, 1, 6, 0.1F, false));
			rightArm_r1.field_78804_l.add(new ModelBox(rightArm_r1, 40, 52, -1.5F, 19.0F, -3.0F, 6, 1, 6, 0.1F, true));
			rightArm_r1.field_78804_l.add(new ModelBox(rightArm_r1, 40, 52, -1.5F, 11.0F, -3.0F, 6, 1, 6, 0.1F, true));
			rightArm_r1.field_78804_l.add(new ModelBox(rightArm_r1, 64, 32, -1.5F, 9.0F, -3.0F, 6, 14, 6, 0.0F, true));
			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(0.0F, 0.0F, 1.0F);
			lArm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, 0.1308F, 0.0057F, -0.0869F);
			rightArm_r2.field_78804_l.add(new ModelBox(rightArm_r2, 56, 16, -1.0F, -2.0F, -3.0F, 4, 12, 4, 0.0F, true));

			RLeg = new ModelRenderer(this);
			// The legs pivot 2 units either side of centre at y = 10. Their 14-unit boxes hang
			// down from that pivot.
			RLeg.func_78793_a(-2.0F, 10.0F, 0.0F);
			RLeg.field_78804_l.add(new ModelBox(RLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false));
			// The 7-unit lower box is inflated by 0.1, and by 0.105 on the other leg, so it covers
			// the bottom half of the main leg box.
			RLeg.field_78804_l.add(new ModelBox(RLeg, 16, 34, -2.0F, 7.0F, -2.0F, 4, 7, 4, 0.1F, false));

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(2.0F, 10.0F, 0.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 0, 34, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, true));
			LLeg.field_78804_l.add(new ModelBox(LLeg, 16, 45, -2.0F, 7.0F, -2.0F, 4, 7, 4, 0.105F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six parents are rendered here. Every child attached in the constructor is
			// drawn through its parent, carrying the parent's transform.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			RArm.func_78785_a(scale);
			lArm.func_78785_a(scale);
			RLeg.func_78785_a(scale);
			LLeg.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields, so any angle not wanted must be passed as 0. The
		 * constructor uses it only for fixed build angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The two legs use the same cosine with opposite signs, so they swing in antiphase;
			// when limbSwingAmount is 0 both rest at 0. Only the legs and head move here, and the
			// arms keep their fixed build angles.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The yaw and pitch arrive in degrees and are divided by 180/π to get radians. For
			// example, netHeadYaw 90 gives 90 / 57.295776 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
