/*
 * Defines a hostile mob as a mod element and hooks it into three startup stages. initElements
 * queues a builder for the entity entry, init lets it spawn naturally in every registered biome,
 * and preInit (client only) gives it a renderer built from the nested model and one texture. The
 * nested model builds a fixed tree of boxes and swings its limbs and head each frame from movement
 * and look angles. The nested entity class sets the mob's AI tasks, creature attribute, drop,
 * sounds and base attribute values.
 */
package net.mcreator.silentmine.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.mcreator.silentmine.item.ItemRustyMetal;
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
public class EntitySchism extends ElementsSilentMineMod.ModElement {
	/**
	 * Network id passed with the registry name in initElements; Forge needs it unique among this
	 * mod's entity ids.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntitySchism(ElementsSilentMineMod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so EntityEntryBuilder runs only when the element
		// registry calls the supplier, not when this element is constructed. tracker(64, 3, true)
		// gives the tracking range, the update interval in ticks and whether velocity is sent; the
		// two egg ints are the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("silent_mine", "schism"), ENTITYID).name("schism").tracker(64, 3, true).egg(-9413812, -12185327)

				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome in the registry is a spawn target, so there is no per-biome filter to edit
		// here.
		Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);

		// Weight 25 with minimum and maximum group size 1, so the mob always spawns alone, in the
		// MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iterator into a list and then an array, because addSpawn takes a Biome
	 * array; an empty registry yields an empty array and so no spawn entries.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Passing an array already sized to the list lets toArray fill it in place, with no second
		// allocation.
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once per render manager and builds a RenderLiving with a fresh model;
		// 0.5f is its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSchism_1_12_2(), 0.5f) {
				// Returns the same texture location for every entity, so all instances look
				// identical.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("silent_mine:textures/schism.png");
				}
			};
		});
	}

	/**
	 * Built as a tree: six root parts are rendered, and each _r part is attached to a root with a
	 * fixed tilt. func_78087_a overwrites the roots' x and y rotation fields every frame, so any
	 * pose that must persist is stored on a child and not on its root.
	 */
	public static class ModelSchism_1_12_2 extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer RArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer leftArm_r3;
		private final ModelRenderer LArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer RLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer LLeg;
		private final ModelRenderer rightLeg_r1;
	
