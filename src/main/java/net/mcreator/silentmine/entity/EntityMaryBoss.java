/*
 * Registers a flying boss mob named mary_boss with a spawn egg and, on the client, a renderer and
 * box model. initElements queues the entity entry on the mod's element list, and preInit binds
 * EntityCustom to a RenderLiving that draws ModelMary_Boss_1_12_2 with one fixed texture.
 * EntityCustom swaps in flying navigation and movement, keeps gravity off, and adds its own
 * chase-and-strike task next to wandering and player targeting. It also keeps a red server boss
 * bar matched to the ratio of two of its values and to the players passed to it.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSilentMineMod.ModElement.Tag
public class EntityMaryBoss extends ElementsSilentMineMod.ModElement {
	/**
	 * Numeric id paired with the silent_mine:mary_boss resource name in initElements; it must not
	 * clash with the ids of the mod's other entities.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;
	public EntityMaryBoss(ElementsSilentMineMod instance) {
		// The 61 is this element's sort value passed to the mod's element base class; it is not
		// the entity id.
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// read, not here. tracker(64, 3, true) passes a range of 64, an update interval of 3 and
		// velocity updates on, and the two egg colours are packed RGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("silent_mine", "mary_boss"), ENTITYID).name("mary_boss").tracker(64, 3, true).egg(-11120822, -14412523).build());
	}
	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only, because of the SideOnly annotation; the factory makes a new renderer per
		// render manager, with a 0.5 shadow size and a fresh model instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
			renderManager -> {
				return new RenderLiving(renderManager, new ModelMary_Boss_1_12_2(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("silent_mine:textures/mary_boss.png");
					}
				};
			});
		
	}
	/**
	 * Server-side behaviour of the boss: flying movement, melee and wander AI, no gravity, and a
	 * boss bar.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.9f);
			field_70728_aV = 23;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Replacing the navigator and move helper lets paths and movement run through open air
			// instead of following the ground.
			this.field_70699_by = new PathNavigateFlying(this, world);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			
			// Custom melee task at priority 1, where a lower number wins over higher ones. It
			// starts only when a target exists and the move helper reports func_75640_a() false.
			// It continues while that flag stays true and the target passes func_70089_S().
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}
				public boolean func_75250_a() {
					return EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a();
				}
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}
				public void func_75249_e() {
					EntityLivingBase livingentity =EntityCustom.this.func_70638_az();
					// Steers straight toward the target's point from func_174824_e(1) at speed 1,
					// bypassing the path navigator.
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}
				public void func_75246_d() {
					EntityLivingBase livingentity =EntityCustom.this.func_70638_az();
					// Squared distances are compared so that no square root is needed.
					double distanceSq =EntityCustom.this.func_70068_e(livingentity);
					// Within reach the boss strikes each tick. Between reach and 128 squared
					// (about 11.3 blocks) it re-aims at the target, and farther than that it does
					// nothing, so it relies on the move order already given.
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 128D) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// With field_70130_N 0.6, field_70131_O 1.9 and a target field_70131_O of 1.8,
					// this gives 0.9 * 2.85 + 1.8 = 4.365. That is a squared distance, roughly
					// 2.09 blocks.
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D + attackTarget.field_70131_O;
				}
			});

			// Two player-target tasks, at priorities 2 and 3; neither needs line of sight or the
			// nearby-only check, since both flags are false.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					EntityPlayer.class, false,
					false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					EntityPlayerMP.class, false,
					false));
			// Wandering at speed 0.8 with a chance value of 20, using the overridden point picker
			// below instead of ground path search.
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();

					// Each axis gets an offset in [-16, 16): for example, nextFloat 0.75 gives
					// (1.5 - 1) * 16 = +8 blocks. The vertical axis is randomised too, so the boss
					// can drift up or down.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2.0F - 1.0F) * 16.0D);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2.0F - 1.0F) * 16.0D);
					double dir_z =  EntityCustom.this.field_70161_v + ((random.nextFloat() * 2.0F - 1.0F) * 16.0D);

					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});

			// Retaliates against whatever hurt it; the false flag means it does not call nearby
			// allies.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));

			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks up a sound event by resource name in the registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death both reuse registry sound names; a name that does not resolve comes
			// back from the registry lookup as its default.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.ghast.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}
		/**
		 * Empty body so that the super behaviour for this call never runs.
		 */
		@Override
		public void func_180430_e(float ignored1, float ignored2) {
		}
		

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			// Each base value is set only if the attribute exists after super.func_110147_ax() has
			// run.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			// This attribute is registered here before it is set. Unlike the four above, it is set
			// without a null check, so the registration must come first.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.25f);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Field initialisers run after the EntityMob constructor and before the rest of
		 * EntityCustom's constructor. The bar's title is therefore taken from func_145748_c_()
		 * once, at that point.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Players passed here are added to the bar and removed again in func_184203_c. These
			// two overrides must stay paired or a player keeps a stale bar.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Gravity is forced off again every tick, after super, whatever other code set it to.
			this.func_189654_d(true);
			// The bar's progress is the ratio of the two values; for example, 100 / 200 shows a
			// half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		/**
		 * Left empty so that no state is kept from the ground or block below.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}
		// Gravity stays disabled regardless of the requested value
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		
	}
	
	
	/**
	 * Box model of the boss; all geometry is fixed in the constructor, and only the head moves
	 * each frame.
	 */
	public static class ModelMary_Boss_1_12_2 extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public ModelMary_Boss_1_12_2() {
			// The texture sheet is 128 by 128, and the UV offsets passed to each ModelBox below
			// point into it.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, 0.0F);
			// ModelBox arguments are: owner, texture U and V, corner x, y and z, size x, y and z,
			// inflation, and the mirror flag.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -1.0F, -4.0F, 8, 8, 8, 0.0F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 0, 32, -6.0F, 11.5F, -5.0F, 12, 1, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 56, 7, -6.0F, -12.0F, -5.0F, 1, 24, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 56, 7, -6.0F, -12.0F, 4.0F, 1, 24, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 56, 7, 5.0F, -12.0F, 4.0F, 1, 24, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 56, 7, 5.0F, -12.0F, -5.0F, 1, 24, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 43, -6.0F, -13.0F, -5.0F, 12, 1, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 60, 3, -8.0F, -12.0F, -7.0F, 1, 28, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 60, 3, -8.0F, -12.0F, 6.0F, 1, 28, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 60, 3, 7.0F, -12.0F, -7.0F, 1, 28, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 60, 3, 7.0F, -12.0F, 6.0F, 1, 28, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 30, -8.0F, 16.0F, -7.0F, 16, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 30, -8.0F, 16.0F, 6.0F, 16, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 68, 17, 7.0F, 16.0F, -6.0F, 1, 1, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 68, 17, -8.0F, 16.0F, -6.0F, 1, 1, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 32, -8.0F, -13.0F, 5.0F, 16, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 32, -8.0F, -13.0F, -7.0F, 16, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 94, 19, 7.0F, -13.0F, -5.0F, 1, 1, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 94, 19, -8.0F, -13.0F, -5.0F, 1, 1, 10, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, 16.0F, 7.0F);
			// The rotated cubes are children of body. They render with it and take its pivot, so
			// they need no render call of their own.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3663F, 0.5553F, 0.6291F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 42, 14, -5.0F, 0.0F, -1.5F, 5, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.3223F, 14.9351F, 6.1187F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.6657F, 0.8826F, 2.5804F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 42, 14, -3.8372F, 0.738F, -1.0F, 5, 1, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.0F, 16.0F, -6.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -2.8905F, -0.5153F, 2.5968F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 42, 14, -4.8372F, -0.262F, 0.0F, 5, 1, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.0F, 16.0F, -6.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6654F, -0.8189F, 0.8213F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 42, 14, -5.0F, 0.0F, -0.5F, 5, 1, 1, 0.0F, false));

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 11.0F, 0.0F);

			leftArm_r1 = new ModelRenderer(this);
			// Each arm's visible box sits in a rotated child offset by 1 from the arm pivot.
			// Rotation set on the outer arm therefore adds on top of this fixed tilt.
			leftArm_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.2597F, 0.0338F, -0.2662F);
			leftArm_r1.field_78804_l.add(new ModelBox(leftArm_r1, 40, 16, -2.0F, -11.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 11.0F, 0.0F);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.3F, -0.0665F, 0.2312F);
			rightArm_r1.field_78804_l.add(new ModelBox(rightArm_r1, 40, 16, -2.0F, -11.0F, -2.0F, 4, 12, 4, 0.0F, true));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 0.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -1.9F, -12.0F, -2.0F, 4, 12, 4, 0.0F, true));

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 0.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.1F, -12.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six top-level parts are drawn; child parts render through their parents,
			// all at scale f5.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
		}

		/**
		 * Sets the three rotation fields, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Converts degrees to radians: a yaw of 90 gives 90 / 57.2958, about 1.5708. The arms
			// and legs keep their built-in angles.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	

}
