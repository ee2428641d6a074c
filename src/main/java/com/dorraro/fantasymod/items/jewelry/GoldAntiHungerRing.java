/*
 * Makes a ring-type Baubles item that, while worn with func_77952_i() at 0, regularly removes
 * MobEffects.field_76438_s from the wearer and applies MobEffects.field_188425_z. A right-click on
 * the server places the held stack into the first free, accepting Baubles slot and plays the equip
 * sound. After that, onWornTick repeats the effect swap every 39 counts.
 */
package com.dorraro.fantasymod.items.jewelry;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.IBaublesItemHandler;

import com.dorraro.fantasymod.Main;
import com.dorraro.fantasymod.init.ModItems;
import com.dorraro.fantasymod.util.IHasModel;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class GoldAntiHungerRing extends Item implements IBauble, IHasModel {
	/**
	 * Each construction appends this instance to ModItems.ITEMS, which is how the item is
	 * collected for registration.
	 */
	public GoldAntiHungerRing(String name) {					
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77655_b(name);
		this.setRegistryName(name);	
		this.func_77637_a(Main.tabFantasy);	
		
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.RING;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		// Everything below runs only when world.field_72995_K is false; otherwise only the SUCCESS
		// result is built.
		if (!world.field_72995_K)	{
			IBaublesItemHandler handler = BaublesApi.getBaublesHandler(player);
			for (int i=0; i < handler.getSlots(); i++)	{
				if ((handler.getStackInSlot(i) == null || (handler.getStackInSlot(i).func_190926_b()))
						&&  handler.isItemValidForSlot(i, player.func_184586_b(hand), player))	{
					// Uses func_77946_l() of the held stack for the slot before the hand itself is
					// possibly replaced.
					handler.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());
					if (!player.field_71075_bZ.field_75098_d)
						player.func_184611_a(hand, ItemStack.field_190927_a);  
					onEquipped(player.func_184586_b(hand), player);
					break;
				}
			}
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
	
	@Override
	public void onWornTick(ItemStack itemstack, EntityLivingBase player)	{
		if (itemstack.func_77952_i() == 0) {
			// Example: counts 39 and 78 fire, while 40 to 77 do nothing; the applied effect lasts
			// 80, so it is renewed before running out.
			if (player.field_70173_aa % 39 == 0) //39 ticks is less than 2 seconds
			{
				player.func_184589_d(MobEffects.field_76438_s);
				player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 80, 1, true, true));
			}
		}
		
    }
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return false;

	}
	
	@Override	
	public EnumRarity func_77613_e(ItemStack stack) {
		// RARE for every stack, regardless of its func_77952_i() value.
		return EnumRarity.RARE;

	}	
	
	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77658_a() + "." + stack.func_77952_i();

	}
	
	public void onEquipped(ItemStack itemstack, EntityLivingBase player)	{
		player.func_184185_a(SoundEvents.field_187716_o, 0.75f, 1.9f);
		
	}

	public void onUnequipped(ItemStack itemstack, EntityLivingBase player)	{
		player.func_184185_a(SoundEvents.field_187716_o, 0.75f, 2f);
		
	}

	@Override
	public void registerModels() {
		// Registers one renderer entry, index 0 with the "inventory" variant, even though
		// func_77667_c builds keys for any func_77952_i() value.
		Main.proxy.registerItemRenderer(this,  0,  "inventory");
		
	}
	
	

}
