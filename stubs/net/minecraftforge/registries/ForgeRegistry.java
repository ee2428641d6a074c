// Stand-in for Minecraft Forge 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Keeps what it is given, in order. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final List<V> values = new ArrayList<>();

    @Override
    @SafeVarargs
    public final void registerAll(V... values) { this.values.addAll(Arrays.asList(values)); }

    @Override
    public Collection<V> getValuesCollection() { return values; }
}
