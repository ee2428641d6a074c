// Stand-in for Minecraft 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraft.potion;

import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;

public class Potion {
    private final ResourceLocation registryName;

    public Potion(String name) { this.registryName = new ResourceLocation(name); }

    public ResourceLocation getRegistryName() { return registryName; }

    /** The game's potion of that name, as the /effect command finds it, or null. */
    public static Potion func_180142_b(String name) { return MobEffects.byName(new ResourceLocation(name)); }
}
