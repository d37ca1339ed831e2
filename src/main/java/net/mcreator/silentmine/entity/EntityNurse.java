/*
 * Defines a hostile melee mob and registers it: the element queues an entity entry with a spawn
 * egg, lets the mob spawn naturally in every registered biome, and on the client binds a renderer
 * that draws a box model with one fixed texture. EntityCustom holds the mob's AI, sounds, drop,
 * equipment and base stats, while ModelNurse_1_12_2 builds its geometry once in the constructor
 * and re-poses the head and limbs every frame. The client-only preInit runs before init, whose
 * spawn setup needs the biome registry already filled.
 */
package net.mcreator.silentmine.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.mcreator.silentmine.item.ItemPipe;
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityNurse extends ElementsSilentMineMod.ModElement {
	/**
	 * Numeric network id paired with the registry name when the entity entry is built.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityNurse(ElementsSilentMineMod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily; tracker(64, 3, true) keeps clients within 64 blocks
		// updated every 3 ticks, velocity included, and the two ints passed to egg are the spawn
		// egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityNurse.EntityCustom.class)
				.id(new ResourceLocation("silent_mine", "nurse"), ENTITYID).name("nurse").tracker(64, 3, true)
				.egg(-9610936, -8885931).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 30 with group size exactly 1, since min and max are both 1, in the monster
		// category, so it competes with other hostile mobs for natural spawns.
		EntityRegistry.addSpawn(EntityNurse.EntityCustom.class, 30, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	// Collects every biome in the registry so the entity can spawn anywhere
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (itr.hasNext()) {
			list.add(itr.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because renderer classes exist only there; 0.5f is the shadow radius, and
		// all instances share one model and one texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityNurse.EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new EntityNurse.ModelNurse_1_12_2(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("silent_mine:textures/nurse.png");
					}
				});
	}

	static public class EntityCustom extends EntityMob {
		public EntityCustom(World worldIn) {
			super(worldIn);
			// Hitbox 0.6 wide and 1.8 tall, the same as a player.
			func_70105_a(0.6f, 1.8f);
			// Drops 8 experience when killed by a player, takes fire damage and keeps its AI
			// enabled.
			this.field_70728_aV = 8;
			this.field_70178_ae = false;
			func_94061_f(false);
			// Every new instance starts with one pipe in its main hand.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemPipe.block, 1));
		}

		protected void func_184651_r() {
			// Lower priority numbers win when tasks conflict; movement goes in the task list and
			// target choice in the target list, and the melee task chases at 1.2 times speed
			// without long memory.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// Both target tasks pass false for the sight check, so players are chosen even without
			// line of sight.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			// Retaliates against whatever hurt it, without calling nearby mobs for help.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));

		}

		/**
		 * UNDEFINED means neither the undead nor the arthropod enchantment bonus applies to hits
		 * on it.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Item used by the default death drop.
		 */
		protected Item func_146068_u() {
			return ItemRustyMetal.block;
		}

		public SoundEvent func_184639_G()

		{
			// The ambient sound is looked up by name in the sound registry on each call, so the
			// event has to be registered under that id.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("silent_mine:nurse_idle"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds)

		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR()

		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP()

		{
			return 1.0f;
		}

		/**
		 * Base values are set after super registers the standard attributes: 4 armor, 0.2 movement
		 * speed, 20 max health, which is ten hearts, and 1 attack damage; each null check skips an
		 * attribute this entity lacks.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Boxes sit relative to their part's rotation point on a 128 by 128 texture, and child parts
	 * move and render with their parent.
	 */
	public static class ModelNurse_1_12_2 extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cloath;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RArm;
		private final ModelRenderer lArm;
		private final ModelRenderer RLeg;
		private final ModelRenderer LLeg;

		public ModelNurse_1_12_2() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));
			// The second head box, inflated by 0.2 and taken from texture offset 50,0, draws a
			// slightly larger shell over the head as an overlay layer.
			head.field_78804_l.add(new ModelBox(head, 50, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.2F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 8, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 16, 28, -3.5F, 8.0F, -2.0F, 7, 4, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 32, 10, -4.0F, 1.0F, -3.8F, 4, 4, 2, -0.1F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 10, 0.0F, 1.0F, -3.8F, 4, 4, 2, -0.1F, true));

			cloath = new ModelRenderer(this);
			cloath.func_78793_a(0.0F, 0.0F, 0.0F);
			// cloath is a child of body, and cube_r1 a child of cloath, so rendering body draws
			// both; rendering them again in func_78088_a would draw them twice.
			body.func_78792_a(cloath);
			cloath.field_78804_l.add(new ModelBox(cloath, 0, 121, -4.0F, 11.0F, -2.0F, 8, 3, 4, 0.11F, false));
			cloath.field_78804_l.add(new ModelBox(cloath, 24, 120, -4.0F, 2.0F, -3.8F, 8, 3, 1, 0.0F, false));
			cloath.field_78804_l.add(new ModelBox(cloath, 42, 120, -4.0F, 1.0F, -3.8F, 1, 1, 2, 0.0F, false));
			cloath.field_78804_l.add(new ModelBox(cloath, 42, 120, 3.0F, 1.0F, -3.8F, 1, 1, 2, 0.0F, false));
			cloath.field_78804_l.add(new ModelBox(cloath, 44, 11, -4.0F, 2.0F, -3.8F, 1, 3, 2, -0.01F, false));
			cloath.field_78804_l.add(new ModelBox(cloath, 44, 11, 3.0F, 2.0F, -3.8F, 1, 3, 2, -0.01F, false));
			cloath.field_78804_l.add(new ModelBox(cloath, 0, 113, -3.5F, 8.0F, -2.0F, 7, 4, 4, 0.1F, true));
			cloath.field_78804_l.add(new ModelBox(cloath, 0, 101, -4.0F, 0.0F, -2.0F, 8, 8, 4, 0.11F, true));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 4.0F, -2.0F);
			cloath.func_78792_a(cube_r1);
			// 0.6109 radians is about 35 degrees of forward tilt on the X axis; it stays fixed
			// because the animation method never changes cube_r1.
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 42, 123, 3.0F, -0.1809F, -2.0261F, 1, 3, 2, 0.01F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 42, 123, -4.0F, -0.1809F, -2.0261F, 1, 3, 2, 0.01F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 24, 124, -4.0F, -0.1809F, -2.0261F, 8, 3, 1, 0.0F, false));

			RArm = new ModelRenderer(this);
			// Arm pivots sit at the shoulders, 5 units either side of centre and 2 down, so X
			// rotation swings the whole arm from there.
			RArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RArm.field_78804_l.add(new ModelBox(RArm, 40, 16, -2.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false));

			lArm = new ModelRenderer(this);
			lArm.func_78793_a(5.0F, 2.0F, 0.0F);
			lArm.field_78804_l.add(new ModelBox(lArm, 40, 16, -1.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, true));

			RLeg = new ModelRenderer(this);
			// Legs pivot at height 13, the hip line, 2 units either side of centre.
			RLeg.func_78793_a(-2.0F, 13.0F, 0.0F);
			RLeg.field_78804_l.add(new ModelBox(RLeg, 0, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(2.0F, 13.0F, 0.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 0, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the six root parts are rendered; scale is the size of one model unit as passed
			// by the renderer.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			RArm.func_78785_a(scale);
			lArm.func_78785_a(scale);
			RLeg.func_78785_a(scale);
			LLeg.func_78785_a(scale);
		}

		/**
		 * Sets all three angles in radians, overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Head angles arrive in degrees; convert to radians
			this.head.field_78796_g = netHeadYaw / 57.295779513082323F;
			this.head.field_78795_f = headPitch / 57.295779513082323F;

			// Each limb's X angle is the cosine of limbSwing times limbSwingAmount; with limbSwing
			// 0 and amount 0.5, LLeg gets -0.5, RLeg 0.5, lArm 0.5 and RArm cos(pi) times 0.5,
			// which is -0.5, so the legs oppose each other and so do the arms. Arms use frequency
			// 0.6662 and legs 1.0, so the arms cycle more slowly.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;

		}
	}
}
