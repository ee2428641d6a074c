// The start: plays the host's part that Forge, Baubles and a player play for the mod, and no more.
package host;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import slimeknights.tconstruct.library.MaterialIntegration;
import slimeknights.tconstruct.library.TinkerRegistry;

/**
 * All state is static, so every caller of load in one JVM, tests included, shares one item
 * registry, one dependency list and one run of each event.
 */
public final class FantasyModStart {
    private static final int TICKS_WORN = 80;
    private static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    private static final List<String> DEPENDENCIES = new ArrayList<>();
    private static boolean loaded;

    /** Loads the mods found once, as Forge does on a client: proxies, pre-init, the item registry and model events. */
    public static synchronized IForgeRegistry<Item> load() throws Exception {
        if (loaded) {
            return ITEMS;
        }
        // Set before any work, so if the first load throws, later calls return whatever ITEMS
        // holds then rather than trying again.
        loaded = true;
        List<Class<?>> classes = classes();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                Loader.setActiveModId(mod.modid());
                for (String dependency : mod.dependencies().split(";")) {
                    DEPENDENCIES.add(dependency.substring(dependency.indexOf(':') + 1));
                }
                for (Field field : type.getFields()) {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (proxy != null) {
                        // Always the clientSide class, so Main.proxy is a ClientProxy here and
                        // models get bound.
                        field.set(null, Class.forName(proxy.clientSide()).newInstance());
                    }
                }
                // A new instance of the @Mod class receives pre-init; registry events fire only
                // after every mod's pre-init.
                fire(type, type.newInstance(), Mod.EventHandler.class, new FMLPreInitializationEvent());
            }
        }
        // Item registration reaches every subscriber before model registration, so the model step
        // walks items already registered; null is passed as instance, so only static handlers can
        // be called.
        for (Object event : new Object[] { new RegistryEvent.Register<>(ITEMS), new ModelRegistryEvent() }) {
            for (Class<?> type : classes) {
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    fire(type, null, SubscribeEvent.class, event);
                }
            }
        }
        return ITEMS;
    }

    /** The classes on this start's own class path root, as Forge finds mods by scanning. */
    private static List<Class<?>> classes() throws Exception {
        // Only classes under this class's own root are scanned, so mod classes elsewhere are never
        // found.
        Path root = Paths.get(FantasyModStart.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // com/dorraro/fantasymod/Main.class becomes com.dorraro.fantasymod.Main.class
                // before the suffix is cut.
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                // false skips static initialisation, so scanning alone does not build ModItems.
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, FantasyModStart.class.getClassLoader()));
            }
        }
        return classes;
    }

    private static void fire(Class<?> type, Object instance, Class<? extends Annotation> marker, Object event) throws Exception {
        for (Method method : type.getMethods()) {
            // Only a method whose first parameter type accepts the event is invoked, so one
            // subscriber class can hold handlers for both events.
            if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(instance, event);
            }
        }
    }

    /**
     * Prints what load produced, then handles each argument: an item is worn, and a name that
     * func_180142_b resolves gets that effect for 600 ticks at amplifier 0 before any item is
     * worn.
     */
    public static void main(String[] args) throws Exception {
        load();
        Map<String, Integer> perTab = new TreeMap<>();
        for (Item item : ITEMS.getValuesCollection()) {
            // Items without a tab are counted under "no tab"; TreeMap prints the counts sorted by
            // key.
            perTab.merge(item.func_77640_w() == null ? "no tab" : item.func_77640_w().func_78013_b(), 1, Integer::sum);
        }
        System.out.println("Items registered, per creative tab: " + perTab);
        System.out.println("Fluids: " + FluidRegistry.getRegisteredFluids().values() + "; with a bucket: " + FluidRegistry.getBucketFluids());
        for (String dependency : DEPENDENCIES) {
            for (FMLInterModComms.IMCMessage message : FMLInterModComms.fetchRuntimeMessages(dependency)) {
                System.out.println("Message to " + dependency + ": " + message.key + " " + message.getNBTValue());
            }
        }
        for (MaterialIntegration integration : TinkerRegistry.getMaterialIntegrations()) {
            System.out.println("Tinkers' material " + integration.material + "; integrated " + integration);
        }

        World world = new World(false);
        EntityPlayer player = new EntityPlayer();
        IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
        List<Item> items = new ArrayList<>();
        for (String name : args) {
            // An exact registry name or one ending in ":" plus the argument, so luck_ring and
            // fantasymod:luck_ring find the same item; the first match in registry order wins.
            Item item = ITEMS.getValuesCollection().stream()
                    .filter(i -> i.getRegistryName().toString().equals(name) || i.getRegistryName().toString().endsWith(":" + name))
                    .findFirst().orElse(null);
            Potion potion = Potion.func_180142_b(name);
            // A name that is both an item and a potion counts as the item.
            if (item != null) {
                items.add(item);
            } else if (potion != null) {
                player.func_70690_d(new PotionEffect(potion, 600, 0));
            } else {
                System.out.println("Unknown name: " + name + " is neither an item nor a potion");
            }
        }
        System.out.println("Player's effects at first: " + player.func_70651_bq());
        for (Item item : items) {
            System.out.println("== " + item.getRegistryName());
            player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
            ActionResult<ItemStack> result = item.func_77659_a(world, player, EnumHand.MAIN_HAND);
            report("right-click: " + result.func_188397_a(), player, baubles);
            // Each tick, every non-empty slot gets onWornTick with its own stack before the player
            // ticks once.
            for (int tick = 0; tick < TICKS_WORN; tick++) {
                for (int slot = 0; slot < baubles.getSlots(); slot++) {
                    ItemStack worn = baubles.getStackInSlot(slot);
                    if (!worn.func_190926_b()) {
                        ((IBauble) worn.func_77973_b()).onWornTick(worn, player);
                    }
                }
                player.func_70071_h_();
            }
            report("worn " + TICKS_WORN + " ticks", player, baubles);
            // onUnequipped runs while the stack is still in its slot, and emptying every slot
            // frees them for the next item.
            for (int slot = 0; slot < baubles.getSlots(); slot++) {
                ItemStack worn = baubles.getStackInSlot(slot);
                if (!worn.func_190926_b()) {
                    ((IBauble) worn.func_77973_b()).onUnequipped(worn, player);
                    baubles.setStackInSlot(slot, ItemStack.field_190927_a);
                }
            }
            report("taken off", player, baubles);
        }
    }

    /**
     * Clearing the recorded sounds afterwards makes each report show only the sounds of its own
     * step.
     */
    private static void report(String step, EntityPlayer player, IBaublesItemHandler baubles) {
        List<ItemStack> slots = new ArrayList<>();
        for (int slot = 0; slot < baubles.getSlots(); slot++) {
            slots.add(baubles.getStackInSlot(slot));
        }
        System.out.println(step + "\n  slots " + slots + "\n  hand " + player.func_184586_b(EnumHand.MAIN_HAND)
                + "\n  sounds " + player.getPlayedSounds() + "\n  effects " + player.func_70651_bq());
        player.getPlayedSounds().clear();
    }
}
