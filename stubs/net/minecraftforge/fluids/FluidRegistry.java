// Stand-in for Minecraft Forge 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraftforge.fluids;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Keeps the fluids registered by name, and those that have a bucket. */
public class FluidRegistry {
    private static final Map<String, Fluid> FLUIDS = new LinkedHashMap<>();
    private static final Set<Fluid> BUCKETS = new HashSet<>();

    public static boolean registerFluid(Fluid fluid) {
        return FLUIDS.putIfAbsent(fluid.getName(), fluid) == null;
    }

    public static boolean addBucketForFluid(Fluid fluid) {
        registerFluid(fluid);
        return BUCKETS.add(FLUIDS.get(fluid.getName()));
    }

    public static Map<String, Fluid> getRegisteredFluids() { return FLUIDS; }
    public static Set<Fluid> getBucketFluids() { return BUCKETS; }
}
