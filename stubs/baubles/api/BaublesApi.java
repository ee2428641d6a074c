// Stand-in for Baubles 1.12, which no registry serves: only the members this mod, its start and its tests call.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import baubles.api.cap.BaublesContainer;
import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.entity.player.EntityPlayer;

public class BaublesApi {
    private static final Map<EntityPlayer, IBaublesItemHandler> HANDLERS = new WeakHashMap<>();

    /** Each player's own bauble slots. */
    public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) {
        return HANDLERS.computeIfAbsent(player, p -> new BaublesContainer());
    }
}
