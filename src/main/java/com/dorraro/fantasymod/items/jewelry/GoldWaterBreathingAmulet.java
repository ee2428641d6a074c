/*
 * Makes an amulet bauble that, while worn, keeps MobEffects.field_76427_o and
 * MobEffects.field_188425_z on the wearer. Using it from the hand puts the held stack into a free
 * amulet-compatible slot and calls onEquipped for the sound. Baubles drives onWornTick to renew
 * both effects. onUnequipped sounds again and removes only MobEffects.field_76427_o.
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

public class GoldWaterBreathingAmulet extends Item implements IBauble, IHasModel {

    /**
     * Each construction hands the instance to ModItems.ITEMS; the name given becomes both the
     * func_77655_b name and the registry name.
     */
    public GoldWaterBreathingAmulet(String name) {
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
        return BaubleType.AMULET;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The whole slot search is skipped when worldIn.field_72995_K is true, and SUCCESS is
        // still returned.
        if (!worldIn.field_72995_K) {
            IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(playerIn);
            for (int i = 0; i < baubles.getSlots(); i++) {
                // A slot is used only if it holds null or a func_190926_b stack and
                // isItemValidForSlot accepts the held stack for this player. With no such slot,
                // nothing is equipped.
                if ((baubles.getStackInSlot(i) == null || baubles.getStackInSlot(i).func_190926_b()) && baubles.isItemValidForSlot(i, playerIn.func_184586_b(handIn), playerIn)) {
                    baubles.setStackInSlot(i, playerIn.func_184586_b(handIn).func_77946_l());
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        playerIn.func_184611_a(handIn, ItemStack.field_190927_a);
                    }
                    this.onEquipped(playerIn.func_184586_b(handIn), playerIn);
                    // Leaving the loop here means only one slot is filled even when several are
                    // free.
                    break;
                }
            }
        }
        // SUCCESS is returned whether or not a slot was found, carrying whatever the hand now
        // holds.
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        // Stacks with any func_77952_i other than 0 do nothing. The first effect lasts 40 ticks at
        // amplifier 0 and the second lasts 80 at amplifier 1, both renewed every 39th count of
        // field_70173_aa.
        if (itemstack.func_77952_i() == 0 && (player.field_70173_aa % 39 == 0)) {
            player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 40, 0, true, true));
            player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 80, 1, true, true));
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
        // A base of "item.x" with func_77952_i of 0 gives "item.x.0".
        return super.func_77658_a() + "." + stack.func_77952_i();
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(this, 0, "inventory");
    }

    @Override
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) {
        player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 1.9F);
    }

    @Override
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
        player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2.0F);
        // field_188425_z is left to expire after its 80 ticks rather than being removed.
        player.func_184589_d(MobEffects.field_76427_o);
    }
}
