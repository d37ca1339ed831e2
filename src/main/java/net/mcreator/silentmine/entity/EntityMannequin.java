/*
 * Registers a hostile mannequin mob and its block model with the mod's element system, then spawns
 * it in every registered biome. initElements queues the entity entry, preInit attaches the client
 * renderer, and init adds the spawn entry. EntityCustom sets the mob's AI, attributes and sounds,
 * while ModelMannequin_1_12_2 builds a fixed body with tilted arms whose only animation is a leg
 * swing driven by walking.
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
public class EntityMannequin extends ElementsSilentMineMod.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityMannequin(ElementsSilentMineMod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element system asks
		// for it; the tracker values give a range of 64, an update interval of 3 and velocity
		// updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("silent_mine", "mannequin"), ENTITYID).name("mannequin").tracker(64, 3, true)
				.egg(-8621477, -13950191).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Passes the whole biome registry, so the spawn list covers every biome registered when
		// init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 with a minimum and maximum group size of 1 means the mob always spawns alone,
		// as a monster-type creature.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	// Collects every registered biome so the mob can spawn anywhere
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Walks the registry in its own iteration order; an empty registry yields a zero-length
		// array and so no spawn biomes.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory: a new renderer with its own model instance is built for the
		// render manager it is given, with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMannequin_1_12_2(), 0.5f) {
				// Every mannequin uses this one texture, whatever the entity passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("silent_mine:textures/mannequin.png");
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
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first among movement tasks, so melee at speed 1.2 takes over from
			// wandering (4), looking idle (6) and swimming (7) whenever a target is set.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// The two target tasks at priorities 2 and 3 both look for the nearest player; with
			// the false flags no line-of-sight check is required and targets are not limited to
			// those close by.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
			// With false, being hurt retaliates against the attacker without calling nearby mobs
			// for help.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity has it, so a missing attribute is skipped
			// instead of causing a null dereference; the base call above must run first so that
			// the attributes exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelMannequin_1_12_2 extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelMannequin_1_12_2() {
			// The model's texture sheet is 64 by 64, which the UV offsets in the boxes below index
			// into.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 2.0F, 0.0F);
			// The body box is 8 wide, 10 tall and 4 deep, pivoted 2 units down, and grown by 0.01
			// so it sits just outside any faces that touch it.
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 0, -4.0F, 0.0F, -2.0F, 8, 10, 4, 0.01F, true));

			this.leftArm = new ModelRenderer(this);
			this.leftArm.func_78793_a(-2.0F, 3.0F, 0.0F);

			// Each arm is made of two child parts on one pivot: r1 is tilted back about 42.5
			// degrees (-0.7418 rad) and r2 is upright, and both lean about 15 degrees (0.2618 rad)
			// outward.
			this.leftArm_r1 = new ModelRenderer(this);
			this.leftArm_r1.func_78793_a(-1.629F, -4.6154F, -0.3139F);
			// Adding it as a child means it is drawn and moved with leftArm, which is why render
			// draws only the five root parts.
			this.leftArm.func_78792_a(this.leftArm_r1);
			setRotationAngle(this.leftArm_r1, -0.7418F, 0.0F, -0.2618F);
			this.leftArm_r1.field_78804_l.add(new ModelBox(this.leftArm_r1, 40, 4, -1.6211F, -5.6868F, -2.0F, 4, 6, 4, -0.01F, false));

			this.leftArm_r2 = new ModelRenderer(this);
			this.leftArm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.leftArm.func_78792_a(this.leftArm_r2);
			setRotationAngle(this.leftArm_r2, 0.0F, 0.0F, -0.2618F);
			this.leftArm_r2.field_78804_l.add(new ModelBox(this.leftArm_r2, 24, 4, -2.0F, -6.0F, -2.0F, 4, 6, 4, 0.0F, false));

			this.rightArm = new ModelRenderer(this);
			this.rightArm.func_78793_a(2.0F, 3.0F, 0.0F);

			this.rightArm_r1 = new ModelRenderer(this);
			this.rightArm_r1.func_78793_a(0.6466F, -4.6811F, -0.4887F);
			this.rightArm.func_78792_a(this.rightArm_r1);
			setRotationAngle(this.rightArm_r1, -0.7418F, 0.0F, 0.2618F);
			// Mirrors the left arm: the z angle's sign is flipped and the box's mirror flag is
			// true, so the texture is flipped too.
			this.rightArm_r1.field_78804_l.add(new ModelBox(this.rightArm_r1, 40, 4, -1.413F, -5.9456F, -2.0F, 4, 6, 4, -0.01F, true));

			this.rightArm_r2 = new ModelRenderer(this);
			this.rightArm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.rightArm.func_78792_a(this.rightArm_r2);
			setRotationAngle(this.rightArm_r2, 0.0F, 0.0F, 0.2618F);
			this.rightArm_r2.field_78804_l.add(new ModelBox(this.rightArm_r2, 24, 4, -2.0F, -6.0F, -2.0F, 4, 6, 4, 0.0F, true));

			this.leftLeg = new ModelRenderer(this);
			this.leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 0, 14, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			this.rightLeg = new ModelRenderer(this);
			this.rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			// Both legs are 4 by 12 by 4 and hang from y 12, 2 units either side of the center;
			// only the right one is mirrored.
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 0, 14, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the roots are drawn here; the arms' r1 and r2 parts appear through their
			// parents.
			this.body.func_78785_a(scale);
			this.leftArm.func_78785_a(scale);
			this.rightArm.func_78785_a(scale);
			this.leftLeg.func_78785_a(scale);
			this.rightLeg.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and overwrite any values already set on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs swing in opposite directions by the cosine of the walk phase scaled by how
			// fast the mob moves: with limbSwing 0 and limbSwingAmount 0.5, the right leg gets 0.5
			// rad and the left gets -0.5 rad, and standing still (amount 0) keeps both straight.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

}
