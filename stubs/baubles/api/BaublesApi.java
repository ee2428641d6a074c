// Stand-in for Baubles 1.12, which no registry serves: only the members this mod, its start and its tests call.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import baubles.api.cap.BaublesContainer;
import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class BaublesApi {
    private static final Map<EntityPlayer, IBaublesItemHandler> HANDLERS = new WeakHashMap<>();

    /** Each player's own bauble slots. */
    public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) {
        return HANDLERS.computeIfAbsent(player, p -> new BaublesContainer());
    }

    /** The first slot that holds the given bauble, or -1 when none does. */
    public static int isBaubleEquipped(EntityPlayer player, Item bauble) {
        IBaublesItemHandler handler = getBaublesHandler(player);
        for (int slot = 0; slot < handler.getSlots(); slot++) {
            if (!handler.getStackInSlot(slot).func_190926_b() && handler.getStackInSlot(slot).func_77973_b() == bauble) {
                return slot;
            }
        }
        return -1;
    }
}
