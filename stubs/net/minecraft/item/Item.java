// Stand-in for Minecraft 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
    private int maxStackSize = 64;
    private boolean hasSubtypes;
    private int maxDamage;
    private String unlocalizedName;
    private ResourceLocation registryName;
    private CreativeTabs tab;

    public Item func_77625_d(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    public Item func_77627_a(boolean hasSubtypes) { this.hasSubtypes = hasSubtypes; return this; }
    public Item func_77656_e(int maxDamage) { this.maxDamage = maxDamage; return this; }
    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }

    /** Like Forge, a name without a domain is put in the domain of the mod being loaded. */
    public final Item setRegistryName(String name) {
        // A name already set is overwritten, where Forge throws.
        registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId(), name);
        return this;
    }

    public ResourceLocation getRegistryName() { return registryName; }

    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /**
     * Always false, while the game's Item glows for an enchanted stack.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }
    /**
     * Always common, while the game's Item gives rare for an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.COMMON; }
}
