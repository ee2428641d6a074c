// Stand-in for Tinkers' Construct 1.12, which no registry serves: only the members this mod, its start and its tests call.
package slimeknights.tconstruct.library.materials;

public class ExtraMaterialStats implements IMaterialStats {
    public static final String TYPE = "extra";

    public final int extraDurability;

    public ExtraMaterialStats(int extraDurability) { this.extraDurability = extraDurability; }

    @Override
    public String getIdentifier() { return TYPE; }

    @Override
    public String toString() { return "extra: durability " + extraDurability; }
}
