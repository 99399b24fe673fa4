/*
 * Client-side checks of the mod's model layers, entity rendering, particles, menu screen and
 * armour textures, run against the one Minecraft client held in MC. Each test builds its own
 * TestWorld, spawns or ticks things through it, and then reads the result from the client:
 * renderers and their models from the entity render dispatcher, new entries in the particle
 * engine's list, or the screen MC is showing. render is the shared path from an entity to the
 * render state its renderer produced, which the tests cast to the state subtype they expect.
 */
package dorreto;

import static dorreto.init.DorretoModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import dorreto.client.gui.OmnipotusspwanedScreen;
import dorreto.client.model.*;
import dorreto.client.particle.EnergysparkParticle;
import dorreto.client.particle.LazerrParticle;
import dorreto.client.renderer.SentryRenderer;
import dorreto.entity.SentryEntity;
import dorreto.init.DorretoModAttributes;
import dorreto.init.DorretoModEntities;
import dorreto.init.DorretoModMenus;
import dorreto.init.DorretoModMobEffects;
import dorreto.init.DorretoModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.entity.state.ThrownItemRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

class ClientTest {
	/**
	 * All tests share this instance, so the renderers, particle list and current screen they read
	 * come from whatever their own TestWorld last did.
	 */
	static final Minecraft MC = Minecraft.getInstance();

	@SuppressWarnings("unchecked")
	static <T extends Entity> Object render(T entity) {
		// The dispatcher's renderer has an unknown entity type parameter, so the unchecked cast is
		// what lets the concrete entity be passed in; the returned Object is the render state,
		// which callers cast to LivingEntityRenderState or ThrownItemRenderState.
		return ((EntityRenderer<T, ?>) MC.getEntityRenderDispatcher().getRenderer(entity)).render(entity, 0, new PoseStack());
	}

	@Test
	void tenLayersBake() {
		// The world is never referenced again; only its construction happens before the layers are
		// baked.
		new TestWorld();
		// Each of the ten layer locations must bake to a non-null model part, and the layer's
		// string is the failure message, so a bad layer is named in the report.
		for (ModelLayerLocation layer : List.of(Modelblast.LAYER_LOCATION, Modelsnow.LAYER_LOCATION, Modelirongiant.LAYER_LOCATION, Modela.LAYER_LOCATION,
				Modelhailmery.LAYER_LOCATION, ModelCustomModel.LAYER_LOCATION, Modelspear.LAYER_LOCATION, Modelbeam.LAYER_LOCATION, ModelDOG.LAYER_LOCATION,
				ModelOMNIPOTUS.LAYER_LOCATION))
			assertNotNull(MC.getEntityRenderDispatcher().getContext().bakeLayer(layer), layer.toString());
	}

