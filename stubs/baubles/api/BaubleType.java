// Stand-in for Baubles 1.12, which no registry serves: only the members this mod, its start and its tests call.
package baubles.api;

public enum BaubleType { AMULET, RING }
