/*
 * Checks the jewelry items against Baubles: equipping by right-click, the effects given or cured
 * on worn ticks, the unequip sound and effect removal, and rarity, glint and translation key. load
 * runs once before the class so ModItems is registered, and wornTick sets the player's tick count
 * before each onWornTick, because the expected timings are counted from it. The two string tables
 * drive the effect tests, one row per item, split on spaces into columns.
 */
package com.dorraro.fantasymod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dorraro.fantasymod.init.ModItems;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.IBaublesItemHandler;
import host.FantasyModStart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class JewelryTest
{
	/**
	 * The two sounds differ only in pitch, 1.9 against 2.0, and the tests compare the player's
	 * recorded sound strings exactly.
	 */
	private static final String EQUIP = "minecraft:item.armor.equip_generic volume 0.75 pitch 1.9";
	private static final String UNEQUIP = "minecraft:item.armor.equip_generic volume 0.75 pitch 2.0";

	/** Item, the effect it gives while worn, amplifier, length in ticks (Gold luck aside). */
	private static final String[] WORN_EFFECTS = {
		"absorption_amulet absorption 2 80", "absorption_ring absorption 0 80",
		"fire_resistance_amulet fire_resistance 1 40", "fire_resistance_ring fire_resistance 1 40",
		"gold_absorption_amulet absorption 2 80", "gold_absorption_ring absorption 0 80",
		"gold_fire_resistance_amulet fire_resistance 1 40", "gold_fire_resistance_ring fire_resistance 1 40",
		"gold_haste_amulet haste 3 40", "gold_resistance_ring resistance 0 40",
		"gold_saturation_amulet saturation 0 40", "gold_saturation_ring saturation 0 40",
		"gold_speed_amulet speed 3 40", "gold_speed_ring speed 1 40",
		"gold_strength_amulet strength 2 40", "gold_strength_ring strength 0 40",
		"gold_water_breathing_amulet water_breathing 0 40", "gold_water_breathing_ring water_breathing 0 40",
		"haste_amulet haste 3 40", "haste_ring haste 0 40",
		"health_boost_amulet health_boost 4 280", "health_boost_ring health_boost 2 280",
		"invisibility_amulet invisibility 0 40", "invisibility_ring invisibility 0 40",
		"jump_boost_amulet jump_boost 6 40", "jump_boost_ring jump_boost 3 40",
		"luck_amulet luck 3 40", "luck_ring luck 1 40",
		"night_vision_amulet night_vision 0 280", "saturation_ring saturation 0 40",
		"speed_amulet speed 3 40", "speed_ring speed 1 40",
		"strength_amulet strength 2 40", "strength_ring strength 0 40",
		"water_breathing_amulet water_breathing 0 40", "water_breathing_ring water_breathing 0 40" };

	/** Item and the effect it cures while worn. */
	private static final String[] CURES = {
		"anti_bad_luck_amulet unluck", "anti_bad_luck_ring unluck", "anti_blindness_amulet blindness",
		"anti_blindness_ring blindness", "anti_hunger_amulet hunger", "anti_hunger_ring hunger",
		"anti_mining_fatigue_amulet mining_fatigue", "anti_mining_fatigue_ring mining_fatigue",
		"anti_nausea_amulet nausea", "anti_nausea_ring nausea",
		"gold_anti_bad_luck_amulet unluck", "gold_anti_bad_luck_ring unluck",
		"gold_anti_blindness_amulet blindness", "gold_anti_blindness_ring blindness",
		"gold_anti_hunger_amulet hunger", "gold_anti_hunger_ring hunger",
		"gold_anti_mining_fatigue_amulet mining_fatigue", "gold_anti_mining_fatigue_ring mining_fatigue",
		"gold_anti_nausea_amulet nausea", "gold_anti_nausea_ring nausea",
		"gold_anti_poison_amulet poison", "gold_anti_poison_ring poison",
		"gold_anti_slowness_amulet slowness", "gold_anti_slowness_ring slowness",
		"gold_anti_wither_amulet wither", "gold_anti_wither_ring wither" };

	/**
	 * load returns early on a second call, so every test class in one JVM shares one loaded
	 * registry.
	 */
	@BeforeClass
	public static void load() throws Exception
	{
		FantasyModStart.load();
	}

	/**
	 * A typo in a table row fails here with an AssertionError naming the item, before any later
	 * use of a null item.
	 */
	private static Item item(String name)
	{
		for(Item item : ModItems.ITEMS)
		{
			if(item.getRegistryName().toString().equals("fantasymod:" + name))
			{
				return item;
			}
		}
		throw new AssertionError("no item " + name);
	}

	/**
	 * Puts a fresh one-item stack in the main hand through func_184611_a, calls the item's
	 * func_77659_a with the world, player and main hand, and keeps only the EnumActionResult part.
	 */
	private static EnumActionResult rightClick(World world, EntityPlayer player, Item item)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		return item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	/**
	 * The tests treat slot 0 as the amulet slot and slots 1 and 2 as ring slots, and expect an
	 * empty slot to yield a null item.
	 */
	private static List<Item> worn(EntityPlayer player)
	{
		IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
		return Arrays.asList(baubles.getStackInSlot(0).func_77973_b(), baubles.getStackInSlot(1).func_77973_b(), baubles.getStackInSlot(2).func_77973_b());
	}

	/** The wearer's tick count, then Baubles' onWornTick with the stack. */
	private static void wornTick(Item item, int meta, EntityPlayer player, int ticksExisted)
	{
		// The stack is new on every call, so nothing stored on a stack carries from one tick to
		// the next.
		player.field_70173_aa = ticksExisted;
		((IBauble)item).onWornTick(new ItemStack(item, 1, meta), player);
	}

	/**
	 * On the World(false) called server, the first click must return SUCCESS, fill slot 0 (slot 1
	 * for a ring), empty the hand and record one equip sound; a ring's second click fills slot 2,
	 * and one further click must still return SUCCESS.
	 */
	@Test
	public void rightClickWearsTheItemInTheFirstFreeSlotOfItsTypeUntilNoneIsLeft()
	{
		World server = new World(false);
		for(Item item : ModItems.ITEMS)
		{
			EntityPlayer player = new EntityPlayer();
			boolean ring = ((IBauble)item).getBaubleType(new ItemStack(item)) == BaubleType.RING;
			assertEquals(EnumActionResult.SUCCESS, rightClick(server, player, item));
			assertEquals(ring ? Arrays.asList(null, item, null) : Arrays.asList(item, null, null), worn(player));
			assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
			assertEquals(Collections.singletonList(EQUIP), player.getPlayedSounds());
			if(ring)
			{
				rightClick(server, player, item);
				assertEquals(Arrays.asList(null, item, item), worn(player));
			}
			// No free slot of its type: the stack stays in the hand and no sound plays.
			player.getPlayedSounds().clear();
			assertEquals(EnumActionResult.SUCCESS, rightClick(server, player, item));
			assertEquals(item, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
			assertEquals(Collections.emptyList(), player.getPlayedSounds());
		}
	}

	/**
	 * A player with field_75098_d set must end with the item worn and the stack still held; a
	 * player on World(true) must get SUCCESS, three empty slots, the stack still held and no
	 * sound.
	 */
	@Test
	public void creativePlayersKeepTheStackAndTheClientSideMovesNothing()
	{
		for(Item item : ModItems.ITEMS)
		{
			EntityPlayer creative = new EntityPlayer();
			creative.field_71075_bZ.field_75098_d = true;
			rightClick(new World(false), creative, item);
			assertTrue(worn(creative).contains(item));
			assertEquals(item, creative.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());

			EntityPlayer client = new EntityPlayer();
			assertEquals(EnumActionResult.SUCCESS, rightClick(new World(true), client, item));
			assertEquals(Arrays.asList(null, null, null), worn(client));
			assertEquals(item, client.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
			assertEquals(Collections.emptyList(), client.getPlayedSounds());
		}
	}

	/**
	 * Runs ticks 1 to 199, ticking the player after each: no effect before tick 39, then the
	 * listed amplifier on every tick, and the full listed length on multiples of 39. A length of
	 * 40 leaves one tick over the 39-tick period, so an effect applied at 39 must still be there
	 * at 77 and show 40 again at 78.
	 */
	@Test
	public void wornBuffsComeEvery39TicksWithTheirStrengthAndLengthAndNeverLapse()
	{
		for(String row : WORN_EFFECTS)
		{
			String[] column = row.split(" ");
			Item item = item(column[0]);
			Potion potion = Potion.func_180142_b(column[1]);
			EntityPlayer player = new EntityPlayer();
			for(int tick = 1; tick < 200; tick++)
			{
				wornTick(item, 0, player, tick);
				PotionEffect effect = player.func_70660_b(potion);
				if(tick < 39)
				{
					assertNull(row, effect);
					continue;
				}
				assertNotNull(row + " at tick " + tick, effect);
				assertEquals(row, Integer.parseInt(column[2]), effect.func_76458_c());
				if(tick % 39 == 0)
				{
					assertEquals(row, Integer.parseInt(column[3]), effect.func_76459_b());
				}
				player.func_70071_h_();
			}

			// A metadata-1 stack must leave a fresh player with no effects at all, luck included.
			EntityPlayer otherMeta = new EntityPlayer();
			wornTick(item, 1, otherMeta, 0);
			assertTrue(row, otherMeta.func_70651_bq().isEmpty());
		}
	}

	/**
	 * Against a 600-tick effect, tick 38 at metadata 0 and tick 39 at metadata 1 must both leave
	 * it in place; only tick 39 at metadata 0 removes it.
	 */
	@Test
	public void antiItemsCureTheirEffectEvery39TicksAtMetadataZeroOnly()
	{
		for(String row : CURES)
		{
			String[] column = row.split(" ");
			Item item = item(column[0]);
			Potion potion = Potion.func_180142_b(column[1]);
			EntityPlayer player = new EntityPlayer();
			player.func_70690_d(new PotionEffect(potion, 600, 0));
			wornTick(item, 0, player, 38);
			wornTick(item, 1, player, 39);
			assertNotNull(row, player.func_70660_b(potion));
			wornTick(item, 0, player, 39);
			assertNull(row, player.func_70660_b(potion));
		}
	}

	/**
	 * Tick 78 is twice 39; every item whose path starts with gold_ must then give
	 * MobEffects.field_188425_z, the table's gold luck, compared as the string "1 80" of amplifier
	 * and length.
	 */
	@Test
	public void goldItemsGiveLuckTwoFor80Ticks()
	{
		for(Item item : ModItems.ITEMS)
		{
			if(item.getRegistryName().toString().startsWith("fantasymod:gold_"))
			{
				EntityPlayer player = new EntityPlayer();
				wornTick(item, 0, player, 78);
				PotionEffect luck = player.func_70660_b(MobEffects.field_188425_z);
				assertEquals(item.getRegistryName() + " luck", "1 80", luck.func_76458_c() + " " + luck.func_76459_b());
			}
		}
	}

	/**
	 * First, every item worn one tick must record exactly the unequip sound; then each worn-effect
	 * item except NIGHT_VISION_AMULET must leave its listed effect gone.
	 */
	@Test
	public void takingOffPlaysTheSoundAndRemovesTheItemsOwnEffect()
	{
		for(Item item : ModItems.ITEMS)
		{
			EntityPlayer player = new EntityPlayer();
			wornTick(item, 0, player, 0);
			((IBauble)item).onUnequipped(new ItemStack(item), player);
			assertEquals(Collections.singletonList(UNEQUIP), player.getPlayedSounds());
		}
		for(String row : WORN_EFFECTS)
		{
			String[] column = row.split(" ");
			Item item = item(column[0]);
			// The night vision amulet leaves its effect to run out.
			if(item != ModItems.NIGHT_VISION_AMULET)
			{
				EntityPlayer player = new EntityPlayer();
				wornTick(item, 0, player, 0);
				((IBauble)item).onUnequipped(new ItemStack(item), player);
				assertNull(row, player.func_70660_b(Potion.func_180142_b(column[1])));
			}
		}
	}

	/**
	 * Metadata 3 makes the key carry the stack's metadata: func_77667_c must give item.<path>.3,
	 * e.g. item.luck_ring.3.
	 */
	@Test
	public void rarityGlintAndTranslationKeyFollowTheClass()
	{
		for(Item item : ModItems.ITEMS)
		{
			ItemStack stack = new ItemStack(item, 1, 3);
			String name = item.getRegistryName().toString().substring("fantasymod:".length());
			assertEquals(name, item == ModItems.BASE_RING ? EnumRarity.UNCOMMON : EnumRarity.RARE, item.func_77613_e(stack));
			assertEquals(name, name.startsWith("health_boost_"), item.func_77636_d(stack));
			assertEquals("item." + name + ".3", item.func_77667_c(stack));
		}
	}
}
