// Stand-in for Tinkers' Construct 1.12, which no registry serves: only the members this mod, its start and its tests call.
package slimeknights.tconstruct.library.materials;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fluids.Fluid;
import slimeknights.tconstruct.library.traits.ITrait;

public class Material {
    /** Fluid millibuckets in one ingot. */
    public static final int VALUE_Ingot = 144;

    public final String identifier;
    public final int materialTextColor;
    private final Map<String, Integer> itemValues = new LinkedHashMap<>();
    private boolean craftable;
    private boolean castable;
    private Fluid fluid;
    private final List<ITrait> traitsForEveryPart = new ArrayList<>();
    private final Map<String, List<ITrait>> traitsByPart = new LinkedHashMap<>();
    private final Map<String, IMaterialStats> stats = new LinkedHashMap<>();

    public Material(String identifier, int color) {
        this.identifier = identifier;
        this.materialTextColor = color;
    }

    /** An ore-dictionary item, amountNeeded of which are worth amountMatched of this material. */
    public void addItem(String oredict, int amountNeeded, int amountMatched) {
        // amountNeeded is dropped, and a second entry for one oredict replaces the first, whereas
        // Tinkers' Construct keeps both amounts.
        itemValues.put(oredict, amountMatched);
    }

    public Map<String, Integer> getItemValues() { return itemValues; }

    public void setCraftable(boolean craftable) { this.craftable = craftable; }
    public boolean isCraftable() { return craftable; }
    public void setCastable(boolean castable) { this.castable = castable; }
    public boolean isCastable() { return castable; }
    public void setFluid(Fluid fluid) { this.fluid = fluid; }
    public Fluid getFluid() { return fluid; }

    public void addTrait(ITrait trait) { traitsForEveryPart.add(trait); }

    public void addTrait(ITrait trait, String part) {
        traitsByPart.computeIfAbsent(part, p -> new ArrayList<>()).add(trait);
    }

    /** The identifiers of the traits a part of this material has. */
    public List<String> getTraits(String part) {
        // The general traits and this part's own are listed together, whereas Tinkers' Construct
        // uses a part's own traits in place of the general ones.
        List<String> names = new ArrayList<>();
        for (ITrait trait : traitsForEveryPart) {
            names.add(trait.getIdentifier());
        }
        for (ITrait trait : traitsByPart.getOrDefault(part, new ArrayList<>())) {
            names.add(trait.getIdentifier());
        }
        return names;
    }

    public void addStats(IMaterialStats stats) { this.stats.put(stats.getIdentifier(), stats); }

    public IMaterialStats getStats(String identifier) { return stats.get(identifier); }

    @Override
    public String toString() {
        return identifier + ": color #" + String.format("%06x", materialTextColor) + ", items " + itemValues
                + ", craftable " + craftable + ", castable " + castable + ", fluid " + (fluid == null ? "none" : fluid.getName())
                + ", traits head " + getTraits(HeadMaterialStats.TYPE) + " handle " + getTraits(HandleMaterialStats.TYPE)
                + " extra " + getTraits(ExtraMaterialStats.TYPE) + ", stats " + stats.values();
    }
}
