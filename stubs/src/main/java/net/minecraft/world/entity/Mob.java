// Plain stand-in for Minecraft 1.20.1's Mob.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Minecraft's version also adds attack knockback; here only follow range 16 is added.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	// A mob without a live target runs its NearestAttackableTargetGoals; each other goal ticks while it can be used.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (target != null && !target.m_6084_())
			target = null;
		// Unlike Minecraft's GoalSelector, priorities, control flags and stop calls play no part
		// here: each usable goal ticks every tick, and only a NearestAttackableTargetGoal gets
		// m_8056_.
		for (GoalSelector selector : new GoalSelector[]{f_21346_, f_21345_})
			for (Goal goal : selector.getGoals())
				if (goal instanceof NearestAttackableTargetGoal) {
					if (target == null && goal.m_8036_())
						goal.m_8056_();
				} else if (goal.m_8036_())
					goal.m_8037_();
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}
}
