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

/**
 * Worn in a ring slot. While worn with metadata 0 it keeps a health boost effect topped up, and
 * unequipping removes that effect again.
 */
public class HealthBoostRing extends Item implements IBauble, IHasModel
{

	 public HealthBoostRing(String name)
	    {
	        super();

	        this.func_77625_d(1);
	        this.func_77627_a(true);
	        this.func_77656_e(0);

	        func_77655_b(name);
	        setRegistryName(name);

	        this.func_77637_a(Main.tabFantasy);

	        // Every constructed instance is added to ModItems.ITEMS, so each item must be built
	        // only once.
	        ModItems.ITEMS.add(this);
	    }
  
	    @Override
	    public BaubleType getBaubleType(ItemStack stack){return BaubleType.RING;}

	    @Override
	    public ActionResult<ItemStack>  func_77659_a(World world, EntityPlayer player, EnumHand hand)
	    {
	        if (!world.field_72995_K) 
	        {
	            IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
	               // Only the first empty slot that accepts the held stack is filled, then the
	               // loop stops. If no slot accepts it, nothing moves.
	               for (int i = 0; i < baubles.getSlots(); i++)
	               {
	                   // Skip over this loop if an item exists in the slot or if the item isn't valid for the player
	                   if (baubles.getStackInSlot(i) == null || baubles.getStackInSlot(i).func_190926_b())
	                   {
	                       if (baubles.isItemValidForSlot(i, player.func_184586_b(hand), player))
	                       {
	                    	   // Puts a copy of the item in the slot
	                   		   baubles.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());
	                   		   
	                   		   // Gets rid of the player's copy of the item if they're not in creative mode
	                   		   if (!player.field_71075_bZ.field_75098_d)
	                   		   {
	                   			  player.func_184611_a(hand, ItemStack.field_190927_a);
	                   		   }
	                   		   
	                   		   // onEquipped reads only the player, so the held stack passed here
	                   		   // may already be the empty one.
	                   		   this.onEquipped(player.func_184586_b(hand), player);
	                   		   break;
	                       }
	                   }
	               }
	          
	        }
	        // SUCCESS is returned on both sides, even when no slot was free.
	        return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	    }
	    
	    // Applies potion effect while worn.
	    @Override
	    public void onWornTick(ItemStack stack, EntityLivingBase player) 
	    {
	    	// For metadata 0, every 39 ticks, apply the health boost potion effect with its separate particles.
	    	if (stack.func_77952_i() == 0)
	        {
		        // The 280-tick effect is renewed every 39 ticks, so it never lapses while worn. At
		        // 20 ticks a second it lasts 14 s and is renewed about every 2 s.
		        if (player.field_70173_aa % 39 == 0)
		        {
		            // Amplifier 2 is level III, below the amulet's 4.
		            player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 280, 2, true, true)); 
		        }
	        }
	    }
	    
	    // Always shows the enchantment glint.
	    @Override
	    public boolean func_77636_d(ItemStack stack)
	    {
	        return true;
	    }
	    
	    // Makes the item always rare colored, no matter what.
	    @Override
	    public EnumRarity func_77613_e(ItemStack stack)
	    {
	        return EnumRarity.RARE;
	    }
	    
	    @Override
	    public String func_77667_c(ItemStack stack)
	    {
	    	// Appends the metadata to the base translation key.
	    	return super.func_77658_a() + "." + stack.func_77952_i();
	    }
	    
	    @Override
	    public void onEquipped(ItemStack stack, EntityLivingBase player)
	    {
		    player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 1.9F);
	    }
	    
	    @Override
	    public void onUnequipped(ItemStack stack, EntityLivingBase player)
	    {
		    player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2.0F);
		    // This removes the effect by type, including the amulet's, until the amulet's next
		    // renewal.
		    player.func_184589_d(MobEffects.field_180152_w);
	    }
	    
	    @Override
	    public void registerModels() {Main.proxy.registerItemRenderer(this, 0, "inventory");}
}
