/*
 * An amulet bauble that keeps bad luck off its wearer and grants luck. Right-clicking it on the
 * server copies it into the first free slot that accepts it. While it is worn with metadata 0,
 * onWornTick clears unluck and refreshes luck on a 39-tick cycle. Unequipping only plays a sound
 * and removes no effect, so the last luck application runs out by itself.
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

public class GoldAntiBadLuckAmulet extends Item implements IBauble, IHasModel {
    /**
     * The item stacks to one, uses metadata subtypes and has no durability, and it adds itself to
     * ModItems.ITEMS when built.
     */
    public GoldAntiBadLuckAmulet(String name) {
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
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // Nothing is equipped on the client side, but the result is SUCCESS either way.
        if (!world.field_72995_K) {
            IBaublesItemHandler baublesHandler = BaublesApi.getBaublesHandler(player);
            for (int i = 0; i < baublesHandler.getSlots(); i++) {
                // The first slot that is null or empty and accepted by the handler for this stack
                // receives a copy; if there is none, the hand keeps the amulet.
                if ((baublesHandler.getStackInSlot(i) == null || baublesHandler.getStackInSlot(i).func_190926_b()) && baublesHandler.isItemValidForSlot(i, player.func_184586_b(hand), player)) {
                    baublesHandler.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());
                    if (!player.field_71075_bZ.field_75098_d) {
                        // Only non-creative players lose the held stack, and the returned result
                        // reflects the now-empty hand.
                        player.func_184611_a(hand, ItemStack.field_190927_a);
                    }
                    this.onEquipped(player.func_184586_b(hand), player);
                    break;
                }
            }
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        // Only metadata 0 is active; other subtypes neither clear unluck nor grant luck.
        if (itemstack.func_77952_i() == 0) {
            //clears bad luck while worn
            if (player.field_70173_aa % 39 == 0) {
                // Unluck is only removed on the 39-tick pulse, so unluck gained between pulses can
                // stay for up to 38 ticks.
                player.func_184589_d(MobEffects.field_189112_A);
                // Luck at amplifier 1, level II, lasts 80 ticks, so it is renewed with 41 ticks
                // left each time.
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
        // Plays the same sound as the other jewelry but clears nothing; luck remains for up to 80
        // ticks after removal.
        player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2F);
    }

    @Override
    public void registerModels() {
        // Only metadata 0 gets a model, under the "inventory" variant.
        Main.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
