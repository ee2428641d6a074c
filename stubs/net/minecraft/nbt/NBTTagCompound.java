// Stand-in for Minecraft 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
    public String func_74779_i(String key) { return tags.getOrDefault(key, "").toString(); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }

    @Override
    public String toString() { return tags.toString(); }
}
