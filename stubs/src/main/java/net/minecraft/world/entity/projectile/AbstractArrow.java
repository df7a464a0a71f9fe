// Plain stand-in for Minecraft 1.20.1's AbstractArrow.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private static final ResourceKey<DamageType> ARROW = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"));
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	// Moves, hits the nearest living entity (not its owner, nor one whose grown box holds the move's start) its path meets,
	// and is gone after 1200 ticks.
	@Override
	public void m_8119_() {
		Vec3 from = m_20182_();
		super.m_8119_();
		Vec3 to = m_20182_();
		if (m_213877_())
			return;
		m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(0.3), e -> e != m_19749_() && e.m_6084_() && !e.m_20191_().m_82400_(0.3).m_82381_(new AABB(from, from))).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).ifPresent(e -> m_5790_(new EntityHitResult(e)));
		// Minecraft discards an arrow after 1200 ticks stuck in the ground; this stub counts
		// f_19797_ instead.
		if (f_19797_ >= 1200 && !m_213877_())
			m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Knockback, pierceLevel and critical hits, which Minecraft applies, have no effect here.
		float damage = (float) Math.ceil(m_20184_().m_82553_() * baseDamage);
		Entity owner = m_19749_();
		result.m_82443_().m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ARROW), owner == null ? this : owner), damage);
		// When the hit does no damage, Minecraft bounces the arrow back rather than discarding it.
		m_146870_();
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}
}
