/*
 * An amulet bauble that, when used, equips itself from the hand into the first empty bauble slot
 * that accepts it. While worn at metadata 0, it keeps MobEffects.field_76424_c active at amplifier
 * 3, the fourth level, by renewing it on a 39-tick cycle. Unequipping plays a higher-pitched sound
 * and removes the effect.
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

public class SpeedAmulet extends Item implements IBauble, IHasModel {

	/**
	 * Each instance adds itself to ModItems.ITEMS, and the name becomes both the unlocalized name
	 * and the registry name.
	 */
	public SpeedAmulet(String name)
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
				if (baubles.getStackInSlot(i) == null || baubles.getStackInSlot(i).func_190926_b())
				{
					if (baubles.isItemValidForSlot(i, player.func_184586_b(hand), player))
					{

						// A copy is placed in the slot, so the equipped stack is a separate object
						// from the one in the hand.
						baubles.setStackInSlot(i, player.func_184586_b(hand).func_77946_l());

						if (!player.field_71075_bZ.field_75098_d)
						{
							player.func_184611_a(hand, ItemStack.field_190927_a);
						}
						this.onEquipped(player.func_184586_b(hand), player);
						break;
					}
				}
			}
		}
		// SUCCESS is returned on both sides, even when no slot was found.
		return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	@Override
	public void onWornTick(ItemStack itemStack, EntityLivingBase player)
	{
		// Any metadata other than 0 grants nothing.
		if (itemStack.func_77952_i() == 0)
		{
			// Renewing every 39 ticks beats the 40-tick expiry by one tick: an effect given at
			// tick 78 lasts to 118 and is renewed at 117.
			if (player.field_70173_aa % 39 == 0)
			{
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 40, 3, true, true));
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
		// Strips the effect at once instead of letting up to 40 remaining ticks run out.
		player.func_184589_d(MobEffects.field_76424_c);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
