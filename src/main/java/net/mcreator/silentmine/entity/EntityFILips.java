/*
 * Registers a flying undead mob, along with its natural spawning and its client renderer, through
 * the mod's element hooks. initElements queues the entity entry, init adds spawns in every biome
 * from a registry, and preInit (client only) binds a RenderLiving built on ModelFlLips_1_12_2.
 * EntityCustom swaps in PathNavigateFlying and EntityFlyHelper at construction, and its AI tasks
 * steer that fly helper toward the current target or toward random points. func_189654_d is called
 * with true on every tick, and its override always passes true upward.
 */
package net.mcreator.silentmine.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class EntityFILips extends ElementsSilentMineMod.ModElement {
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityFILips(ElementsSilentMineMod instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The entry uses ENTITYID 17 under the silent_mine:fi_lips name. tracker(64, 3, true) sets
		// a tracking range of 64, updates every 3 ticks and velocity syncing, and egg takes the
		// two packed spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("silent_mine", "fi_lips"), ENTITYID).name("fi_lips").tracker(64, 3, true).egg(-12637155, -15335167).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// The spawn uses weight 20, groups of 2 to 3, and the monster category. The biome array is
		// a snapshot that allbiomes copies out of Biome.field_185377_q when init runs, so entries
		// added to that registry afterwards are not included.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 2, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the registry iterator into a list and returns it as an array sized to match; an empty
	 * registry yields a zero-length array and therefore no spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda returns an anonymous RenderLiving with a 0.5 shadow size. Its texture lookup
		// ignores the entity passed in and always returns textures/fllips.png.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelFlLips_1_12_2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("silent_mine:textures/fllips.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// The flying navigator and EntityFlyHelper replace the defaults here. The attack task
			// below calls field_70765_h directly, so it depends on this assignment having already
			// run.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// This is the priority 1 melee task in field_70714_bg. func_75248_a(1) is called from
			// the instance initializer, and every outer-entity call goes through
			// EntityCustom.this.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				public boolean func_75250_a() {
					// The task starts only when func_70638_az() is non-null and
					// func_70605_aq().func_75640_a() is false. Continuing, below, instead needs
					// func_75640_a() true plus a target for which func_70089_S() holds.
					return EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a();
				}

				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null && EntityCustom.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// On start, the target position from func_174824_e(1) is handed to the
					// EntityFlyHelper at speed 1.
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					// The value from func_70068_e decides the action. Within reach, the mob
					// attacks through func_70652_k; between reach and 48, it re-aims the fly
					// helper at the target on every call; at 48 or more, nothing happens on that
					// call.
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 48) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// The reach is field_70130_N * 1.5 times field_70131_O * 1.5, plus the
					// target's field_70131_O. For example, with 0.6, 1.8 and a target value of
					// 1.8, this gives 0.9 * 2.7 + 1.8 = 4.23.
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D + attackTarget.field_70131_O;
				}
			});
			// The target selectors in field_70715_bh target EntityPlayer at priority 2 and
			// EntityPlayerMP at priority 3, with EntityAIHurtByTarget at priority 5.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// The mob wanders at speed 0.8 with chance 20. The override replaces the destination
			// with a random point inside a 32-block cube centred on the entity, vertical axis
			// included.
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// nextFloat() lies in [0, 1), so each offset lies in [-16, 16); for example,
					// 0.75 gives (1.5 - 1) * 16 = 8 blocks along x.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151078_bh;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
			return 1.0f;
		}

		/**
		 * The empty override means the superclass handling of these two values never runs.
		 */
		@Override
		public void func_180430_e(float f, float f1) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four base values is set only if func_110148_a finds that attribute on
			// this entity, so a missing attribute is skipped rather than failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// field_193334_e is first registered on the attribute map and then given a base of
			// 0.3, without the null check used for the attributes above.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// This runs after the superclass tick every time, so func_189654_d is reapplied with
			// true whatever the tick changed; the override below also ignores its argument.
			this.func_189654_d(true);
		}

		/**
		 * The empty override discards all four arguments, so the superclass logic for them does
		 * not run.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is passed, so the entity keeps flying
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * The model is static block geometry: an open rectangular frame of 1-unit bars around a solid
	 * central block, a narrower column on top, and two slightly tilted child boxes at the body
	 * pivot. func_78087_a only delegates, so nothing is posed from the movement arguments.
	 */
	public static class ModelFlLips_1_12_2 extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelFlLips_1_12_2() {
			field_78090_t = 128;
			field_78089_u = 128;

			// head receives only a pivot; no boxes or children are added to it, so it draws
			// nothing of its own.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			// The ModelBox arguments are texture u and v, box origin x, y, z, size x, y, z,
			// inflation and a mirror flag. The offsets are relative to body's pivot at y 18; these
			// four rails form the bottom rectangle at y -1.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -1.0F, -5.0F, 1, 1, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 5.0F, -1.0F, -5.0F, 1, 1, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 12, -5.0F, -1.0F, 5.0F, 10, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 12, -5.0F, -1.0F, -5.0F, 10, 1, 1, 0.0F, false));
			// These are four posts, each 16 tall, at the corners x -6 or 5 and z -5 or 5. They
			// join the bottom rails to the matching top rails at y -18 that follow.
			body.field_78804_l.add(new ModelBox(body, 25, 0, -6.0F, -17.0F, -5.0F, 1, 16, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 0, -6.0F, -17.0F, 5.0F, 1, 16, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 0, 5.0F, -17.0F, 5.0F, 1, 16, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 0, 5.0F, -17.0F, -5.0F, 1, 16, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 12, -5.0F, -18.0F, -5.0F, 10, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -18.0F, -5.0F, 1, 1, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 5.0F, -18.0F, -5.0F, 1, 1, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 12, -5.0F, -18.0F, 5.0F, 10, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 41, 0, 3.0F, -16.0F, 4.0F, 2, 14, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 41, 0, -5.0F, -16.0F, 4.0F, 2, 14, 1, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 25, 19, -5.0F, -17.0F, -4.0F, 2, 1, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 19, 3.0F, -17.0F, -4.0F, 2, 1, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 17, -3.0F, -17.0F, -4.0F, 6, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 29, 0, -3.0F, -16.0F, 5.0F, 6, 14, 0, 0.0F, false));
			// This central block is 9 by 16 by 8, spanning y -16 to 0. The 4 by 10 by 4 column
			// above it spans y -26 to -16.
			body.field_78804_l.add(new ModelBox(body, 47, 0, -4.5F, -16.0F, -4.0F, 9, 16, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 47, 24, -2.0F, -26.0F, -2.0F, 4, 10, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 sit 2 units to either side of body's pivot and are attached to
			// body. setRotationAngle gives them opposite third values of plus and minus 0.0436, so
			// the pair mirror each other.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0436F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 63, 24, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
			// The mirror flag is set on this box to mirror its texture relative to cube_r1's
			// identical box.
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 63, 24, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only head and body are rendered directly; cube_r1 and cube_r2 are reached as
			// children of body.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
