// Stand-in for Tinkers' Construct 1.12, which no registry serves: only the members this mod, its start and its tests call.
package slimeknights.tconstruct.library.materials;

public class HeadMaterialStats implements IMaterialStats {
    public static final String TYPE = "head";

    public final int durability;
    public final float miningspeed;
    public final float attack;
    public final int harvestLevel;

    public HeadMaterialStats(int durability, float miningspeed, float attack, int harvestLevel) {
        this.durability = durability;
        this.miningspeed = miningspeed;
        this.attack = attack;
        this.harvestLevel = harvestLevel;
    }

    @Override
    public String getIdentifier() { return TYPE; }

    @Override
    public String toString() {
        return "head: durability " + durability + ", mining speed " + miningspeed + ", attack " + attack + ", harvest level " + harvestLevel;
    }
}
