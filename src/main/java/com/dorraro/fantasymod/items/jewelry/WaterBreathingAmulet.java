/*
 * An amulet bauble: when used, it transfers itself from the hand into the first empty bauble slot
 * that accepts it. While worn at metadata 0, it keeps MobEffects.field_76427_o active at amplifier
 * 0 by renewing a 40-tick effect every 39 ticks. Removing it plays a sound and clears that effect
 * immediately.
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

public class WaterBreathingAmulet extends Item implements IBauble, IHasModel {

	public WaterBreathingAmulet(String name)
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
	public BaubleType getBaubleType(ItemStack itemStack)
	{
		return BaubleType.AMULET;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{

		if (!world.field_72995_K)
		{
			IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);

			for (int i = 0; i < baubles.getSlots(); i++)
			{
				// A slot counts as free if it holds null or a stack that reports itself empty.
				if (baubles.getStackInSlot(i) == null || baubles.getStackInSlot(i).func_190926_b())
				{
					if (baubles.isItemValidForSlot(i, player.func_184586_b(hand), player))
					{

						// The slot gets a copy, so it does not share the held stack object.
						baubles.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());

						if (!player.field_71075_bZ.field_75098_d)
						{
							// Unless field_75098_d is set, the hand becomes
							// ItemStack.field_190927_a, so the amulet is moved, not duplicated.
							player.func_184611_a(hand, ItemStack.field_190927_a);
						}
						this.onEquipped(player.func_184586_b(hand), player);
						break;
					}
				}
			}
		}
		// SUCCESS is returned regardless of side or whether a slot was found.
		return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	@Override
	public void onWornTick(ItemStack itemStack, EntityLivingBase player)
	{
		if (itemStack.func_77952_i() == 0)
		{
			// Worked timing: applied at tick 117, the effect runs to 157, and the next call at 156
			// renews it first.
			if (player.field_70173_aa % 39 == 0)
			{
				player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 40, 0, true, true));
			}
		}
		else
		{
			return;
		}

	}

	@Override@SuppressWarnings("deprecation")
	public boolean func_77636_d(ItemStack stack)
	{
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
		// Metadata 0 yields the base key followed by ".0".
		return super.func_77658_a() + "." + stack.func_77952_i();
	}

	@Override
	public void onEquipped(ItemStack itemStack, EntityLivingBase player)
	{
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 1.9F);
	}

	@Override
	public void onUnequipped(ItemStack itemStack, EntityLivingBase player)
	{
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2F);
		// Removal is immediate, not left to the remaining 40-tick duration.
		player.func_184589_d(MobEffects.field_76427_o);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
