// Stand-in for Minecraft 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundEvent;

public abstract class EntityLivingBase {
    public int field_70173_aa;
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    private final List<String> playedSounds = new ArrayList<>();

    /** Of two effects of one potion the stronger stays, or at equal strength the longer. */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = effects.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c()
                || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) {
            effects.put(effect.func_188419_a(), effect);
        }
    }

    public PotionEffect func_184589_d(Potion potion) { return effects.remove(potion); }
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
    public Collection<PotionEffect> func_70651_bq() { return effects.values(); }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        playedSounds.add(sound + " volume " + volume + " pitch " + pitch);
    }

    /** Each sound played so far, as "name volume v pitch p". */
    public List<String> getPlayedSounds() { return playedSounds; }

    /** One tick: the tick count rises and every effect counts down, a lapsed one dropping. */
    public void func_70071_h_() {
        field_70173_aa++;
        for (Iterator<PotionEffect> it = effects.values().iterator(); it.hasNext();) {
            if (!it.next().countDown()) {
                it.remove();
            }
        }
    }
}
