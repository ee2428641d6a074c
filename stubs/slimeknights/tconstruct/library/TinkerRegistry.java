// Stand-in for Tinkers' Construct 1.12, which no registry serves: only the members this mod, its start and its tests call.
package slimeknights.tconstruct.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fluids.Fluid;
import slimeknights.tconstruct.library.materials.IMaterialStats;
import slimeknights.tconstruct.library.materials.Material;

/** Keeps the materials, their stats and their integrations. */
public class TinkerRegistry {
    private static final Map<String, Material> MATERIALS = new LinkedHashMap<>();
    private static final List<MaterialIntegration> INTEGRATIONS = new ArrayList<>();

    /**
     * A second material with the same identifier replaces the first, where Tinkers' Construct
     * refuses it.
     */
    public static void addMaterial(Material material) { MATERIALS.put(material.identifier, material); }

    /**
     * An unknown identifier gives null, where Tinkers' Construct gives its unknown material.
     */
    public static Material getMaterial(String identifier) { return MATERIALS.get(identifier); }

    public static void addMaterialStats(Material material, IMaterialStats stats, IMaterialStats... moreStats) {
        material.addStats(stats);
        for (IMaterialStats more : moreStats) {
            material.addStats(more);
        }
    }

    public static MaterialIntegration integrate(Material material, Fluid fluid, String oreSuffix) {
        MaterialIntegration integration = new MaterialIntegration(material, fluid, oreSuffix);
        INTEGRATIONS.add(integration);
        return integration;
    }

    public static List<MaterialIntegration> getMaterialIntegrations() { return INTEGRATIONS; }
}
