/*
 * Tests the mod end to end through host.Main: each test reuses the once-loaded registries, joins a
 * fresh world, and then checks registrations, the XP Generator screen, the Generate button's
 * effects on both levels and the orb particle's motion. open places the machine at 0,64,0, puts
 * three of an item in both players' hands and uses the block as the server player. generate
 * presses the screen's first button and reads the server level's experience-orb values.
 */
package net.mcreator.soulexp;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import host.Main;

import java.util.List;

import net.mcreator.soulexp.client.gui.XPGeneratorScreen;
import net.mcreator.soulexp.client.particle.OrbeXPParticle;
import net.mcreator.soulexp.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class SoulExpModTest {
	private final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeEach
	void joinWorld() throws Exception {
		// load returns at once after its first call, so only the world is rebuilt here.
		Main.load();
		Main.joinWorld();
	}

	// The server player uses an XP Generator with 3 of the item in each side's hand.
	private Screen open(Item item) {
		BlockPos pos = new BlockPos(0, 64, 0);
		Main.serverLevel.m_46597_(pos, SoulExpModBlocks.MAQUINA_OFF.get().m_49966_());
		for (Player player : List.of(Main.serverPlayer, minecraft.f_91074_))
			player.m_150109_().f_35974_.set(0, new ItemStack(item, 3));
		Main.serverLevel.m_8055_(pos).m_60664_(Main.serverLevel, Main.serverPlayer, InteractionHand.MAIN_HAND, BlockHitResult.m_82426_(new Vec3(0, 64, 0), Direction.UP, pos));
		return minecraft.f_91080_;
	}

	// Presses Generate: the values of the server level's orbs.
	private List<Integer> generate(Item item) {
		open(item).f_169369_.get(0).m_5691_();
		// Server entities include the server player at index 0, so the orbs are picked out by
		// their type.
		return Main.serverLevel.entities.stream().filter(entity -> entity instanceof ExperienceOrb).map(orb -> ((ExperienceOrb) orb).f_20770_).toList();
	}

	@Test
	void loadRegistersAndBindsEverything() {
		List<String> report = Main.report();
		// Each kind ends in its expected count. Stripping the digits gives a prefix, so 'item 16'
		// passes only if exactly 16 report lines start with 'item '.
		for (String kind : List.of("block 2", "item 16", "sound_event 3", "particle_type 1", "tab tabsoul_xp item 14"))
			assertEquals(kind, kind.replaceAll("\\d+$", "") + report.stream().filter(line -> line.startsWith(kind.replaceAll("\\d+$", ""))).count());
		assertTrue(report.containsAll(List.of("menu soul_exp:xp_generator", "tab tabsoul_xp icon soul_exp:soul_xp_icon", "tab tabsoul_xp item soul_exp:maquina_off", "screen soul_exp:xp_generator XPGeneratorScreen",
				"render layer soul_exp:maquina_off cutout", "render layer soul_exp:maquina_on cutout", "particle provider soul_exp:orbe_xp OrbeXPParticleProvider", "message soul_exp:soul_exp 0 XPGeneratorButtonMessage")));
		assertFalse(report.contains("tab tabsoul_xp item soul_exp:maquina_on"));
	}

	@Test
	void screenOpensDrawsAndClosesOnEscape() {
		Screen screen = open(null);
		assertTrue(screen instanceof XPGeneratorScreen && minecraft.f_91068_.sendRepeatsToGui);
		RenderSystem.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals(5, RenderSystem.drawn.size());
		// The window is 427 by 240 here, so the 176 by 166 background starts at (427-176)/2 = 125
		// and (240-166)/2 = 37.
		assertEquals("soul_exp:textures/screens/xp_generator.png at 125,37 size 176x166", RenderSystem.drawn.get(0));
		assertEquals("soul_exp:textures/screens/flechalado.png at 192,73 size 16x16", RenderSystem.drawn.get(4));
		// 256 is GLFW's Escape; the base Screen here returns false, so the true must come from the
		// mod's screen.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void generateTurnsTheBottleInHandIntoAnOrbOnBothSides() {
		assertEquals(List.of(5), generate(SoulExpModItems.BOTELLA_XP.get()));
		// Entity 1 is the new orb, after the server player, and it sits at the machine's position
		// rather than at the player's.
		assertEquals(new Vec3(0, 64, 0), Main.serverLevel.entities.get(1).m_20182_());
		assertEquals(2, Main.serverPlayer.m_21205_().m_41613_());
		assertEquals(2, minecraft.f_91074_.m_21205_().m_41613_());
		assertEquals(15, minecraft.f_91061_.particles.stream().filter(particle -> particle instanceof OrbeXPParticle).count());
		List<?> sound = List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soul_exp:botella_quiebrada")));
		assertEquals(sound, Main.serverLevel.sounds);
		assertEquals(sound, minecraft.f_91073_.sounds);
	}

	@Test
	void eachBottleGivesItsOrbAndTheXPOrbeGivesExperience() throws Exception {
		assertEquals(List.of(8), generate(SoulExpModItems.BOTELLA_XP_SKELETON.get()));
		// A fresh world between presses keeps earlier orbs out of the next list.
		joinWorld();
		assertEquals(List.of(15), generate(SoulExpModItems.BOTELLA_XP_CREEPER.get()));
		joinWorld();
		assertEquals(List.of(), generate(SoulExpModItems.XP_ORBE.get()));
		assertEquals(7, Main.serverPlayer.f_36079_);
	}

	@Test
	void enderBottleGivesOneOrbHoweverManyEntitiesAreWithinThreeBlocks() {
		Main.serverLevel.m_7967_(new ExperienceOrb(Main.serverLevel, 2, 64, 2, 0));
		Main.serverLevel.m_7967_(new ExperienceOrb(Main.serverLevel, 3, 64, 0, 0));
		// The two value-0 orbs come first in the list; one press adds a single orb of 23 and uses
		// one bottle.
		assertEquals(List.of(0, 0, 23), generate(SoulExpModItems.BOTELLA_XP_ENDER.get()));
		assertEquals(2, Main.serverPlayer.m_21205_().m_41613_());
		assertEquals(1, Main.serverLevel.sounds.size());
	}

	@Test
	void emptyHandDoesNothing() {
		assertEquals(List.of(), generate(null));
		assertTrue(Main.serverLevel.sounds.isEmpty() && minecraft.f_91061_.particles.isEmpty());
	}

	@Test
	void particleMovesSpinsAndIsRemovedAtItsLifetime() {
		Particle particle = minecraft.f_91061_.m_107370_((SimpleParticleType) SoulExpModParticleTypes.ORBE_XP.get(), 0, 64, 0, 1, 1, 1);
		assertTrue(particle.f_107225_ >= 7 && particle.f_107225_ <= 16);
		assertEquals(15728880, particle.m_6355_(0));
		minecraft.f_91061_.m_107388_();
		// Speed 1 moved x and z from 0 to 0.2 in one tick.
		assertEquals(0.2, particle.f_107212_, 1e-6);
		assertEquals(0.2, particle.f_107214_, 1e-6);
		// Roll grows by 0.1, 0.12 and 0.14 over the first three ticks.
		for (double roll : new double[] { 0.1, 0.22, 0.36 }) {
			assertEquals(roll, particle.f_107231_, 1e-6);
			minecraft.f_91061_.m_107388_();
		}
		// With lifetime 10 the loop stops at age 9; the test expects the next tick, reaching age
		// 10, to remove the particle.
		while (particle.f_107224_ < particle.f_107225_ - 1)
			minecraft.f_91061_.m_107388_();
		assertTrue(minecraft.f_91061_.particles.contains(particle));
		minecraft.f_91061_.m_107388_();
		assertFalse(minecraft.f_91061_.particles.contains(particle));
	}
}
