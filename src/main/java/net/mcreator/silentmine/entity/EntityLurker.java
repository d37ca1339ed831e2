/*
 * Registers a hostile mob entry, its natural spawns and its client renderer, and defines both the
 * mob and its box model. initElements queues a supplier that builds the entity entry. init adds
 * one spawn rule over a fixed biome list. preInit, on the client only, binds EntityCustom to a
 * RenderLiving that draws ModelLurker_1_12_2 with a single texture. EntityCustom sets its AI
 * tasks, sounds and base attributes in overrides, while the model builds a tree of ModelRenderer
 * parts once in its constructor and then sets head and arm angles from movement and look in
 * func_78087_a.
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
public class EntityLurker extends ElementsSilentMineMod.ModElement {

	/**
	 * Numeric id paired with the lurker ResourceLocation in initElements.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityLurker(ElementsSilentMineMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The lambda defers building, so the EntityEntry is created only when the supplier stored
		// in elements.entities is invoked. tracker(64, 3, true) gives a tracking range of 64, an
		// update interval of 3 and velocity updates turned on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("silent_mine", "lurker"), ENTITYID).name("lurker").tracker(64, 3, true).egg(-11650522, -11271421)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looks up 27 biomes by registry name each time init runs; their order does not matter,
		// since all of them get the same spawn rule below.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock"))};
		// Weight 40 with a group size from 1 to 1, so each spawn that picks this entry places
		// exactly one mob; MONSTER puts it in the hostile spawn pool.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * SideOnly(CLIENT) strips this method from the server side, so the renderer classes it touches
	 * are not loaded there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow size; each renderer the factory returns gets its own new model
			// instance.
			return new RenderLiving(renderManager, new ModelLurker_1_12_2(), 0.5f) {
				// Returns the same texture for every entity, building a new ResourceLocation on
				// each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("silent_mine:textures/lurker.png");
				}
			};
		});
	}
	/**
	 * EntityMob subclass with no fields of its own; its behaviour comes from the constructor
	 * values and the overrides below.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			// super(world) runs first, so the four values set after it replace whatever the parent
			// constructor left.
			super(world);
			func_70105_a(0.6f, 1.2f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the parent's tasks and then adds seven more over two lists: field_70714_bg
			// gets melee, wander, idle looking and swimming, while field_70715_bh gets both
			// player-targeting tasks and retaliation. The first argument orders the tasks within
			// each list. Melee moves at 1.2 times base speed, and its false flag turns off long
			// memory of the target.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, false));
			// Both flags are false, so neither targeting task requires line of sight or limits
			// itself to nearby players.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1D));
			// The false flag means being hurt does not call nearby allies for help.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		/**
		 * Returns UNDEAD regardless of state, so every lurker is treated alike by anything that
		 * checks the creature attribute.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name on every call instead of keeping it in a field; the death
			// sound below works the same way.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}
		
		@Override
		protected void func_110147_ax() {
			// The parent call must come first so the attributes exist before their base values are
			// set. Each attribute is fetched twice, once for the null test and once to set it, and
			// a missing one is skipped silently. The values set, in order, are 0, 0.2, 20 and 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Box model built once per instance. Six parts are top level and drawn directly; the rest are
	 * passed to a parent's func_78792_a and are drawn, if at all, through that parent, so their
	 * points and angles are relative to it.
	 */
	public static class ModelLurker_1_12_2 extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LegBody2_r1;
		private final ModelRenderer LegBody_r1;
		private final ModelRenderer body_r1;
		private final ModelRenderer RArm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer LArm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer RLeg;
		private final ModelRenderer lLeg;

		public ModelLurker_1_12_2() {
			// Both values are assigned before the first new ModelRenderer(this) below, so every
			// part is created after them.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -5.0F);
			// ModelBox arguments are the part, texture offsets u and v, corner x, y and z,
			// whole-number size, inflation and mirror flag. The head is an 8x8x5 block from z -1
			// to 4, plus three 8-high columns in front from z -4 to -1 whose widths of 3, 2 and 3
			// span x -4 to 4, the same width as the block.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -1.0F, 8, 8, 5, 0.01F, true));
			head.field_78804_l.add(new ModelBox(head, 46, 2, -4.0F, -8.0F, -4.0F, 3, 8, 3, 0.01F, true));
			head.field_78804_l.add(new ModelBox(head, 70, 2, -1.0F, -8.0F, -4.0F, 2, 8, 3, 0.01F, true));
			head.field_78804_l.add(new ModelBox(head, 58, 2, 1.0F, -8.0F, -4.0F, 3, 8, 3, 0.01F, true));

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(3.0F, -4.0F, -2.0F);
			head.func_78792_a(head_r1);
			// Angles use the same units the head gets in func_78087_a, so -0.4363 is about 25
			// degrees; head_r2 below mirrors this piece with point x -3 and +0.4363.
			setRotationAngle(head_r1, 0.0F, -0.4363F, 0.0F);
			head_r1.field_78804_l.add(new ModelBox(head_r1, 26, 3, -2.0F, -4.0F, 0.0F, 3, 8, 2, 0.0F, true));

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-3.0F, -5.0F, -2.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.4363F, 0.0F);
			head_r2.field_78804_l.add(new ModelBox(head_r2, 36, 3, -1.0F, -3.0F, 0.0F, 3, 8, 2, 0.0F, true));

			body = new ModelRenderer(this);
			// body shares the head's point (0, 15, -5) but has no boxes of its own; all of its
			// shape comes from its four children.
			body.func_78793_a(0.0F, 15.0F, -5.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 6.0F, 14.0F);
			body.func_78792_a(cube_r1);
			// A thin 6x7x1 plate hung at z 14, well behind the point, tilted slightly on all three
			// axes.
			setRotationAngle(cube_r1, 0.2233F, -0.2129F, -0.0479F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 32, -3.0F, -3.0F, 2.0F, 6, 7, 1, 0.0F, false));

			LegBody2_r1 = new ModelRenderer(this);
			// The two leg pieces sit at x -2 and 2, but their points differ by exactly 1 in y.
			// Their x angles of 1.4828 and 1.7959 are about 85 and 103 degrees, so the two 4x12x4
			// boxes lie nearly flat at different slopes. Both use texture 24,16, and only this one
			// is mirrored.
			LegBody2_r1.func_78793_a(-2.0F, 5.6925F, 8.4324F);
			body.func_78792_a(LegBody2_r1);
			setRotationAngle(LegBody2_r1, 1.4828F, 0.1304F, -0.0115F);
			LegBody2_r1.field_78804_l.add(new ModelBox(LegBody2_r1, 24, 16, -2.0F, 0.3961F, -2.5718F, 4, 12, 4, 0.0F, true));

			LegBody_r1 = new ModelRenderer(this);
			LegBody_r1.func_78793_a(2.0F, 6.6925F, 8.4324F);
			body.func_78792_a(LegBody_r1);
			setRotationAngle(LegBody_r1, 1.7959F, -0.2079F, -0.0666F);
			LegBody_r1.field_78804_l.add(new ModelBox(LegBody_r1, 24, 16, -2.0F, 0.309F, -1.5756F, 4, 12, 4, 0.0F, false));

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_r1);
			// 0.9599 is about 55 degrees, tipping the 8x12x4 torso about the x axis around the
			// shared point.
			setRotationAngle(body_r1, 0.9599F, 0.0F, 0.0F);
			body_r1.field_78804_l.add(new ModelBox(body_r1, 0, 16, -4.0F, -0.1985F, -1.8555F, 8, 12, 4, 0.0F, true));

			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-6.0F, 16.0F, -4.0F);
			// 0.6545 is 37.5 degrees about z, and LArm uses the opposite sign. func_78087_a later
			// overwrites only the y angle, so this z tilt stays.
			setRotationAngle(RArm, 0.0F, 0.0F, 0.6545F);
			RArm.field_78804_l.add(new ModelBox(RArm, 40, 16, -1.5979F, -1.8154F, -2.0F, 4, 6, 4, 0.01F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.5979F, 5.2776F, -10.9705F);
			RArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			// Three 1x1x8 rods at x 0, 1.5 and 3, with inflation -0.3 shrinking them below their
			// nominal size; the next three children repeat the same 1.5 spacing in triples.
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 40, 1.5F, -0.093F, 0.1705F, 1, 1, 8, -0.3F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 40, 3.0F, -0.093F, 0.1705F, 1, 1, 8, -0.3F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 40, 0.0F, -0.093F, 0.1705F, 1, 1, 8, -0.3F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.4021F, 5.1846F, -6.0F);
			RArm.func_78792_a(cube_r3);
			// 0.5236 is 30 degrees; these are three 1x1x3 boxes placed at the same 1.5 spacing,
			// running from x -3 to 0.
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 49, 0.0F, -1.0F, -3.5F, 1, 1, 3, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 49, -1.5F, -1.0F, -3.5F, 1, 1, 3, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 49, -3.0F, -1.0F, -3.5F, 1, 1, 3, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5979F, 5.1286F, -9.4716F);
			RArm.func_78792_a(cube_r4);
			// -0.3927 is -22.5 degrees; the point lies 1 to the right of cube_r2's and about 1.5
			// further back in z.
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 50, 0.5F, 0.5F, -0.9019F, 1, 1, 2, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 50, 2.0F, 0.5F, -0.9019F, 1, 1, 2, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 50, -1.0F, 0.5F, -0.9019F, 1, 1, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5979F, 5.2776F, -10.9705F);
			RArm.func_78792_a(cube_r5);
			// 0.9163 is about 52.5 degrees; cube_r5 shares cube_r2's point in y and z but sits 1
			// to the right in x.
			setRotationAngle(cube_r5, 0.9163F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 14, 49, 0.5F, 0.3566F, -2.6857F, 1, 1, 3, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 14, 49, 2.0F, 0.3566F, -2.6857F, 1, 1, 3, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 14, 49, -1.0F, 0.3566F, -2.6857F, 1, 1, 3, 0.0F, false));

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(0.4021F, 2.9525F, 0.134F);
			RArm.func_78792_a(leftArm_r1);
			// -1.0472 is -60 degrees. Texture 40,26 lies directly under RArm's box at 40,16,
			// because a 4x6x4 box takes depth plus height, 4 + 6 = 10, texture rows.
			setRotationAngle(leftArm_r1, -1.0472F, 0.0F, 0.0F);
			leftArm_r1.field_78804_l.add(new ModelBox(leftArm_r1, 40, 26, -2.0F, -1.0F, -2.0F, 4, 8, 4, 0.0F, false));

			LArm = new ModelRenderer(this);
			LArm.func_78793_a(5.0F, 16.0F, -4.0F);
			// Mirrors RArm's layout. LArm's box corner and every child point are shifted by
			// -0.1846 in x and +0.1846 in y from RArm's: cube_r6 sits at -1.7825, 5.4622 against
			// cube_r2's -1.5979, 5.2776. LArm's texture u of 56 follows RArm's 40 because a 4x6x4
			// box takes 2*(4+4) = 16 columns.
			setRotationAngle(LArm, 0.0F, 0.0F, -0.6545F);
			LArm.field_78804_l.add(new ModelBox(LArm, 56, 16, -1.7825F, -1.6308F, -2.0F, 4, 6, 4, 0.01F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.7825F, 5.4622F, -10.9705F);
			LArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3491F, 0.0F, 0.0F);
			// u starts at 18 because cube_r2's 1x1x8 rods take 2*(1+8) = 18 texture columns, from
			// 0 to 17.
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 18, 40, 1.5F, -0.093F, 0.1705F, 1, 1, 8, -0.3F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 18, 40, 3.0F, -0.093F, 0.1705F, 1, 1, 8, -0.3F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 18, 40, 0.0F, -0.093F, 0.1705F, 1, 1, 8, -0.3F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.2175F, 5.3692F, -6.0F);
			LArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.5236F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 22, 49, 0.0F, -1.0F, -3.5F, 1, 1, 3, 0.0F, false));
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 22, 49, -1.5F, -1.0F, -3.5F, 1, 1, 3, 0.0F, false));
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 22, 49, -3.0F, -1.0F, -3.5F, 1, 1, 3, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.7825F, 5.3131F, -9.4716F);
			LArm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3927F, 0.0F, 0.0F);
			// Inflation is -0.01 here where cube_r4 uses 0; otherwise these are the same three
			// 1x1x2 boxes.
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 30, 50, 0.5F, 0.5F, -0.9019F, 1, 1, 2, -0.01F, false));
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 30, 50, 2.0F, 0.5F, -0.9019F, 1, 1, 2, -0.01F, false));
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 30, 50, -1.0F, 0.5F, -0.9019F, 1, 1, 2, -0.01F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.7825F, 5.4622F, -10.9705F);
			LArm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.9163F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 36, 49, 0.5F, 0.3566F, -2.6857F, 1, 1, 3, 0.0F, false));
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 36, 49, 2.0F, 0.3566F, -2.6857F, 1, 1, 3, 0.0F, false));
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 36, 49, -1.0F, 0.3566F, -2.6857F, 1, 1, 3, 0.0F, false));

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(0.2175F, 3.1371F, 0.134F);
			LArm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, -1.0472F, 0.0F, 0.0F);
			leftArm_r2.field_78804_l.add(new ModelBox(leftArm_r2, 56, 26, -2.0F, -1.0F, -2.0F, 4, 8, 4, 0.0F, false));

			RLeg = new ModelRenderer(this);
			// Only pivots at x ±1.9 and y 12; the constructor adds no boxes and no children to
			// RLeg or lLeg.
			RLeg.func_78793_a(-1.9F, 12.0F, 0.0F);

			lLeg = new ModelRenderer(this);
			lLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		}

		/**
		 * Draws only the six top-level parts, each at the caller's scale; children are reached
		 * through their parents, and the entity and motion arguments are not read here.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			RArm.func_78785_a(scale);
			LArm.func_78785_a(scale);
			RLeg.func_78785_a(scale);
			lLeg.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the three angle fields; func_78087_a writes the same fields
		 * directly, so its per-frame values replace what the constructor set through this method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			// super runs first, so the four assignments below replace any angles it set on these
			// fields.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The π offset puts RArm's swing half a cycle out of step with LArm's on the last
			// line: at limbSwing 0 and limbSwingAmount 1, RArm gets func_76134_b(π) and LArm gets
			// func_76134_b(0). Both are scaled by limbSwingAmount, so at an amount of 0 each arm's
			// y angle is 0.
			this.RArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns the degree inputs into the units the constructor uses, so a
			// netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
