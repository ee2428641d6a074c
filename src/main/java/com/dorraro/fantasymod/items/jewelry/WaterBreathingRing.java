/*
 * Defines a ring-slot bauble item that grants water breathing while worn. Using it on the server
 * moves the held stack into the first empty bauble slot that accepts it and then plays the equip
 * sound. The hand is emptied unless player.field_71075_bZ.field_75098_d is set. While worn, a
 * stack whose func_77952_i() is 0 keeps getting a renewed water-breathing effect, and unequipping
 * removes that effect at once.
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

public class WaterBreathingRing extends Item implements IBauble, IHasModel {
	
	public WaterBreathingRing(String name) {

		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77655_b(name);
		this.setRegistryName(name);
		func_77637_a(Main.tabFantasy);
		
		// Every new instance adds itself to ModItems.ITEMS as it is constructed.
		ModItems.ITEMS.add(this);
	}
	
	//Returns the type of bauble
	public BaubleType getBaubleType(ItemStack itemstack) {
		return  BaubleType.RING;
	}
	
	//Equips the ring into the first free bauble slot that accepts it
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		if (!world.field_72995_K) {
			IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
			for (int i = 0; i < baubles.getSlots(); i++) {
				// A null stack and an empty stack both count as a free slot; the loop stops at the
				// first free slot that passes isItemValidForSlot.
				if (baubles.getStackInSlot(i) == null || baubles.getStackInSlot(i).func_190926_b()) {
					if (baubles.isItemValidForSlot(i, player.func_184586_b(hand), player)) {
						baubles.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());
						if (!player.field_71075_bZ.field_75098_d) {
							player.func_184611_a(hand, ItemStack.field_190927_a);
						}
						// The hand may already be empty here, which is harmless because onEquipped
						// ignores its stack argument.
						this.onEquipped(player.func_184586_b(hand), player);
						break;
					}
				}
			}
		}
		
		// SUCCESS is returned even when no slot was free or the world check skipped the search.
		return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
   	}
    
    @Override
    public boolean func_77636_d(ItemStack stack) {
    	return false;
    }
	
    @Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.RARE;
	}
    
    @Override
	public  String func_77667_c(ItemStack stack) {
    	return super.func_77658_a() + "." + stack.func_77952_i();
    }
	
	public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
		// The 40-tick effect is renewed whenever field_70173_aa is a multiple of 39, so a renewal
		// at 39 comes before an effect applied at 0 would end at 40.
		if (itemstack.func_77952_i() == 0) {
			//Gives constant water breathing
			if (player.field_70173_aa % 39 == 0) player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 40, 0, true, true));
		}
	}//END onWornTick
	
	@Override
	public void onEquipped(ItemStack itemstack, EntityLivingBase player) {
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 1.9F);
	}
	
	@Override
	public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2.0F);
		// Removes the effect straight away instead of letting the last renewal run out.
		player.func_184589_d(MobEffects.field_76427_o);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}//END registerModels
}
