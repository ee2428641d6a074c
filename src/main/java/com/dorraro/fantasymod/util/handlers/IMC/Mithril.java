package com.dorraro.fantasymod.util.handlers.IMC;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLInterModComms;

import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.materials.ExtraMaterialStats;
import slimeknights.tconstruct.library.materials.HandleMaterialStats;
import slimeknights.tconstruct.library.materials.HeadMaterialStats;
import slimeknights.tconstruct.library.materials.Material;
import slimeknights.tconstruct.tools.TinkerTraits;

public class Mithril {

	public static void init() {

		// create an instance of the fluid
		Fluid mithrilFluid = new Fluid("molten_mithril", new ResourceLocation("tconstruct:blocks/fluids/molten_metal"), new ResourceLocation("tconstruct:blocks/fluids/molten_metal_flow"));
		
		// register the fluid
		FluidRegistry.registerFluid(mithrilFluid);
		FluidRegistry.addBucketForFluid(mithrilFluid);

		// create the message that gets sent (as NBT)
		NBTTagCompound tag = new NBTTagCompound();

		tag.func_74778_a("fluid", mithrilFluid.getName()); // which is the fluid
		// Must match the suffix of the ingotMithril, blockMithril and oreMithril keys below.
		tag.func_74778_a("ore", "Mithril"); // the name of the resulting metal
		tag.func_74757_a("toolforge", true); // toolforge

		// send the message
		FMLInterModComms.sendMessage("tconstruct", "integrateSmeltery", tag);

		Material mithril = new Material("mithril", 0xffffff);

		// add the material to TiC
		TinkerRegistry.addMaterial(mithril);

		// add an item with its value
		mithril.addItem("ingotMithril", 1, Material.VALUE_Ingot);
		// A block is worth 9 ingots and one ore 2, so ore smelts to double.
		mithril.addItem("blockMithril", 1, Material.VALUE_Ingot * 9);
		mithril.addItem("oreMithril", 1, Material.VALUE_Ingot * 2);

		// add the smeltery capabilities
		mithril.setCraftable(true);
		mithril.setCastable(true);
		mithril.setFluid(mithrilFluid);

		mithril.addTrait(TinkerTraits.dense);
		mithril.addTrait(TinkerTraits.writable);
	    // writable2 applies only to head parts; the traits above apply to every part.
	    mithril.addTrait(TinkerTraits.writable2, "head");
		
	    TinkerRegistry.addMaterialStats(mithril,
                new HeadMaterialStats(780, 12f, 4.1f, 4),
                new HandleMaterialStats(0.9f, 200),
                new ExtraMaterialStats(427));

	    // Uses the same fluid and "Mithril" name as the message sent above.
	    TinkerRegistry.integrate(mithril, mithrilFluid, "Mithril");
	}
	
}
