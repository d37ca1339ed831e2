/*
 * Registers a hostile smog mob with the mod's element system. initElements queues a builder for
 * its entity entry, init adds natural spawns in every biome the passed registry yields, and the
 * client-only preInit binds a renderer that draws ModelSmog_1_12_2 with a fixed texture.
 * EntityCustom holds the mob's AI tasks, sounds, drop and attributes. ModelSmog_1_12_2 builds its
 * boxes once in its constructor and swings the two legs on each animation call. EntityCustom.class
 * ties all three registrations together, so renaming or replacing it means updating each of them.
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
import net.minecraft.init.Items;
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
public class EntitySmog extends ElementsSilentMineMod.ModElement {
	/**
	 * Used as the per-mod network id in the entity entry; Forge expects these ids to be unique
	 * within one mod.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntitySmog(ElementsSilentMineMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the entry is only constructed when
		// the element system runs it; tracker(64, 3, true) gives a tracking range of 64, an update
		// interval of 3 ticks and velocity updates, and the two signed ints are the spawn egg
		// colours.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("silent_mine", "smog"), ENTITYID).name("smog")
						.tracker(64, 3, true).egg(-9878468, -10476265).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// spawnBiomes holds every biome the registry iterates over, so the mob can spawn anywhere
		// that registry covers.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 with group size 1 to 1 in the MONSTER category means each spawn attempt places
		// exactly one smog.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into a list first because the registry gives an
	 * iterator but no size; an empty registry yields an empty array, so no spawns are added.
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
		// Runs only on the client because of the SideOnly annotation; the factory is called with
		// the render manager when the renderer is built.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f argument is the shadow size passed to RenderLiving.
			return new RenderLiving(renderManager, new ModelSmog_1_12_2(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("silent_mine:textures/smog.png");
				}
			};
		});
	}
	/**
	 * A melee monster whose AI and attributes are set up by the overrides below; the constructor
	 * passes fixed values to the parent setup after super(world).
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 6;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * super runs first so the parent's tasks are kept. Lower numbers win when two tasks
		 * conflict, so melee attack (1) outranks wandering (4) and idle looking (6). Target
		 * selectors go into field_70715_bh and movement tasks into field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// 1.2D is the speed multiplier used while chasing the target.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// EntityPlayerMP is a subclass of EntityPlayer, so this selector only repeats the
			// priority-2 one at lower priority.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
			// false means nearby mobs are not called for help.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// Swimming has the lowest priority here, so it only runs when no higher-priority task
			// in field_70714_bg blocks it.
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		/**
		 * Marking the mob UNDEAD makes weapons and effects that treat undead specially apply to
		 * it.
		 */
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151016_H;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Each call looks the vanilla generic hurt sound up in the sound registry by name; the
		 * damage source is ignored.
		 */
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

		/**
		 * super registers the base attributes first; each value below is set only when the
		 * attribute map returns a non-null entry, so a missing attribute is skipped instead of
		 * throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		}

	}

	/**
	 * Each ModelBox takes texture u and v, a corner offset, width, height and depth, an inflate
	 * amount and a mirror flag. Parts attached with func_78792_a are drawn as children of their
	 * parent.
	 */
	public static class ModelSmog_1_12_2 extends ModelBase {
		private final ModelRenderer head;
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

		/**
		 * The texture sheet used by these boxes is 128 by 128 pixels.
		 */
		public ModelSmog_1_12_2() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -2.0F, 3.0F);
			head.func_78792_a(head_r1);
			// The angles are in radians, so -1.9635 tips the head about 112.5 degrees around x.
			setRotationAngle(head_r1, -1.9635F, 0.0F, 0.0F);
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 0, -4.0F, -6.8415F, -3.7696F, 8, 8, 8, 0.01F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -1.0F);
			setRotationAngle(body, 0.1309F, 0.0F, 0.0F);
			// The body is tilted 0.1309 rad, about 7.5 degrees, and its children cube_r1, cube_r2
			// and body_r1 inherit that tilt before their own rotations apply.
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 44, 32, -5.0F, 0.0F, -2.0F, 1, 4, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 54, 32, 4.0F, 0.0F, -2.0F, 1, 4, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 16, 32, -4.0F, 0.0F, -4.0F, 8, 7, 2, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 16, 41, -3.2F, 3.0F, -3.5F, 3, 5, 2, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 26, 41, 0.2F, 3.0F, -3.5F, 3, 5, 2, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 48, 9, 0.0F, -3.0F, -2.0F, 3, 3, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 34, 2, -2.0F, -2.0F, -3.0F, 3, 3, 3, -0.01F, false));
			body.field_78804_l.add(new ModelBox(body, 49, 3, 0.7F, -1.7F, -2.0F, 3, 3, 3, 0.2F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 11.0F, -2.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6981F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 32, -1.5F, -2.0F, -1.0F, 3, 3, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 0.0F, -1.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.5672F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 32, 8, -1.0F, -4.0F, -1.0F, 4, 4, 4, 0.0F, false));

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.5236F, 0.0F, 0.0F);
			body_r1.field_78804_l.add(new ModelBox(body_r1, 40, 19, -2.0F, -0.8F, -1.5F, 4, 3, 2, 0.0F, true));
			body_r1.field_78804_l.add(new ModelBox(body_r1, 40, 16, -4.0F, 0.0F, -1.0F, 8, 2, 1, -0.01F, true));

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 17.0F, -4.0F);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-2.0F, 12.0F, 0.5F);
			RLeg.field_78804_l.add(new ModelBox(RLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(0.5F, 1.5F, -3.5F);
			RLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 0.0F, 0.0F, 0.5236F);
			leftLeg_r1.field_78804_l.add(new ModelBox(leftLeg_r1, 36, 36, -1.5F, -1.5F, 1.0F, 3, 3, 1, 0.0F, false));

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(2.0F, 12.0F, 0.5F);
			// LLeg reuses RLeg's texture region at 0, 16 but sets the mirror flag to true, so one
			// texture patch serves both legs.
			LLeg.field_78804_l.add(new ModelBox(LLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
		}

		/**
		 * Only the six top-level parts are rendered; the child parts draw through their parents.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			RLeg.func_78785_a(scale);
			LLeg.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotations, so any earlier angle on that part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before rendering to set limb angles; only the x rotation of the two legs changes,
		 * and the head ignores netHeadYaw and headPitch.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount,
									  float ageInTicks, float netHeadYaw,
									  float headPitch, float scaleFactor, Entity entityIn) {
			// The parent call comes first so the leg angles set below are not overwritten.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
					headPitch, scaleFactor, entityIn);

			// legs swing in opposite phase while walking
			this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// RLeg takes the same term with the opposite sign; for example, if the function
			// returns 0.8 and limbSwingAmount is 0.5, LLeg gets -0.4 and RLeg 0.4. A
			// limbSwingAmount of 0 leaves both legs at 0.
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
