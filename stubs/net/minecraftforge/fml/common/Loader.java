// Stand-in for Minecraft Forge 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraftforge.fml.common;

/** Knows which mod is being loaded, whose domain bare registry names are put in. */
public class Loader {
    private static String activeModId = "minecraft";

    public static String activeModId() { return activeModId; }
    public static void setActiveModId(String modId) { activeModId = modId; }
}
