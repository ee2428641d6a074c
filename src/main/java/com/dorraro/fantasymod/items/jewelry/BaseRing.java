/*
 * A ring bauble with no worn effect. Right-clicking it on the server puts a copy into the first
 * free bauble slot that accepts it. Its equip and unequip hooks only play a sound. Each
 * construction adds the instance to the shared ModItems.ITEMS list, and registerModels maps only
 * metadata 0 to an inventory model.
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
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class BaseRing extends Item implements IBauble, IHasModel {
    public BaseRing(String name) {
        // The item stacks to one and has no durability, and metadata is kept as a subtype value
        // that the translation key reads.
        this.func_77625_d(1);
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabFantasy);

        ModItems.ITEMS.add(this);
    }

    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.RING;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // Equipping happens only on the server side; on the client nothing moves, but SUCCESS is
        // still returned.
        if (!world.field_72995_K) {
            IBaublesItemHandler baublesHandler = BaublesApi.getBaublesHandler(player);
            for (int i = 0; i < baublesHandler.getSlots(); i++) {
                // A slot counts as free when it is null or empty, and the bauble handler must
                // accept this stack there, so a ring only lands in a slot it allows; if no slot
                // qualifies, the loop ends with nothing moved.
                if ((baublesHandler.getStackInSlot(i) == null || baublesHandler.getStackInSlot(i).func_190926_b()) && baublesHandler.isItemValidForSlot(i, player.func_184586_b(hand), player)) {
                    baublesHandler.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());
                    // Creative players keep the held ring, so they end up with the copy in the
                    // slot as well as the original.
                    if (!player.field_71075_bZ.field_75098_d) {
                        player.func_184611_a(hand, ItemStack.field_190927_a);
                    }
                    this.onEquipped(player.func_184586_b(hand), player);
                    break;
                }
            }
        }
        // Returns whatever the hand now holds: empty after a survival player equips, or the
        // unchanged stack otherwise.
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.UNCOMMON;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // The key varies by metadata, so metadata 0 gives the base key followed by ".0" and
        // metadata 3 gives ".3".
        return super.func_77658_a() + "." + stack.func_77952_i();
    }

    @Override
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) {
        // Volume 0.75 at pitch 1.9, against pitch 2.0 on unequip, so the two sounds differ
        // slightly.
        player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 1.9F);
    }

    @Override
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
        player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2F);
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
