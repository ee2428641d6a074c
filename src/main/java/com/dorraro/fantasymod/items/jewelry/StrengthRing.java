/*
 * A ring bauble that, when used, moves from the hand into the first empty bauble slot that accepts
 * it. While worn at metadata 0, it keeps MobEffects.field_76420_g at amplifier 0 by renewing a
 * 40-tick effect every 39 ticks. Unequipping plays a sound and removes the effect.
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

public class StrengthRing extends Item implements IBauble, IHasModel {

	/**
	 * Constructing adds the instance to ModItems.ITEMS, and one string serves as both the
	 * unlocalized name and the registry name.
	 */
	public StrengthRing(String name)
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
		return BaubleType.RING;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{

		// Equipping runs only when world.field_72995_K is false, so the inventory change is not
		// repeated on the logical client.
		if (!world.field_72995_K)
		{
			IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);

			for (int i = 0; i < baubles.getSlots(); i++)
			{
				if (baubles.getStackInSlot(i) == null || baubles.getStackInSlot(i).func_190926_b())
				{
					if (baubles.isItemValidForSlot(i, player.func_184586_b(hand), player))
					{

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
		// Always SUCCESS, carrying whatever the hand now holds, which is the empty stack after a
		// move outside the field_75098_d case.
		return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	@Override
	public void onWornTick(ItemStack itemStack, EntityLivingBase player)
	{
		// Metadata other than 0 gives no effect.
		if (itemStack.func_77952_i() == 0)
		{
			if (player.field_70173_aa % 39 == 0)
			{
				// Renewing a 40-tick effect every 39 ticks leaves one tick of overlap, so the
				// effect does not lapse between renewals: given at tick 156, it would end at 196,
				// and the renewal comes at 195.
				player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 40, 0, true, true));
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
		player.func_184589_d(MobEffects.field_76420_g);
	}

	@Override
	public void registerModels()
	{
		// Only the metadata-0 inventory model is registered, through the proxy.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
