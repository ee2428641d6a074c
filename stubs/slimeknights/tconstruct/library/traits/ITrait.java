// Stand-in for Tinkers' Construct 1.12, which no registry serves: only the members this mod, its start and its tests call.
package slimeknights.tconstruct.library.traits;

public interface ITrait {
    String getIdentifier();
}
