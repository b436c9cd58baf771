/*
 * Plays a sequence of effects at the given point for each of five experience items that a living
 * entity holds in either hand. Each sequence has a player interact with the block there, releases
 * experience, takes one of that item from a player's inventory, sends ORBE_XP particles from a
 * ServerLevel and plays the soul_exp:botella_quiebrada sound. Four items spawn an ExperienceOrb
 * worth 5, 8, 15 or 23 points, while XP_ORBE calls m_6749_(7) on the player instead. The ender
 * bottle acts only when some entity lies in a box reaching 3 blocks from the point. The checks are
 * separate ifs run in order, so different items in the two hands can trigger two sequences in one
 * call.
 */
package net.mcreator.soulexp.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.soulexp.init.SoulExpModItems;
import net.mcreator.soulexp.init.SoulExpModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class XPBottlePlusFuncionProcedure {
	/**
	 * A null entity returns at once, so without an entity not even particles or sound happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The main hand is tested before the off hand. An entity that is not a LivingEntity is
		// compared as the empty stack, so it matches none of the five items and the call does
		// nothing.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SoulExpModItems.BOTELLA_XP.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == SoulExpModItems.BOTELLA_XP.get()) {
			if (entity instanceof Player _player) {
				{
					// The double coordinates are floored to a block, so (10.7, 64.0, -3.2) gives
					// block (10, 64, -4). The hit vector below uses that block's corner, not the
					// exact point.
					BlockPos _pos = new BlockPos(x, y, z);
					// Runs the block's interaction as a click on its top face, always with
					// MAIN_HAND even when the bottle was found only in the off hand. It runs
					// before the item is removed, so the block still sees the player holding it.
					_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
							BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The orb, worth 5 points, is spawned only when m_5776_ is false.
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
				}
			}
			if (entity instanceof Player _player) {
				// Removes at most one item of this type, whatever its count or data, searching the
				// inventory together with the container from f_36095_. A non-player holder keeps
				// its item yet still gets the orb, particles and sound.
				_player.m_150109_().m_36022_(p -> SoulExpModItems.BOTELLA_XP.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Sends 15 particles spread 1 block on each axis with speed 1, only from a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SoulExpModParticleTypes.ORBE_XP.get()), x, y, z, 15, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// With a null player argument no listener is left out of the sound. The same
					// key is looked up again in every branch.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soul_exp:botella_quiebrada")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					// On the other side the sound is played only locally, with volume and pitch 1
					// and no distance delay.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soul_exp:botella_quiebrada")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// This is a separate if, not else-if. The hands are read again after the first sequence
		// removed an item, so a skeleton bottle in the other hand starts a second sequence in the
		// same call.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SoulExpModItems.BOTELLA_XP_SKELETON.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == SoulExpModItems.BOTELLA_XP_SKELETON.get()) {
			if (entity instanceof Player _player) {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
							BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The skeleton bottle orb is worth 8 points.
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 8));
				}
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> SoulExpModItems.BOTELLA_XP_SKELETON.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SoulExpModParticleTypes.ORBE_XP.get()), x, y, z, 15, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soul_exp:botella_quiebrada")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soul_exp:botella_quiebrada")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SoulExpModItems.BOTELLA_XP_CREEPER.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == SoulExpModItems.BOTELLA_XP_CREEPER.get()) {
			if (entity instanceof Player _player) {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
							BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The creeper bottle orb is worth 15 points.
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 15));
				}
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> SoulExpModItems.BOTELLA_XP_CREEPER.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SoulExpModParticleTypes.ORBE_XP.get()), x, y, z, 15, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soul_exp:botella_quiebrada")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soul_exp:botella_quiebrada")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SoulExpModItems.BOTELLA_XP_ENDER.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == SoulExpModItems.BOTELLA_XP_ENDER.get()) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The zero-size box at the point grows by 3 on every axis into a 6-block cube, and
				// the filter accepts every entity. The calling entity itself therefore satisfies
				// the check whenever it stands inside that cube.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// The body never reads entityiterator and ends in a break, so it runs once however
				// many entities are found. No entities means nothing happens, not even the removal.
				for (Entity entityiterator : _entfound) {
					if (entity instanceof Player _player) {
						{
							BlockPos _pos = new BlockPos(x, y, z);
							_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
									BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The ender bottle orb is worth 23 points.
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 23));
						}
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> SoulExpModItems.BOTELLA_XP_ENDER.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SoulExpModParticleTypes.ORBE_XP.get()), x, y, z, 15, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soul_exp:botella_quiebrada")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soul_exp:botella_quiebrada")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					break;
				}
			}
		}
		// Only this branch spawns no ExperienceOrb. Its experience step is a call to m_6749_(7),
		// which happens only for a Player and only after the item is taken.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SoulExpModItems.XP_ORBE.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == SoulExpModItems.XP_ORBE.get()) {
			if (entity instanceof Player _player) {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					_player.f_19853_.m_8055_(_pos).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
							BlockHitResult.m_82426_(new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_()), Direction.UP, _pos));
				}
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> SoulExpModItems.XP_ORBE.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player)
				_player.m_6749_(7);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SoulExpModParticleTypes.ORBE_XP.get()), x, y, z, 15, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soul_exp:botella_quiebrada")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					// Particles and sound still play for a non-player holder, unlike the item
					// removal and the m_6749_ call above.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soul_exp:botella_quiebrada")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
