/*
 * Declares the sound events under the "floral_herb_blade" namespace, so code elsewhere can play
 * them through the public RegistryObject fields. Each field queues one entry on the shared
 * REGISTRY. Its supplier builds the SoundEvent only when the Forge sound-event registry is filled,
 * which needs REGISTRY attached to the mod event bus first. Calling get() on any field before then
 * throws, so the fields are handles and not ready-made sounds.
 */
package net.velriria.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VelriRiaModSounds {
	/**
	 * Every entry registered here gets the "floral_herb_blade" namespace, so the id of HHHH is
	 * floral_herb_blade:hhhh, and the assets sounds.json must use the same namespace and keys.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "floral_herb_blade");
	/**
	 * The registry name and the ResourceLocation path are kept identical ("hhhh" and
	 * floral_herb_blade:hhhh), so the sound's own location matches the id it is registered under;
	 * a new entry should copy this pattern with both strings changed together.
	 */
	public static final RegistryObject<SoundEvent> HHHH = REGISTRY.register("hhhh",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "hhhh")));
	public static final RegistryObject<SoundEvent> SHITOU1 = REGISTRY.register("shitou1",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "shitou1")));
	public static final RegistryObject<SoundEvent> SHITOURENXULI = REGISTRY.register("shitourenxuli",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "shitourenxuli")));
	public static final RegistryObject<SoundEvent> SHITOU2 = REGISTRY.register("shitou2",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "shitou2")));
	public static final RegistryObject<SoundEvent> SHITOU3 = REGISTRY.register("shitou3",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "shitou3")));
	public static final RegistryObject<SoundEvent> SHANXIAN = REGISTRY.register("shanxian",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "shanxian")));
	public static final RegistryObject<SoundEvent> HJJSHANXIAN2 = REGISTRY.register("hjjshanxian2",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "hjjshanxian2")));
	public static final RegistryObject<SoundEvent> HJJHUIFU = REGISTRY.register("hjjhuifu",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "hjjhuifu")));
	public static final RegistryObject<SoundEvent> HJJTAO = REGISTRY.register("hjjtao",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "hjjtao")));
	public static final RegistryObject<SoundEvent> HJJCS1 = REGISTRY.register("hjjcs1",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "hjjcs1")));
	public static final RegistryObject<SoundEvent> HJJCS2 = REGISTRY.register("hjjcs2",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "hjjcs2")));
	public static final RegistryObject<SoundEvent> MAN = REGISTRY.register("man",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "man")));
	public static final RegistryObject<SoundEvent> WKIS = REGISTRY.register("wkis",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "wkis")));
	public static final RegistryObject<SoundEvent> MANBAOUT = REGISTRY.register("manbaout",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "manbaout")));
	public static final RegistryObject<SoundEvent> BINGJU = REGISTRY.register("bingju",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "bingju")));
	public static final RegistryObject<SoundEvent> SHOOT1 = REGISTRY.register("shoot1",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "shoot1")));
	public static final RegistryObject<SoundEvent> SHOOT2 = REGISTRY.register("shoot2",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "shoot2")));
	/**
	 * Keys are unique within the register; adding a second entry named "shuzhuang" would make
	 * registration fail.
	 */
	public static final RegistryObject<SoundEvent> SHUZHUANG = REGISTRY.register("shuzhuang",
			() -> SoundEvent.m_262824_(new ResourceLocation("floral_herb_blade", "shuzhuang")));
}
