/*
 * Ring item for the Baubles accessory API that equips itself from the hand and acts while worn.
 * func_77659_a inserts the held stack into the first empty Baubles slot that accepts it and then
 * calls onEquipped. onWornTick, when field_70173_aa is a multiple of 39, calls func_184589_d with
 * one MobEffects entry and supplies a new PotionEffect to func_70690_d. The other overrides return
 * fixed values, and the constructor adds each instance to ModItems.ITEMS.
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

public class GoldAntiPoisonRing extends Item implements IBauble, IHasModel
{
	/**
	 * Sets properties through the func_ setters, registers the item under the given name, and
	 * appends it to the shared ModItems.ITEMS list. A duplicate construction means a duplicate
	 * entry.
	 */
	public GoldAntiPoisonRing(String name)
	{
		super();
		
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
		// RING here, as opposed to AMULET in the amulet classes.
		return BaubleType.RING;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        // The equip attempt is made only when field_72995_K is false. Otherwise the method returns
        // SUCCESS without touching any slot.
        if(!world.field_72995_K)
        {
        	IBaublesItemHandler itemHandler = BaublesApi.getBaublesHandler(player);
            // The lowest-index empty slot that accepts the stack receives it, and the break
            // ensures only one slot is filled. Without such a slot, no change is made.
            for(int i = 0; i < itemHandler.getSlots(); i++)
            {
            	// If the slot is empty and the item is valid in it -- equip it.
            	if((itemHandler.getStackInSlot(i) == null || itemHandler.getStackInSlot(i).func_190926_b()) && itemHandler.isItemValidForSlot(i, player.func_184586_b(hand), player))
	                {
	            	// The slot is set before the hand is changed. The hand is emptied only when
	            	// field_75098_d is false.
	            	itemHandler.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());
	                if (!player.field_71075_bZ.field_75098_d) 
	                {
	                    player.func_184611_a(hand, ItemStack.field_190927_a);
	                }
	                // onEquipped plays a sound from the player and ignores the stack argument, so
	                // an emptied hand at this point is harmless to it.
	                this.onEquipped(player.func_184586_b(hand), player);
	                break;
	            }
            }
                
        }
        // SUCCESS comes back on every path, alongside the hand's present stack.
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }
    
    /**
     * Returns without doing anything unless func_77952_i is 0 for the worn stack.
     */
    public void onWornTick(ItemStack itemstack, EntityLivingBase entity)
    {
    	if(itemstack.func_77952_i() == 0)
    	{
    		// Runs at counter values 0, 39, 78 and so on. The effect lasts 80 ticks with amplifier
    		// 1 and both flags true. If the counter moves by one per call, each renewal arrives
    		// with 41 ticks remaining, so the effect holds continuously.
    		if(entity.field_70173_aa % 39 == 0)
    		{
    			//If the entity has the Poison debuff, remove it.
    			entity.func_184589_d(MobEffects.field_76436_u);
    			
    			//Apply Luck II for 4 seconds, every 39 ticks.
    			entity.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 80, 1, true, true));
    		}
    	}
    }
    
    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // Returns false for every stack.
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
        // Builds the base string plus "." plus the func_77952_i value, which is ".0" on the end
        // when that value is 0.
        return super.func_77658_a() + "." + stack.func_77952_i();
    }
    
    /**
     * Shares the sound and the 0.75 float with onUnequipped. The last argument, 1.9 here and 2.0
     * there, is the only difference.
     */
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) 
    {
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 1.9F);
	}
	
	public void onUnequipped(ItemStack itemstack, EntityLivingBase player) 
	{
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2.0F);
	}

	@Override
	public void registerModels() 
	{
		// Registers one renderer, passing 0 and "inventory".
		Main.proxy.registerItemRenderer(this, 0, "inventory");		
	}

}
