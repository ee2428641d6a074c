/*
 * Makes a ring-type bauble with the same equip path and tick work as GoldAntiWitherAmulet; only
 * getBaubleType differs, so the Baubles handler routes it to ring slots. While it is worn with a
 * func_77952_i() of 0, it removes MobEffects.field_82731_v and renews MobEffects.field_188425_z
 * each time field_70173_aa is a multiple of 39.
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

public class GoldAntiWitherRing extends Item implements IBauble, IHasModel{
    
    public GoldAntiWitherRing(String name)   {
    	
        this.func_77625_d(1);
        this.func_77627_a(true);  
        this.func_77656_e(0);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabFantasy);   
        ModItems.ITEMS.add(this);
    }
    

    /**
     * Returns RING for every stack. The handler's slot check in func_77659_a uses this type to
     * pick a slot.
     */
    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {    	
        return BaubleType.RING;
    }
    
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {	    
		
	    if(!world.field_72995_K) {	        
	        IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);	        
	        // Example: with both ring slots filled and every other slot rejecting rings, each
	        // index is skipped and only SUCCESS is returned.
	        for(int i = 0; i < baubles.getSlots(); i++) {	            
	        	if((baubles.getStackInSlot(i) != null && !baubles.getStackInSlot(i).func_190926_b()) || !baubles.isItemValidForSlot(i, player.func_184586_b(hand), player)) continue;	                
	        	// The slot receives the func_77946_l() of the held stack, not the held stack
	        	// itself. The hand is cleared separately below.
	        	baubles.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());	                
	        	if(!player.field_71075_bZ.field_75098_d) {	                	
	        		player.func_184611_a(hand, ItemStack.field_190927_a);	                
	        	}	                
	        	onEquipped(player.func_184586_b(hand), player);	                
	        	break;	            
	        }	        
	    }	    
	    return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
	
	@Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {	    	   
		if(itemstack.func_77952_i() == 0) {
			
	    	// Because removal happens only on multiples of 39, a newly gained field_82731_v can
	    	// act for up to 38 counts first.
	    	if(player.field_70173_aa % 39 == 0) { // Apply effect every 39 ticks (just under 2 seconds).
	    		// Clear Wither.
	    		player.func_184589_d(MobEffects.field_82731_v);
	    		player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 80, 1, true, true)); // effect, duration, amplifier, ambient, particles. 20 ticks = 1 second.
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

		// 1.9 here against 2.0 in onUnequipped is the only difference between the two sounds.
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 1.9F);
	}
	
	@Override
	public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {

		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2.0F);
	}
	
	@Override
	public void registerModels() {
		// Only value 0 is registered, the same func_77952_i() that onWornTick acts on.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
		
	}

}
