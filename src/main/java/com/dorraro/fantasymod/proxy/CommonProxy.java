package com.dorraro.fantasymod.proxy;

import net.minecraft.item.Item;

public class CommonProxy
{
	// A server has no models to bind.
	public void registerItemRenderer(Item item, int meta, String id) {}
}
