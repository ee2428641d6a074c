// Stand-in for Minecraft Forge 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Records which model each item and metadata is bound to. */
public class ModelLoader {
    private static final Map<String, ModelResourceLocation> BINDINGS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        BINDINGS.put(item.getRegistryName() + "@" + meta, model);
    }

    public static ModelResourceLocation getCustomModelResourceLocation(Item item, int meta) {
        return BINDINGS.get(item.getRegistryName() + "@" + meta);
    }
}
