/*
 * Declares the mod to Forge with its id, name and version, loaded after Baubles and Tinkers'
 * Construct, and holds the shared creative tab and sided proxy; its pre-init step hands off to
 * Mithril.init.
 */
package com.dorraro.fantasymod;

import com.dorraro.fantasymod.init.ModItems;
import com.dorraro.fantasymod.proxy.CommonProxy;
import com.dorraro.fantasymod.util.handlers.IMC.Mithril;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION, dependencies = "required-after:baubles;required-after:tconstruct")
public class Main
{
	public static final String MODID = "fantasymod";
	public static final String NAME = "Fantasy Mod";
	public static final String VERSION = "1.0";

	/**
	 * Forge sets this to a ClientProxy on the client and a CommonProxy on a dedicated server, so
	 * only the client binds models.
	 */
	@SidedProxy(clientSide = "com.dorraro.fantasymod.proxy.ClientProxy", serverSide = "com.dorraro.fantasymod.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static CreativeTabs tabFantasy = new CreativeTabs("tabFantasy")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ModItems.HEALTH_BOOST_AMULET);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Mithril.init();
	}
}
