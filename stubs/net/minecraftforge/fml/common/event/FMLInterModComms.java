// Stand-in for Minecraft Forge 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/** Keeps each message sent, for the mod it is sent to. */
public class FMLInterModComms {
    private static final Map<String, List<IMCMessage>> MESSAGES = new HashMap<>();

    public static boolean sendMessage(String modId, String key, NBTTagCompound value) {
        return MESSAGES.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(key, value));
    }

    public static List<IMCMessage> fetchRuntimeMessages(String modId) {
        return MESSAGES.getOrDefault(modId, new ArrayList<>());
    }

    public static class IMCMessage {
        public final String key;
        private final NBTTagCompound value;

        IMCMessage(String key, NBTTagCompound value) {
            this.key = key;
            this.value = value;
        }

        public NBTTagCompound getNBTValue() { return value; }
    }
}
