// Stand-in for Baubles 1.12, which no registry serves: only the members this mod, its start and its tests call.
package baubles.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBauble {
    BaubleType getBaubleType(ItemStack itemstack);

    /** Called each tick for a worn stack. */
    default void onWornTick(ItemStack itemstack, EntityLivingBase player) {}

    default void onEquipped(ItemStack itemstack, EntityLivingBase player) {}

    default void onUnequipped(ItemStack itemstack, EntityLivingBase player) {}
}