		public ModelSchism_1_12_2() {
			// The ModelBox texture offsets below, up to 64,118, are laid out on this 128 by 128
			// sheet.
			field_78090_t = 128;
			field_78089_u = 128;
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -2.0F);
			
	
			// The head's tilt lives on head_r1 because func_78087_a resets head's own x rotation
			// from headPitch every frame.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.6545F, 0.0F, 0.0F);
			// ModelBox arguments are the texture offset, the corner relative to the part's pivot,
			// the size in pixels, the growth delta and the mirror flag.
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 20, 2.0F, -3.0F, -12.0F, 7, 2, 6, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 50, 2, -1.0F, -4.0F, -11.0F, 2, 4, 6, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 32, 12, 1.0F, -4.0F, -11.0F, 3, 4, 6, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 12, -9.0F, -3.0F, -12.0F, 7, 2, 6, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 32, 2, -4.0F, -4.0F, -11.0F, 3, 4, 6, 0.0F, true));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 0, -4.0F, -4.0F, -5.0F, 8, 4, 8, 0.0F, true));
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.0F, -2.0F);
			
	
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 6.2195F, 3.249F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.4363F, 0.0F, 0.0F);
			body_r1.field_78804_l.add(new ModelBox(body_r1, 24, 98, -4.0F, -6.9116F, -2.3282F, 8, 6, 4, 0.0F, true));
	
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 11.0F, 4.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.2618F, 0.0F, 0.0F);
			body_r2.field_78804_l.add(new ModelBox(body_r2, 0, 98, -4.0F, -6.0F, -2.0F, 8, 6, 4, 0.0F, true));
	
			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-5.0F, 4.0F, -1.0F);
			
	
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-1.5229F, 7.2195F, -3.123F);
			RArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, 0.1745F, 0.0F, 0.2618F);
			leftArm_r1.field_78804_l.add(new ModelBox(leftArm_r1, 64, 108, -3.3975F, 0.4843F, -0.9674F, 4, 6, 4, 0.0F, false));
	
			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(-1.7944F, 3.2327F, 0.0063F);
			RArm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, -0.3927F, 0.0F, 0.2618F);
			// A delta of 0.01 grows this box slightly on every side, unlike its 0.0 neighbours.
			leftArm_r2.field_78804_l.add(new ModelBox(leftArm_r2, 48, 108, -2.1034F, -0.3813F, -2.0F, 4, 6, 4, 0.01F, false));
	
			leftArm_r3 = new ModelRenderer(this);
			leftArm_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			RArm.func_78792_a(leftArm_r3);
			setRotationAngle(leftArm_r3, 0.0F, 0.0F, 0.2618F);
			leftArm_r3.field_78804_l.add(new ModelBox(leftArm_r3, 32, 108, -3.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F, false));
	
			LArm = new ModelRenderer(this);
			LArm.func_78793_a(5.0F, 3.0F, 0.0F);
			
			// LArm is the one arm root that carries its own box as well as child boxes, so that
			// box moves directly with the arm's swing.
			LArm.field_78804_l.add(new ModelBox(LArm, 48, 118, 0.9497F, 1.7071F, -3.0F, 4, 6, 4, 0.01F, true));
	
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(1.9497F, -2.3318F, -0.3879F);
			LArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 1.0472F, 0.0F, 0.0F);
			rightArm_r1.field_78804_l.add(new ModelBox(rightArm_r1, 64, 118, -1.0F, 2.7574F, -10.0F, 4, 6, 4, 0.0F, true));
	
			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(0.0F, 1.0F, -1.0F);
			LArm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, 0.0F, 0.0F, -0.7854F);
			rightArm_r2.field_78804_l.add(new ModelBox(rightArm_r2, 32, 118, -1.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F, true));
	
			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-2.0F, 13.0F, 2.0F);
			RLeg.field_78804_l.add(new ModelBox(RLeg, 0, 118, -2.0F, 4.9541F, -3.9315F, 4, 6, 4, 0.0F, false));
	
			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, -0.3491F, 0.0F, 0.0F);
			leftLeg_r1.field_78804_l.add(new ModelBox(leftLeg_r1, 0, 108, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.01F, false));
	
			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(2.0F, 13.0F, 2.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 0, 118, -2.0F, 4.9541F, -3.9315F, 4, 6, 4, 0.0F, true));
	
			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, -0.3491F, 0.0F, 0.0F);
			rightLeg_r1.field_78804_l.add(new ModelBox(rightLeg_r1, 0, 108, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.01F, true));
		}
	
		/**
		 * Only the six roots are rendered here; each _r part appears only through the root it was
		 * attached to with func_78792_a.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			RArm.func_78785_a(scale);
			LArm.func_78785_a(scale);
			RLeg.func_78785_a(scale);
			LLeg.func_78785_a(scale);
		}
	
		/**
		 * Writes the x, y and z rotation fields in radians, the same fields that func_78087_a
		 * assigns per frame; 0.2618 is 15 degrees, for example.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Both legs use the same func_76134_b(limbSwing) term with opposite signs, so LLeg's
			// angle is always the negation of RLeg's; at limbSwingAmount 0 both are 0.
			LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a slower 0.6662 factor than the legs, and RArm's extra PI offset puts
			// it in opposite phase to LArm.
			RArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Degrees to radians: a netHeadYaw of 90 divided by 180/PI, about 57.3, gives about
			// 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			head.field_78795_f = headPitch / (180F / (float)Math.PI);
			LArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * The mob itself; the registration code above refers to it by class.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 9;
			field_70178_ae = false;
			func_94061_f(false);
		}
	
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The number is the task's priority, and lower numbers take precedence. The tasks go
			// to two separate lists, field_70714_bg and field_70715_bh, and only the priority-2, 3
			// and 5 tasks go to field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// The two false flags turn off the sight check and the nearby-only limit when picking
			// a player target.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			// False means nearby mobs are not called for help.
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
			// The dropped item is read from ItemRustyMetal.block each time the method is called,
			// so it follows whatever that field holds.
			return ItemRustyMetal.block;
		}
	
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
	
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the SoundEvent registry by name on every
			// call; no result is cached.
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
			// super runs first so the attributes it registers exist before they are looked up;
			// each lookup is null-checked, so an attribute this entity lacks is skipped and no
			// exception is thrown.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	
	}
}
