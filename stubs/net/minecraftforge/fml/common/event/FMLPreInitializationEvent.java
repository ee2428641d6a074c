// Stand-in for Minecraft Forge 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {}
