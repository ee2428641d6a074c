// Stand-in for Baubles 1.12, which no registry serves: only the members this mod, its start and its tests call.
package baubles.api.cap;

import java.util.Arrays;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** An amulet slot and two ring slots, all empty at first. */
public class BaublesContainer implements IBaublesItemHandler {
    private static final BaubleType[] SLOT_TYPES = { BaubleType.AMULET, BaubleType.RING, BaubleType.RING };
    private final ItemStack[] stacks = new ItemStack[SLOT_TYPES.length];

    public BaublesContainer() { Arrays.fill(stacks, ItemStack.field_190927_a); }

    @Override
    public int getSlots() { return stacks.length; }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }

    /** Only a bauble of the slot's own type fits. */
    @Override
    public boolean isItemValidForSlot(int slot, ItemStack stack, EntityLivingBase player) {
        return !stack.func_190926_b() && stack.func_77973_b() instanceof IBauble
                && ((IBauble) stack.func_77973_b()).getBaubleType(stack) == SLOT_TYPES[slot];
    }
}
