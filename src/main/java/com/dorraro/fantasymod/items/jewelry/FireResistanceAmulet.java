/*
 * An amulet bauble that keeps fire resistance on its wearer. Right-clicking it on the server moves
 * a copy into the first free slot that accepts it. While it is worn, onWornTick reapplies a short
 * effect on a fixed tick cycle. Unequipping removes the effect only when neither fire-resistance
 * ring is also worn, because those rings renew the same effect themselves.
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

public class FireResistanceAmulet extends Item implements IBauble, IHasModel {
    /**
     * Same setup as the other jewelry: a stack size of one, metadata subtypes, no durability, and
     * self-registration in ModItems.ITEMS at construction.
     */
    public FireResistanceAmulet(String name) {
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
        if (!world.field_72995_K) {
            IBaublesItemHandler baublesHandler = BaublesApi.getBaublesHandler(player);
            for (int i = 0; i < baublesHandler.getSlots(); i++) {
                // The first empty slot the handler accepts for this stack wins; if every valid
                // slot is full, nothing is equipped and SUCCESS is still returned.
                if ((baublesHandler.getStackInSlot(i) == null || baublesHandler.getStackInSlot(i).func_190926_b()) && baublesHandler.isItemValidForSlot(i, player.func_184586_b(hand), player)) {
                    baublesHandler.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());
                    if (!player.field_71075_bZ.field_75098_d) {
                        player.func_184611_a(hand, ItemStack.field_190927_a);
                    }
                    // Called directly because equipping here goes around the bauble GUI; it only
                    // plays the equip sound.
                    this.onEquipped(player.func_184586_b(hand), player);
                    break;
                }
            }
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        // Only metadata 0 gives the effect; other subtypes can be worn but do nothing.
        if (itemstack.func_77952_i() == 0) {
            // Fires when the wearer's tick count is a multiple of 39, and each 40-tick effect
            // outlasts that gap by one tick: applied at tick 78, it would end at 118, but it is
            // renewed at 117.
            if (player.field_70173_aa % 39 == 0) {
                // Amplifier 1 is level II; the two true flags mark it ambient and keep particles
                // visible.
                player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 40, 1, true, true));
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
        // A worn fire-resistance ring gives the same effect, so it is left for that ring to renew.
        if (!(player instanceof EntityPlayer) || (BaublesApi.isBaubleEquipped((EntityPlayer) player, ModItems.FIRE_RESISTANCE_RING) < 0
                && BaublesApi.isBaubleEquipped((EntityPlayer) player, ModItems.GOLD_FIRE_RESISTANCE_RING) < 0)) {
            // A wearer that is not a player always loses the effect here, since the ring check
            // needs a player; isBaubleEquipped gives a negative value when the ring is in no slot.
            player.func_184589_d(MobEffects.field_76426_n);
        }
    }

    @Override
    public void registerModels() {
        // Only metadata 0 has a registered inventory model.
        Main.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
