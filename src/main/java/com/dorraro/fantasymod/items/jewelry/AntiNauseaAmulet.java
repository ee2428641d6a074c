/*
 * Defines an amulet for the Baubles API that, worn in a bauble slot, passes
 * MobEffects.field_76431_k to func_184589_d on the wearer at every 39th value of field_70173_aa.
 * func_77659_a moves the held stack into one empty accepting slot and calls onEquipped. onEquipped
 * and onUnequipped both play SoundEvents.field_187716_o with 0.75F and differ only in the last
 * argument.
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
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class AntiNauseaAmulet extends Item implements IBauble, IHasModel {
	
	public AntiNauseaAmulet(String name) {
		func_77625_d(1);
		func_77627_a(true);
		func_77656_e(0);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.tabFantasy);
		
		// Every instance adds itself to ModItems.ITEMS here, so the list holds one entry per
		// constructor call.
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.AMULET;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		if(!world.field_72995_K) {
			IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
			// The loop runs over every slot of the player's bauble handler in index order, and
			// break ensures that at most one slot is written per use.
			for(int i = 0; i < baubles.getSlots(); i++) {
				if(!(baubles.getStackInSlot(i) == null || baubles.getStackInSlot(i).func_190926_b())) {
					continue;
				}
				if(!baubles.isItemValidForSlot(i, player.func_184586_b(hand), player)) {
					continue;
				}
				baubles.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());
				if(!player.field_71075_bZ.field_75098_d) {
					player.func_184611_a(hand, ItemStack.field_190927_a);
				}
				onEquipped(player.func_184586_b(hand), player);
				break;
			}
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
	
	@Override
	public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
		if(itemstack.func_77952_i() == 0) {
			// Worked example: for field_70173_aa 195 (39 times 5) the remainder is 0 and the call
			// runs; 196 through 233 are skipped.
			if(player.field_70173_aa % 39 == 0) {
				player.func_184589_d(MobEffects.field_76431_k);
			}
		}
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
	public String func_77667_c(ItemStack stack) {
		return super.func_77658_a() + "." + stack.func_77952_i();
	}
	
	@Override
	public void onEquipped(ItemStack itemstack, EntityLivingBase player) {
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 1.9F);
	}
	
	@Override
	public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2F);
	}
	
	@Override
	public void registerModels() {
		// A renderer is registered only for value 0, with the string inventory.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
