/*
 * Defines an amulet-type Baubles item that, while worn, repeatedly applies field_76424_c at
 * amplifier 3 and field_188425_z at amplifier 1. func_77659_a finds the first empty bauble slot
 * that accepts the held stack, fills it, possibly clears the hand, and calls onEquipped. Baubles
 * then calls onWornTick while the amulet is worn and onUnequipped on removal, which strips the
 * first effect.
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

public class GoldSpeedAmulet extends Item implements IBauble, IHasModel {
    public GoldSpeedAmulet(String name){
        super();
        this.func_77625_d(1);
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabFantasy);
        // Each constructed instance appends itself to ModItems.ITEMS, so it must be constructed
        // exactly once per item.
        ModItems.ITEMS.add(this);
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.AMULET;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        if (!world.field_72995_K)
        {
            IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);

            for (int i = 0; i < baubles.getSlots(); i++)
            {
                // A candidate slot must be null or report func_190926_b(), and must pass
                // isItemValidForSlot for the held stack and player.
                if ((baubles.getStackInSlot(i) == null || baubles.getStackInSlot(i).func_190926_b()) && baubles.isItemValidForSlot(i, player.func_184586_b(hand), player))
                {
                    baubles.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());
                    if (!player.field_71075_bZ.field_75098_d)
                    {
                        player.func_184611_a(hand, ItemStack.field_190927_a);
                    }
                    this.onEquipped(player.func_184586_b(hand), player);
                    // Only the first suitable slot is used; dropping the break would place copies
                    // into every later empty amulet slot.
                    break;
                }
            }
        }
        return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        if (itemstack.func_77952_i() == 0) {
            // Runs when the counter is a multiple of 39. The 40-tick first effect lasts one step
            // longer than that gap.
            if (player.field_70173_aa % 39 == 0) {
                // Amplifier 3 is level IV; the two true arguments make the effect ambient with
                // particles shown.
                player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 40, 3, true, true));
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
        player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2.0F);
        // Only field_76424_c is removed; field_188425_z stays until its remaining time runs out.
        player.func_184589_d(MobEffects.field_76424_c);
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(this, 0, "inventory");
    }

}
