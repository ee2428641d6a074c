// Stand-in for Minecraft 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraft.world;

public class World {
    /** True on the client side. */
    public final boolean field_72995_K;

    public World(boolean isRemote) { this.field_72995_K = isRemote; }
}
