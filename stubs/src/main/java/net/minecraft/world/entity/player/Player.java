// Plain stand-in for Minecraft 1.20.1's Player.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu f_36096_;
	public int f_36078_;

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Forge's Minecraft also adds luck, block reach and attack knockback.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(ForgeMod.ENTITY_REACH.get());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_6915_() {
		// Minecraft resets this to the player's inventory menu, not to null.
		f_36096_ = null;
	}

	public void m_6756_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		for (int i = 0; i < inventory.f_35974_.size(); i++)
			tickStack(inventory.f_35974_.get(i), i, i == inventory.f_35977_);
		// Minecraft marks a slot in any compartment as selected when its index equals f_35977_;
		// here armor and offhand slots never are.
		for (int i = 0; i < inventory.f_35975_.size(); i++)
			tickStack(inventory.f_35975_.get(i), i, false);
		tickStack(inventory.f_35976_.get(0), 0, false);
	}

	private void tickStack(ItemStack stack, int slot, boolean selected) {
		if (!stack.m_41619_())
			stack.m_41720_().m_6883_(stack, m_9236_(), this, slot, selected);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return list(slot).get(index(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		list(slot).set(index(slot), stack);
	}

	private int index(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot == EquipmentSlot.OFFHAND ? 0 : slot.m_20749_();
	}

	private List<ItemStack> list(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.f_35974_ : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_ : inventory.f_35975_;
	}
}
