/*
 * Defines a monster-classified, creeper-based mob and registers everything it needs: its entity
 * type and spawn egg, attribute values, natural spawning in three biomes, ground spawn placement
 * and a client renderer. The static entity field is built in initElements and then read by the
 * spawn-egg supplier, the biome hook, the attribute setup, the spawn-placement call, the packet
 * constructor and the renderer registration, so all of them depend on it being set first.
 * Server-side behaviour lives in CustomEntity. The client draws Modelcreeder through a MobRenderer
 * with an extra GlowingLayer pass.
 */
package net.mcreator.cstav.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.itemgroup.ModCraftItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element whose constructor wires the event handlers and whose initElements and init hooks
 * register the type and its setup.
 */
@CstavModElements.ModElement.Tag
public class CredEntity extends CstavModElements.ModElement {
  /**
   * Raw EntityType shared by all nested classes; it is null until initElements assigns it, so any
   * earlier read gets null.
   */
  public static EntityType entity = null;

  public CredEntity(CstavModElements instance) {
    super(instance, 11);
    // The model handler goes on the mod event bus, where model registration is posted. This object
    // joins the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
    FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    MinecraftForge.EVENT_BUS.register(this);
  }

  @Override
  public void initElements() {
    // CustomEntity::new is both the server factory and the custom client factory; the client one
    // builds the entity from the Forge spawning packet sent by func_213297_N. Tracking range 64
    // and update interval 3 govern how far away and how often clients get updates.
    entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
        .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f)
        .func_206830_a("cred").setRegistryName("cred"));
    // Added as suppliers, so entity is read when the supplier is called, not at this point.
    elements.entities.add(() -> entity);
    // The two ints are the egg's primary and secondary colours; the egg is placed in
    // ModCraftItemGroup.tab.
    elements.items.add(() -> new SpawnEggItem(entity, -52429, -13421773, new Item.Properties().func_200916_a(ModCraftItemGroup.tab))
        .setRegistryName("cred_spawn_egg"));
  }
  @SubscribeEvent
  public void addFeatureToBiomes(BiomeLoadingEvent event) {
    // Runs for every biome load. Only desert, stone_shore and eroded_badlands (default namespace
    // minecraft) reach the spawn entry; any other biome returns untouched.
    boolean biomeCriteria = false;
    if (new ResourceLocation("desert").equals(event.getName()))
      biomeCriteria = true;
    if (new ResourceLocation("stone_shore").equals(event.getName()))
      biomeCriteria = true;
    if (new ResourceLocation("eroded_badlands").equals(event.getName()))
      biomeCriteria = true;
    if (!biomeCriteria)
      return;
    // Weight 20 with a group minimum and maximum of 4, so groups from this entry are always four
    // strong.
    event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
  }
  @Override
  public void init(FMLCommonSetupEvent event) {
    // Attribute registration is queued on Forge's deferred work queue instead of running directly
    // inside the common setup event.
    DeferredWorkQueue.runLater(this::setupAttributes);
    // Natural spawns must be on the ground, positioned by the heightmap that ignores leaves, and
    // must pass MonsterEntity::func_223324_d.
    EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
        Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
  }

  private static class ModelRegisterHandler {
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
      // Every instance is drawn with Modelcreeder, shadow size 2 and the one fixed creeder
      // texture. GlowingLayer is attached in the anonymous class's instance initializer so it
      // renders on top.
      RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
        return new MobRenderer(renderManager, new Modelcreeder(), 2f) {
          {
            this.func_177094_a(new GlowingLayer<>(this));
          }

          public ResourceLocation func_110775_a(Entity entity) {
            return new ResourceLocation("cstav:textures/creeder.png");
          }
        };
      });
    }
  }

  /**
   * Starts from MobEntity's base attribute builder and overrides four values (0.3, 13, 0, 3). Each
   * func_233815_a_ call returns the builder, hence the reassignment. The built map is stored
   * globally under entity, so entity must be non-null when this deferred task runs.
   */
  private void setupAttributes() {
    AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
    ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
    ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 13);
    ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
    ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
    GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
  }
  /**
   * Instance class; behaviour comes from CreeperEntity, adjusted by the overrides below.
   */
  public static class CustomEntity extends CreeperEntity {
    public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
      // Client-side construction from a spawn packet ignores the packet and uses the static entity
      // type.
      this(entity, world);
    }

    public CustomEntity(EntityType<CustomEntity> type, World world) {
      super(type, world);
      field_70728_aV = 10;
      func_94061_f(false);
    }

    @Override
    public IPacket<?> func_213297_N() {
      // Forge's spawning packet makes the client build this class through the custom client
      // factory.
      return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_184651_r() {
      // The parent's goals are kept. A nearest-player target goal is added at priority 1 to one
      // selector, and a leap goal with 0.5f is added at priority 2 to the other.
      super.func_184651_r();
      this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
      this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.5f));
    }

    @Override
    public CreatureAttribute func_70668_bt() {
      return CreatureAttribute.field_223222_a_;
    }

    @Override
    protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
      // Drops whatever the parent drops, then always one extra stack of one Items.field_151142_bV.
      super.func_213333_a(damagesource, looting, recentlyHitIn);
      this.func_199701_a_(new ItemStack(Items.field_151142_bV, 1));
    }

    @Override
    public SoundEvent func_184639_G() {
      // This and the next two overrides look their sound up by name in the Forge registry on every
      // call instead of caching it: sweep here, creeper hurt and spider death below.
      return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
          .getValue(new ResourceLocation("entity.player.attack.sweep")));
    }
    public SoundEvent func_184601_bQ(DamageSource ds) {
      return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
          .getValue(new ResourceLocation("entity.creeper.hurt")));
    }
    public SoundEvent func_184615_bR() {
      return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
          .getValue(new ResourceLocation("entity.spider.death")));
    }
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
      // Two damage sources, compared by identity, are refused with false before the parent sees
      // them; all other sources take the normal path.
      if (source == DamageSource.field_76367_g)
        return false;
      if (source == DamageSource.field_76369_e)
        return false;
      return super.func_70097_a(source, amount);
    }
  }

  @OnlyIn(Dist.CLIENT)
  private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
    public GlowingLayer(IEntityRenderer<T, M> er) {
      super(er);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
        float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cstav:textures/glow.png")));
      // The constant 15728640 replaces packedLightIn, so this pass's light does not vary with the
      // entity's surroundings; all four colour multipliers are 1.0.
      this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
    }
  }

  /**
   * Eight-part model: a head, a body and six legs. Each leg is a horizontal box 11 long with a
   * 17-tall box at its outer end (x 7.99 for legs pivoting at +4, x -10.01 for those at -4).
   */
  public static class Modelcreeder extends EntityModel<Entity> {
    private final ModelRenderer head;
    private final ModelRenderer body;
    private final ModelRenderer leg0;
    private final ModelRenderer leg1;
    private final ModelRenderer leg2;
    private final ModelRenderer leg3;
    private final ModelRenderer leg5;
    private final ModelRenderer leg4;

    public Modelcreeder() {
      field_78090_t = 64;
      field_78089_u = 32;

      head = new ModelRenderer(this);
      // The head pivots at y -3 and the body at y 9, with the legs pivoting near y 12.
      head.func_78793_a(0.0F, -3.0F, 0.0F);
      head.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

      body = new ModelRenderer(this);
      body.func_78793_a(0.0F, 9.0F, 0.0F);
      body.func_78784_a(32, 0).func_228303_a_(-4.0F, -7.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

      // Legs come in pairs mirrored across x: leg0 and leg5 at z -1, leg1 and leg4 at z 0, and
      // leg3 and leg2 at z 2. Within each pair the y and z start angles have opposite signs.
      leg0 = new ModelRenderer(this);
      leg0.func_78793_a(4.0F, 12.0F, -1.0F);
      setRotationAngle(leg0, -0.5236F, 0.5672F, -0.4363F);
      leg0.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.1848F, -1.0F, 11.0F, 2.0F, 2.0F, 0.0F, true);
      leg0.func_78784_a(56, 0).func_228303_a_(7.99F, 0.1748F, -1.01F, 2.0F, 17.0F, 2.0F, 0.0F, false);

      leg1 = new ModelRenderer(this);
      leg1.func_78793_a(4.0F, 12.0F, 0.0F);
      setRotationAngle(leg1, 0.0F, 0.0F, -0.4363F);
      leg1.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.1848F, -1.0F, 11.0F, 2.0F, 2.0F, 0.0F, true);
      leg1.func_78784_a(56, 0).func_228303_a_(7.99F, 0.1748F, -1.01F, 2.0F, 17.0F, 2.0F, 0.0F, true);

      leg2 = new ModelRenderer(this);
      leg2.func_78793_a(-4.0F, 12.0F, 2.0F);
      setRotationAngle(leg2, 0.5236F, 0.5672F, 0.4363F);
      leg2.func_78784_a(56, 0).func_228303_a_(-10.01F, -0.01F, -1.01F, 2.0F, 17.0F, 2.0F, 0.0F, true);
      leg2.func_78784_a(0, 16).func_228303_a_(-10.0F, 0.0F, -1.0F, 11.0F, 2.0F, 2.0F, 0.0F, true);

      leg3 = new ModelRenderer(this);
      leg3.func_78793_a(4.0F, 13.0F, 2.0F);
      setRotationAngle(leg3, 0.5236F, -0.5672F, -0.4363F);
      leg3.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.1478F, -1.0F, 11.0F, 2.0F, 2.0F, 0.0F, true);
      leg3.func_78784_a(56, 0).func_228303_a_(7.99F, -1.1578F, -1.01F, 2.0F, 17.0F, 2.0F, 0.0F, true);

      leg5 = new ModelRenderer(this);
      leg5.func_78793_a(-4.0F, 12.0F, -1.0F);
      setRotationAngle(leg5, -0.5236F, -0.5672F, 0.4363F);
      leg5.func_78784_a(0, 16).func_228303_a_(-10.0F, 0.1848F, -1.0F, 11.0F, 2.0F, 2.0F, 0.0F, true);
      leg5.func_78784_a(56, 0).func_228303_a_(-10.01F, 0.1748F, -1.01F, 2.0F, 17.0F, 2.0F, 0.0F, true);

      leg4 = new ModelRenderer(this);
      leg4.func_78793_a(-4.0F, 12.0F, 0.0F);
      setRotationAngle(leg4, 0.0F, 0.0F, 0.4363F);
      leg4.func_78784_a(0, 16).func_228303_a_(-10.0F, 0.1848F, -1.0F, 11.0F, 2.0F, 2.0F, 0.0F, true);
      leg4.func_78784_a(56, 0).func_228303_a_(-10.01F, 0.1748F, -1.01F, 2.0F, 17.0F, 2.0F, 0.0F, true);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
        float blue, float alpha) {
      // Each part is drawn with the given light and overlay only; the red, green, blue and alpha
      // arguments are not passed on.
      head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes the x, y and z angles into the part's three rotation fields; the constructor uses it
     * for the start poses.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      // Dividing by 180/π turns degrees into radians; for example, a 90° yaw gives about 1.571.
      head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
      head.field_78795_f = headPitch / (180F / (float) Math.PI);
      // Paired legs swing in opposite phase. At limbSwing 0 and limbSwingAmount 1, leg0 gets
      // cos(π) = -1 and leg5 gets 1, leg1 gets 1 and leg4 gets -1, and on the x axis leg2 gets -1
      // and leg3 gets 1. leg0 and leg5 use frequency 0.6662 and the rest 1. These values replace
      // the constructor's angle on that axis, so at amount 0 it is 0.
      this.leg0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
      this.leg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
      this.leg4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
      this.leg5.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
      this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
      this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
    }
  }
}
