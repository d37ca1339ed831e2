/*
 * Defines a hostile melee mob and hooks it into the mod's element lifecycle. initElements queues a
 * builder for the entity entry, and init adds natural spawns in every registered biome. preInit
 * runs on the client only and binds a renderer that draws the nested model with a fixed texture.
 * The model builds six boxed parts once in its constructor; each frame, the animation method sets
 * head and limb rotations from movement and look values before the render method draws the parts.
 * EntityCustom supplies the mob's AI task lists, creature attribute, drop item, sounds and base
 * attribute values.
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
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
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
public class EntityInsaneCancer extends ElementsSilentMineMod.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public EntityInsaneCancer(ElementsSilentMineMod instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder only runs when the element list is
		// consumed; tracker(64, 3, true) gives the tracking range, the update interval in ticks
		// and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityInsaneCancer.EntityCustom.class)
				.id(new ResourceLocation("silent_mine", "insane_cancer"), ENTITYID).name("insane_cancer").tracker(64, 3, true).egg(-13106429, -11914713).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The whole biome registry is passed in, so every registered biome becomes a spawn
		// location.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawns use weight 25 in groups of one to two, and they count against the monster
		// creature type.
		EntityRegistry.addSpawn(EntityInsaneCancer.EntityCustom.class, 25, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies whatever the registry iterator yields, in iteration order, into a new array; an empty
	 * registry gives a zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new anonymous RenderLiving for each render manager, with a 0.5
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityInsaneCancer.EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelInsaneCancer_1_12_2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("silent_mine:textures/insanecancer.png");
				}
			};
		});
	}

	public static class ModelInsaneCancer_1_12_2 extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public ModelInsaneCancer_1_12_2() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Each part gets a pivot point, then boxes whose first two ints are texture offsets,
			// followed by corner, size, inflation and mirror flag.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, 0.0F);
			this.head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -5.0F, 0.0F);
			this.body.field_78804_l.add(new ModelBox(body, 16, 16, -6.0F, 0.0F, -4.0F, 12, 16, 8, 0.0F, true));
			// The extra body boxes sit in front of the main torso, at negative z, and at different
			// heights.
			this.body.field_78804_l.add(new ModelBox(body, 16, 40, -6.0F, 3.0F, -7.0F, 12, 13, 3, 0.0F, true));
			this.body.field_78804_l.add(new ModelBox(body, 32, 12, 2.0F, 6.0F, -8.0F, 3, 3, 1, 0.0F, true));
			this.body.field_78804_l.add(new ModelBox(body, 32, 12, -5.0F, 11.0F, -8.0F, 3, 3, 1, 0.0F, true));

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-7.0F, -3.0F, 0.0F);
			this.leftArm.field_78804_l.add(new ModelBox(leftArm, 56, 21, -4.0F, -1.0F, -2.0F, 5, 14, 5, 0.0F, false));

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.0F, -3.0F, 0.0F);
			// The right arm reuses the left arm's texture region with mirroring on. Its box starts
			// at -1 instead of -4, so with pivots at x = ±7 the left arm spans -11 to -6 and the
			// right spans 6 to 11, each extending outward.
			this.rightArm.field_78804_l.add(new ModelBox(rightArm, 56, 21, -1.0F, -1.0F, -2.0F, 5, 14, 5, 0.0F, true));

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.9F, 11.0F, 0.0F);
			this.leftLeg.field_78804_l.add(new ModelBox(leftLeg, 60, 0, -2.1F, 0.0F, -3.0F, 5, 13, 5, 0.0F, false));
			// Has the same origin as the main leg box but is 7 tall and inflated by 0.2, so it
			// wraps the upper leg just outside the first box.
			this.leftLeg.field_78804_l.add(new ModelBox(leftLeg, 40, 4, -2.1F, 0.0F, -3.0F, 5, 7, 5, 0.2F, false));
			this.leftLeg.field_78804_l.add(new ModelBox(leftLeg, 80, 11, -2.1F, 11.0F, -5.0F, 5, 2, 2, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.9F, 11.0F, 0.0F);
			this.rightLeg.field_78804_l.add(new ModelBox(rightLeg, 60, 0, -2.9F, 0.0F, -3.0F, 5, 13, 5, 0.0F, true));
			this.rightLeg.field_78804_l.add(new ModelBox(rightLeg, 40, 4, -2.9F, 0.0F, -3.0F, 5, 7, 5, 0.2F, true));
			this.rightLeg.field_78804_l.add(new ModelBox(rightLeg, 80, 11, -2.9F, 11.0F, -5.0F, 5, 2, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Parts are drawn in this fixed order with the scale passed through, and their
			// rotations must already have been set by the animation method.
			this.head.func_78785_a(scale);
			this.body.func_78785_a(scale);
			this.leftArm.func_78785_a(scale);
			this.rightArm.func_78785_a(scale);
			this.leftLeg.func_78785_a(scale);
			this.rightLeg.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π converts degrees to radians; for example, a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same term with opposite signs, so when the right leg swings forward
			// the left swings back. With limbSwingAmount 0, as when standing still, all four limb
			// angles are zero.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at 0.6662 times the leg rate, and the added π shifts the right arm
			// half a cycle from the left.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.7f, 2f);
			this.field_70728_aV = 7;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// The first argument is the task priority, with lower numbers preferred when tasks
			// compete. Target-selection tasks go into field_70715_bh, while attack, movement and
			// idle tasks go into field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(9, new EntityAIMoveIndoors(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			return Items.field_151078_bh;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up by name in the sound registry on each call, not cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Calls super first so the base attributes exist. Each value is applied only if its
		 * attribute is present, and a missing one is skipped without error.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