	@Test
	void everyTypeRendersFromItsProviderWithWalkStateTextureOrItem() {
		TestWorld w = new TestWorld();
		int types = 0;
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			// Only types registered under the dorreto namespace are rendered; the final count of
			// 28 must be updated whenever a type is added or removed.
			if (!BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals("dorreto"))
				continue;
			types++;
			Entity e = w.spawn(type);
			// A sideways velocity of 0.5 followed by two ticks moves a living entity, so its walk
			// animation has a speed above zero by the time it is rendered.
			e.setDeltaMovement(0.5, 0, 0);
			e.tick();
			e.tick();
			Object state = render(e);
			String name = type.toString();
			// Living entities must yield a walk speed above zero and a walk position equal to the
			// entity's own, and the renderer's last texture must lie under
			// dorreto:textures/entities/.
			if (e instanceof LivingEntity living) {
				LivingEntityRenderState s = (LivingEntityRenderState) state;
				assertTrue(s.walkAnimationSpeed > 0, name);
				assertEquals(living.walkAnimation.position(), s.walkAnimationPos, name);
				ResourceLocation tex = ((LivingEntityRenderer<?, ?, ?>) MC.getEntityRenderDispatcher().getRenderer(e)).getLastTexture();
				assertEquals("dorreto", tex.getNamespace(), name);
				assertTrue(tex.getPath().startsWith("textures/entities/"), name);
			} else {
				// Any non-living type is expected to be an ItemSupplier drawn as a thrown item:
				// the state's item must be non-empty and be the very Item the entity supplies.
				ItemStack item = ((ThrownItemRenderState) state).item;
				assertFalse(item.isEmpty(), name);
				assertSame(((ItemSupplier) e).getItem().getItem(), item.getItem(), name);
			}
		}
		assertEquals(28, types);
	}

	@Test
	void modelFollowsWalkAndSpearScalesByAge() {
		TestWorld w = new TestWorld();
		SentryEntity sentry = w.spawn(DorretoModEntities.SENTRY.get());
		sentry.setDeltaMovement(0.5, 0, 0);
		// After three ticks of movement the right leg must have swung away from zero, and the left
		// leg must hold exactly the opposite angle.
		w.tick(3);
		render(sentry);
		Modela model = ((SentryRenderer) MC.getEntityRenderDispatcher().getRenderer(sentry)).getModel();
		assertNotEquals(0, model.rightLeg.xRot, "walking swings the legs");
		assertEquals(-model.rightLeg.xRot, model.leftLeg.xRot);
		sentry.setDeltaMovement(Vec3.ZERO);
		// Forty still ticks let the walk animation settle, after which the right leg must rest
		// within 1e-6 of zero.
		w.tick(40);
		render(sentry);
		assertEquals(0, model.rightLeg.xRot, 1e-6, "standing still rests them");
		LivingEntity spear = w.spawn(DorretoModEntities.SPEAR.get());
		// A fresh PoseStack is passed so the scale applied during rendering can be read back; both
		// X and Y scale must equal the spear's age scale.
		PoseStack pose = new PoseStack();
		MC.getEntityRenderDispatcher().getRenderer(spear).render(spear, 0, pose);
		assertEquals(spear.getAgeScale(), pose.getScaleX());
		assertEquals(spear.getAgeScale(), pose.getScaleY());
	}

	@Test
	void serverSentSparksAndLazerrsBecomeParticles() {
		TestWorld w = new TestWorld();
		// The engine's live list is kept and sliced from its earlier size, so only particles added
		// after the snapshot are counted.
		List<Particle> made = MC.particleEngine.getParticles();
		int before = made.size();
		w.player.addEffect(new MobEffectInstance(DorretoModMobEffects.POWERPLEXED, 100));
		w.player.getAttribute(DorretoModAttributes.ENERGYSTORAGE).setBaseValue(12);
		w.tick(1);
		List<Particle> sparks = made.subList(before, made.size()).stream().filter(EnergysparkParticle.class::isInstance).toList();
		// With POWERPLEXED active and 12 stored energy, one tick must add exactly two
		// EnergysparkParticle instances, each using the dorreto:energyspark sprite.
		assertEquals(2, sparks.size(), "12 energy gives 2 sparks");
		for (Particle p : sparks)
			assertEquals(ResourceLocation.parse("dorreto:energyspark"), ((TextureSheetParticle) p).getSprite().getName());
		before = made.size();
		// A server send with count 3 must reach the client as three new particles, the first a
		// LazerrParticle whose lifetime is above zero.
		w.level.sendParticles(DorretoModParticleTypes.LAZERR.get(), 0, 1, 0, 3, 0, 0, 0, 0);
		assertEquals(3, made.size() - before);
		assertInstanceOf(LazerrParticle.class, made.get(before));
		assertTrue(made.get(before).getLifetime() > 0);
	}

	@Test
	void menuOpensItsScreenShowingOnlyTheTitle() {
		TestWorld w = new TestWorld();
		// Opening the menu on the server player must make MC show an OmnipotusspwanedScreen bound
		// to the player's current container menu.
		w.player.openMenu(new SimpleMenuProvider((id, inv) -> DorretoModMenus.OMNIPOTUSSPWANED.get().create(id, inv), Component.literal("Omnipotus")));
		OmnipotusspwanedScreen screen = assertInstanceOf(OmnipotusspwanedScreen.class, MC.screen);
		assertSame(w.player.containerMenu, screen.getMenu());
		GuiGraphics g = new GuiGraphics();
		screen.render(g, 0, 0, 0);
		// Rendering the screen must draw the menu title and no other text.
		assertEquals(List.of("Omnipotus"), g.getDrawnText());
	}

	@Test
	void atomicArmourTexturesAndOthersKeepTheirOwn() {
		ResourceLocation original = ResourceLocation.parse("minecraft:textures/original.png");
		// The GDA helmet must hand back the original location it was given, while the atomic
		// pieces must map to atomic_layer_1, except the leggings, which use atomic_layer_2.
		for (Item piece : List.of(ATOMIC_ARMOR_HELMET.get(), ATOMIC_ARMOR_CHESTPLATE.get(), ATOMIC_ARMOR_LEGGINGS.get(), ATOMIC_ARMOR_BOOTS.get(), GDA_HELMET.get()))
			assertEquals(piece == GDA_HELMET.get() ? original
					: ResourceLocation.parse("dorreto:textures/models/armor/atomic_layer_" + (piece == ATOMIC_ARMOR_LEGGINGS.get() ? 2 : 1) + ".png"),
					IClientItemExtensions.of(piece).getArmorTexture(new ItemStack(piece), EquipmentClientInfo.LayerType.HUMANOID,
							new EquipmentClientInfo.Layer(original), original), piece.toString());
	}
}
