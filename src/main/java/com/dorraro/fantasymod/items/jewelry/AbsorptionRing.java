/*
 * An item Baubles treats as a ring: func_77659_a copies the held stack into the first free bauble
 * slot that accepts it, and the IBauble callbacks act on that worn copy. A worn stack whose
 * func_77952_i is 0 gets a MobEffects.field_76444_x PotionEffect every 39th field_70173_aa, and
 * onUnequipped plays a sound and passes that same effect to func_184589_d.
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

public class AbsorptionRing extends Item implements IBauble, IHasModel
{
	public AbsorptionRing(String name)
	{
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabFantasy);
		ModItems.ITEMS.add(this);
	}

	@Override
	public BaubleType getBaubleType(ItemStack itemstack)
	{
		return BaubleType.RING;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		// Slot work runs only when world.field_72995_K is false; SUCCESS is returned either way.
		if (!world.field_72995_K)
	    {
			IBaublesItemHandler baublesHandler = BaublesApi.getBaublesHandler(player);
			
			int slots = baublesHandler.getSlots();
			
			for (int slot = 0; slot < slots; slot++) 
			{
				// A slot qualifies if it is null or func_190926_b and isItemValidForSlot accepts
				// the held stack; break stops at the first, so with slot 0 full and slot 1 free,
				// only slot 1 is filled.
				if ((baublesHandler.getStackInSlot(slot) == null || baublesHandler.getStackInSlot(slot).func_190926_b()) && baublesHandler.isItemValidForSlot(slot, player.func_184586_b(hand), player)) 
				{
					baublesHandler.setStackInSlot(slot, player.func_184586_b(hand).func_77946_l());
					if (!player.field_71075_bZ.field_75098_d)
					{
						player.func_184611_a(hand, ItemStack.field_190927_a);
					}
					// The hand may already hold ItemStack.field_190927_a here; onEquipped never
					// reads its stack.
					onEquipped(player.func_184586_b(hand), player);
					break;
				}
			}
	    }
		
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
	
	@Override
	public void onWornTick(ItemStack itemstack, EntityLivingBase player)
	{
		if (itemstack.func_77952_i() == 0)
		{
		    if(player.field_70173_aa % 39 == 0)
		    {
		    	// Duration 80, amplifier 0; the 80 outlasts the 39 gap, so applications overlap if
		    	// field_70173_aa rises by one per call.
		    	player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 80, 0, true, true));
		    }
		}
	}
	
	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.RARE;
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		return super.func_77658_a() + "." + stack.func_77952_i();
	}
	
	@Override
	public void onEquipped(ItemStack itemstack, EntityLivingBase player) 
	{
		player.func_184185_a(SoundEvents.field_187716_o, 0.75f, 1.9f);
	}
	
	@Override
	public void onUnequipped(ItemStack itemstack, EntityLivingBase player) 
	{
		player.func_184185_a(SoundEvents.field_187716_o, 0.75f, 2.0f);
		// Runs whatever the stack's func_77952_i, even though onWornTick only adds the effect for
		// 0.
		player.func_184589_d(MobEffects.field_76444_x);
	}
	
	@Override
	public void registerModels()
	{
		// Only value 0 is registered, though func_77667_c names any value.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
