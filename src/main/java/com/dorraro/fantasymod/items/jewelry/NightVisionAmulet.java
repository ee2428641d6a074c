/*
 * Makes an amulet-slot bauble that, while worn with stack value 0, keeps re-adding
 * MobEffects.field_76439_r at amplifier 0 with a duration of 280. A server-side right-click moves
 * the held stack into the first free bauble slot that accepts it and calls onEquipped. Baubles
 * then calls onWornTick while worn and onUnequipped on removal.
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

public class NightVisionAmulet extends Item implements IBauble, IHasModel
{
	public NightVisionAmulet(String name)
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
        return BaubleType.AMULET;
    }
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) 
	{
        // On the client the held stack is returned unchanged; only the server fills slots.
        if (world.field_72995_K) return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
        IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
        // The first empty slot that accepts the stack is filled and break stops the scan. If none
        // qualifies, SUCCESS is returned with the stack still in hand.
        for (int i = 0; i < baubles.getSlots(); i++) {
            if ((baubles.getStackInSlot(i) == null || baubles.getStackInSlot(i).func_190926_b()) && (baubles.isItemValidForSlot(i, player.func_184586_b(hand), player))) {
                // Copying into the slot must precede clearing the hand, or nothing would be left
                // to place.
                baubles.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());
                if (!player.field_71075_bZ.field_75098_d) player.func_184611_a(hand, ItemStack.field_190927_a);
                onEquipped(player.func_184586_b(hand), player);
                break;
            }
        }
        return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

	@Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player)
	{
		if(itemstack.func_77952_i() == 0)
		{
			// The effect is renewed when field_70173_aa is a multiple of 39.
			if((player.field_70173_aa % 39) == 0)
			{
				// Unlike the other jewelry, the duration is 280, not 40, so a renewal comes with
				// at least 280 - 39 = 241 of it left if the counter steps by one per call.
				player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 280, 0, true, true));
			}
		}
	}
	
	@Override
    public boolean func_77636_d(ItemStack stack)
    {
		return false;
    }
	
	@Override
    public EnumRarity func_77613_e(ItemStack itemstack)
  	{
  		return EnumRarity.RARE;
  	}
	
	@Override
  	public String func_77667_c(ItemStack itemstack)
	{
		return super.func_77658_a() + "." + itemstack.func_77952_i();
   	}
	
	@Override
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) 
	{
        player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 1.9F);
    }
	
	@Override
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player) 
	{
		// Same sound as onEquipped but at pitch 2 instead of 1.9. No effect is removed here, so
		// nothing in this method ends the applied effect early.
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2F);
	}
	
	@Override
	public void registerModels()
	{
		// Registers a renderer for value 0 only, under the "inventory" variant.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
