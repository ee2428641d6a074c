/*
 * Makes a ring bauble that grants MobEffects.field_76422_e at amplifier 0 while worn. Using it
 * from the hand copies the stack into the first free slot that accepts it and runs onEquipped for
 * the sound. Baubles calls onWornTick, which renews the effect every 39th count of field_70173_aa.
 * Unequipping plays the sound again and removes the effect.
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

public class HasteRing extends Item implements IBauble, IHasModel {

    /**
     * Each new instance adds itself to ModItems.ITEMS and uses the given name both for
     * func_77655_b and as its registry name.
     */
    public HasteRing(String name) {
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
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Inventory changes happen only when worldIn.field_72995_K is false.
        if (!worldIn.field_72995_K) {
            IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(playerIn);
            for (int i = 0; i < baubles.getSlots(); i++) {
                // The first slot that is null or func_190926_b and passes isItemValidForSlot wins;
                // if no slot qualifies, the loop ends with nothing equipped.
                if ((baubles.getStackInSlot(i) == null || baubles.getStackInSlot(i).func_190926_b()) && baubles.isItemValidForSlot(i, playerIn.func_184586_b(handIn), playerIn)) {
                    baubles.setStackInSlot(i, playerIn.func_184586_b(handIn).func_77946_l());
                    // The hand is emptied only when field_75098_d is false.
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        playerIn.func_184611_a(handIn, ItemStack.field_190927_a);
                    }
                    this.onEquipped(playerIn.func_184586_b(handIn), playerIn);
                    // Stops at one slot so a single use can never fill two.
                    break;
                }
            }
        }
        // SUCCESS is returned even if no slot was free, with the hand's current stack.
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        if (itemstack.func_77952_i() == 0 && (player.field_70173_aa % 39 == 0)) {
            // The effect is level one (amplifier 0) for 40 ticks, applied only when func_77952_i
            // is 0.
            player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 40, 0, true, true));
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
    public void registerModels() {
        // Only value 0 has a model registered, matching the one value that yields effects.
        Main.proxy.registerItemRenderer(this, 0, "inventory");
    }

    @Override
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) {
        player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 1.9F);
    }

    @Override
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
        player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2.0F);
        // The effect is removed at once instead of running down its 40 ticks.
        player.func_184589_d(MobEffects.field_76422_e);
    }
}
