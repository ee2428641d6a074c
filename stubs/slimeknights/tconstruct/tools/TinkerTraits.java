// Stand-in for Tinkers' Construct 1.12, which no registry serves: only the members this mod, its start and its tests call.
package slimeknights.tconstruct.tools;

import slimeknights.tconstruct.library.traits.ITrait;

public class TinkerTraits {
    public static final ITrait dense = () -> "dense";
    public static final ITrait writable = () -> "writable";
    public static final ITrait writable2 = () -> "writable2";
}
