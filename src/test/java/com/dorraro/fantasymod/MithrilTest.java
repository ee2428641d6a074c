/*
 * Checks what load leaves behind once Main's pre-init has run Mithril.init: a molten_mithril fluid
 * using Tinkers' molten metal textures and a bucket, one integrateSmeltery message to tconstruct,
 * and a mithril Tinkers' material with its item values, traits, stats and integration.
 */
package com.dorraro.fantasymod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import host.FantasyModStart;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import slimeknights.tconstruct.library.MaterialIntegration;
import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.materials.ExtraMaterialStats;
import slimeknights.tconstruct.library.materials.HandleMaterialStats;
import slimeknights.tconstruct.library.materials.HeadMaterialStats;
import slimeknights.tconstruct.library.materials.Material;

public class MithrilTest
{
	@Test
	public void preInitRegistersTheFluidTheSmelteryMessageAndTheMaterial() throws Exception
	{
		FantasyModStart.load();

		Fluid fluid = FluidRegistry.getRegisteredFluids().get("molten_mithril");
		assertEquals("tconstruct:blocks/fluids/molten_metal", fluid.getStill().toString());
		assertEquals("tconstruct:blocks/fluids/molten_metal_flow", fluid.getFlowing().toString());
		assertTrue(FluidRegistry.getBucketFluids().contains(fluid));

		// Exactly one message must be queued for tconstruct; its NBT names the fluid and the ore
		// suffix Mithril, and sets toolforge.
		assertEquals(1, FMLInterModComms.fetchRuntimeMessages("tconstruct").size());
		FMLInterModComms.IMCMessage message = FMLInterModComms.fetchRuntimeMessages("tconstruct").get(0);
		NBTTagCompound tag = message.getNBTValue();
		assertEquals("integrateSmeltery", message.key);
		assertEquals("molten_mithril", tag.func_74779_i("fluid"));
		assertEquals("Mithril", tag.func_74779_i("ore"));
		assertTrue(tag.func_74767_n("toolforge"));

		Material mithril = TinkerRegistry.getMaterial("mithril");
		Map<String, Integer> values = new LinkedHashMap<>();
		// Amounts in millibuckets: an ingot is 144, a block nine ingots (9 × 144 = 1296), an ore
		// two ingots (288); LinkedHashMap only keeps the listing readable, as map equality ignores
		// order.
		values.put("ingotMithril", 144);
		values.put("blockMithril", 1296);
		values.put("oreMithril", 288);
		assertEquals(values, mithril.getItemValues());
		assertTrue(mithril.isCraftable() && mithril.isCastable());
		assertEquals(fluid, mithril.getFluid());
		// Head parts carry writable2 on top of the dense and writable traits that handle and extra
		// parts share.
		assertEquals(Arrays.asList("dense", "writable", "writable2"), mithril.getTraits(HeadMaterialStats.TYPE));
		assertEquals(Arrays.asList("dense", "writable"), mithril.getTraits(HandleMaterialStats.TYPE));
		assertEquals(Arrays.asList("dense", "writable"), mithril.getTraits(ExtraMaterialStats.TYPE));
		HeadMaterialStats head = (HeadMaterialStats) mithril.getStats(HeadMaterialStats.TYPE);
		// Head stats are compared as one string: durability 780, mining speed 12.0, attack 4.1,
		// harvest level 4; the handle has modifier 0.9 and durability 200, the extra part 427.
		assertEquals("780 12.0 4.1 4", head.durability + " " + head.miningspeed + " " + head.attack + " " + head.harvestLevel);
		HandleMaterialStats handle = (HandleMaterialStats) mithril.getStats(HandleMaterialStats.TYPE);
		assertEquals("0.9 200", handle.modifier + " " + handle.durability);
		assertEquals(427, ((ExtraMaterialStats) mithril.getStats(ExtraMaterialStats.TYPE)).extraDurability);

		// Reads index 0, so mithril must be the first material integrated during load.
		MaterialIntegration integration = TinkerRegistry.getMaterialIntegrations().get(0);
		assertEquals(Arrays.asList(mithril, fluid, "Mithril"), Arrays.asList(integration.material, integration.fluid, integration.oreSuffix));
	}
}
