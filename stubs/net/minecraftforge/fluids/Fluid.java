// Stand-in for Minecraft Forge 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid {
    private final String name;
    private final ResourceLocation still;
    private final ResourceLocation flowing;

    public Fluid(String name, ResourceLocation still, ResourceLocation flowing) {
        this.name = name;
        this.still = still;
        this.flowing = flowing;
    }

    public String getName() { return name; }
    public ResourceLocation getStill() { return still; }
    public ResourceLocation getFlowing() { return flowing; }

    @Override
    public String toString() { return name + " (still " + still + ", flowing " + flowing + ")"; }
}
