// Stand-in for Minecraft 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/**
 * The potions are made and kept here, whereas the game's MobEffects looks each one up in the
 * potion registry and has no byName; only the names below are known, so any other gives null.
 */
public class MobEffects {
    private static final Map<ResourceLocation, Potion> BY_NAME = new HashMap<>();

    public static final Potion field_76424_c = register("speed");
    public static final Potion field_76421_d = register("slowness");
    public static final Potion field_76422_e = register("haste");
    public static final Potion field_76419_f = register("mining_fatigue");
    public static final Potion field_76420_g = register("strength");
    public static final Potion field_76430_j = register("jump_boost");
    public static final Potion field_76431_k = register("nausea");
    public static final Potion field_76429_m = register("resistance");
    public static final Potion field_76426_n = register("fire_resistance");
    public static final Potion field_76427_o = register("water_breathing");
    public static final Potion field_76441_p = register("invisibility");
    public static final Potion field_76440_q = register("blindness");
    public static final Potion field_76439_r = register("night_vision");
    public static final Potion field_76438_s = register("hunger");
    public static final Potion field_76436_u = register("poison");
    public static final Potion field_82731_v = register("wither");
    public static final Potion field_180152_w = register("health_boost");
    public static final Potion field_76444_x = register("absorption");
    public static final Potion field_76443_y = register("saturation");
    public static final Potion field_188425_z = register("luck");
    public static final Potion field_189112_A = register("unluck");

    private static Potion register(String name) {
        Potion potion = new Potion(name);
        BY_NAME.put(potion.getRegistryName(), potion);
        return potion;
    }

    public static Potion byName(ResourceLocation name) { return BY_NAME.get(name); }
}
