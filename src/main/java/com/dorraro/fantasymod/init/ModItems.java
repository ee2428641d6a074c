/*
 * Builds every jewelry item when the class is first initialised and collects them in ITEMS, which
 * RegistryHandler hands to the item registry and then walks for models. Java runs these static
 * initialisers top to bottom, so the list fills in declaration order, and StartTest expects the
 * registry to hold exactly that order. The tests look each item up by "fantasymod:" plus its
 * constructor string, and use the same path to find its model JSON and English name.
 */
package com.dorraro.fantasymod.init;

import java.util.ArrayList;
import java.util.List;

import com.dorraro.fantasymod.items.jewelry.*;

import net.minecraft.item.Item;

/**
 * Touching any field here, as Main's tab icon or RegistryHandler do, initialises the whole class
 * and so builds all 63 items at once; if one constructor throws, the class stays unusable for the
 * rest of the run.
 */
public class ModItems
{
	// Declared first: every item's constructor adds itself to this list.
	public static final List<Item> ITEMS = new ArrayList<Item>();

	/**
	 * Amulets and rings come in pairs that differ in bauble type: JewelryTest expects a ring to
	 * take the second and then the third Baubles slot, and any other item the first.
	 */
	public static final Item ABSORPTION_AMULET = new AbsorptionAmulet("absorption_amulet");
	public static final Item ABSORPTION_RING = new AbsorptionRing("absorption_ring");
	/**
	 * The anti_ items give nothing of their own; JewelryTest's CURES table pairs each with the one
	 * effect it must remove every 39 ticks.
	 */
	public static final Item ANTI_BAD_LUCK_AMULET = new AntiBadLuckAmulet("anti_bad_luck_amulet");
	public static final Item ANTI_BAD_LUCK_RING = new AntiBadLuckRing("anti_bad_luck_ring");
	public static final Item ANTI_BLINDNESS_AMULET = new AntiBlindnessAmulet("anti_blindness_amulet");
	public static final Item ANTI_BLINDNESS_RING = new AntiBlindnessRing("anti_blindness_ring");
	public static final Item ANTI_HUNGER_AMULET = new AntiHungerAmulet("anti_hunger_amulet");
	public static final Item ANTI_HUNGER_RING = new AntiHungerRing("anti_hunger_ring");
	public static final Item ANTI_MINING_FATIGUE_AMULET = new AntiMiningFatigueAmulet("anti_mining_fatigue_amulet");
	public static final Item ANTI_MINING_FATIGUE_RING = new AntiMiningFatigueRing("anti_mining_fatigue_ring");
	public static final Item ANTI_NAUSEA_AMULET = new AntiNauseaAmulet("anti_nausea_amulet");
	public static final Item ANTI_NAUSEA_RING = new AntiNauseaRing("anti_nausea_ring");
	/**
	 * BASE_RING is in neither effect table, and it is the one item whose func_77613_e the tests
	 * expect to be EnumRarity.UNCOMMON rather than RARE.
	 */
	public static final Item BASE_RING = new BaseRing("base_ring");
	public static final Item FIRE_RESISTANCE_AMULET = new FireResistanceAmulet("fire_resistance_amulet");
	public static final Item FIRE_RESISTANCE_RING = new FireResistanceRing("fire_resistance_ring");
	/**
	 * Every gold_ item is expected, on top of its own effect, to give luck at amplifier 1 for 80
	 * ticks; where a plain twin exists, both share the same effect, amplifier and length.
	 */
	public static final Item GOLD_ABSORPTION_AMULET = new GoldAbsorptionAmulet("gold_absorption_amulet");
	public static final Item GOLD_ABSORPTION_RING = new GoldAbsorptionRing("gold_absorption_ring");
	public static final Item GOLD_ANTI_BAD_LUCK_AMULET = new GoldAntiBadLuckAmulet("gold_anti_bad_luck_amulet");
	public static final Item GOLD_ANTI_BAD_LUCK_RING = new GoldAntiBadLuckRing("gold_anti_bad_luck_ring");
	public static final Item GOLD_ANTI_BLINDNESS_AMULET = new GoldAntiBlindnessAmulet("gold_anti_blindness_amulet");
	public static final Item GOLD_ANTI_BLINDNESS_RING = new GoldAntiBlindnessRing("gold_anti_blindness_ring");
	public static final Item GOLD_ANTI_HUNGER_AMULET = new GoldAntiHungerAmulet("gold_anti_hunger_amulet");
	public static final Item GOLD_ANTI_HUNGER_RING = new GoldAntiHungerRing("gold_anti_hunger_ring");
	public static final Item GOLD_ANTI_MINING_FATIGUE_AMULET = new GoldAntiMiningFatigueAmulet("gold_anti_mining_fatigue_amulet");
	public static final Item GOLD_ANTI_MINING_FATIGUE_RING = new GoldAntiMiningFatigueRing("gold_anti_mining_fatigue_ring");
	public static final Item GOLD_ANTI_NAUSEA_AMULET = new GoldAntiNauseaAmulet("gold_anti_nausea_amulet");
	public static final Item GOLD_ANTI_NAUSEA_RING = new GoldAntiNauseaRing("gold_anti_nausea_ring");
	/**
	 * The poison, slowness and wither cures and the resistance ring exist only in gold, the
	 * saturation amulet too, while the haste ring has no gold twin and night vision comes only as
	 * a plain amulet.
	 */
	public static final Item GOLD_ANTI_POISON_AMULET = new GoldAntiPoisonAmulet("gold_anti_poison_amulet");
	public static final Item GOLD_ANTI_POISON_RING = new GoldAntiPoisonRing("gold_anti_poison_ring");
	public static final Item GOLD_ANTI_SLOWNESS_AMULET = new GoldAntiSlownessAmulet("gold_anti_slowness_amulet");
	public static final Item GOLD_ANTI_SLOWNESS_RING = new GoldAntiSlownessRing("gold_anti_slowness_ring");
	public static final Item GOLD_ANTI_WITHER_AMULET = new GoldAntiWitherAmulet("gold_anti_wither_amulet");
	public static final Item GOLD_ANTI_WITHER_RING = new GoldAntiWitherRing("gold_anti_wither_ring");
	public static final Item GOLD_FIRE_RESISTANCE_AMULET = new GoldFireResistanceAmulet("gold_fire_resistance_amulet");
	public static final Item GOLD_FIRE_RESISTANCE_RING = new GoldFireResistanceRing("gold_fire_resistance_ring");
	public static final Item GOLD_HASTE_AMULET = new GoldHasteAmulet("gold_haste_amulet");
	public static final Item GOLD_RESISTANCE_RING = new GoldResistanceRing("gold_resistance_ring");
	public static final Item GOLD_SATURATION_AMULET = new GoldSaturationAmulet("gold_saturation_amulet");
	public static final Item GOLD_SATURATION_RING = new GoldSaturationRing("gold_saturation_ring");
	public static final Item GOLD_SPEED_AMULET = new GoldSpeedAmulet("gold_speed_amulet");
	public static final Item GOLD_SPEED_RING = new GoldSpeedRing("gold_speed_ring");
	public static final Item GOLD_STRENGTH_AMULET = new GoldStrengthAmulet("gold_strength_amulet");
	public static final Item GOLD_STRENGTH_RING = new GoldStrengthRing("gold_strength_ring");
	public static final Item GOLD_WATER_BREATHING_AMULET = new GoldWaterBreathingAmulet("gold_water_breathing_amulet");
	public static final Item GOLD_WATER_BREATHING_RING = new GoldWaterBreathingRing("gold_water_breathing_ring");
	public static final Item HASTE_AMULET = new HasteAmulet("haste_amulet");
	public static final Item HASTE_RING = new HasteRing("haste_ring");
	/**
	 * This item also supplies Main's tab icon, and the two health_boost_ items are the only ones
	 * whose func_77636_d the tests expect to be true.
	 */
	public static final Item HEALTH_BOOST_AMULET = new HealthBoostAmulet("health_boost_amulet");
	public static final Item HEALTH_BOOST_RING = new HealthBoostRing("health_boost_ring");
	public static final Item INVISIBILITY_AMULET = new InvisibilityAmulet("invisibility_amulet");
	public static final Item INVISIBILITY_RING = new InvisibilityRing("invisibility_ring");
	public static final Item JUMP_BOOST_AMULET = new JumpBoostAmulet("jump_boost_amulet");
	public static final Item JUMP_BOOST_RING = new JumpBoostRing("jump_boost_ring");
	public static final Item LUCK_AMULET = new LuckAmulet("luck_amulet");
	public static final Item LUCK_RING = new LuckRing("luck_ring");
	/**
	 * The one worn-effect item whose effect the tests let outlast taking it off; its 280-tick
	 * length matches the health boost pair.
	 */
	public static final Item NIGHT_VISION_AMULET = new NightVisionAmulet("night_vision_amulet");
	public static final Item SATURATION_RING = new SaturationRing("saturation_ring");
	public static final Item SPEED_AMULET = new SpeedAmulet("speed_amulet");
	public static final Item SPEED_RING = new SpeedRing("speed_ring");
	public static final Item STRENGTH_AMULET = new StrengthAmulet("strength_amulet");
	public static final Item STRENGTH_RING = new StrengthRing("strength_ring");
	public static final Item WATER_BREATHING_AMULET = new WaterBreathingAmulet("water_breathing_amulet");
	public static final Item WATER_BREATHING_RING = new WaterBreathingRing("water_breathing_ring");
}
