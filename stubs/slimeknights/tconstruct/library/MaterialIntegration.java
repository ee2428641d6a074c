// Stand-in for Tinkers' Construct 1.12, which no registry serves: only the members this mod, its start and its tests call.
package slimeknights.tconstruct.library;

import net.minecraftforge.fluids.Fluid;
import slimeknights.tconstruct.library.materials.Material;

public class MaterialIntegration {
    public final Material material;
    public final Fluid fluid;
    public final String oreSuffix;

    public MaterialIntegration(Material material, Fluid fluid, String oreSuffix) {
        this.material = material;
        this.fluid = fluid;
        this.oreSuffix = oreSuffix;
    }

    @Override
    public String toString() { return material.identifier + " with " + fluid.getName() + " under " + oreSuffix; }
}
