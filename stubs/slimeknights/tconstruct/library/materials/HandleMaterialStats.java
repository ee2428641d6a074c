// Stand-in for Tinkers' Construct 1.12, which no registry serves: only the members this mod, its start and its tests call.
package slimeknights.tconstruct.library.materials;

public class HandleMaterialStats implements IMaterialStats {
    public static final String TYPE = "handle";

    public final float modifier;
    public final int durability;

    public HandleMaterialStats(float modifier, int durability) {
        this.modifier = modifier;
        this.durability = durability;
    }

    @Override
    public String getIdentifier() { return TYPE; }

    @Override
    public String toString() { return "handle: modifier " + modifier + ", durability " + durability; }
}
