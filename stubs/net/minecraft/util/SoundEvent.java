// Stand-in for Minecraft 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }

    @Override
    public String toString() { return name.toString(); }
}
