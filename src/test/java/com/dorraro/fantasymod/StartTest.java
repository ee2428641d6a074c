/*
 * Loads the mod and checks each registered item against its resources: the registry holds
 * ModItems.ITEMS in the same order, names are unique and under fantasymod, metadata 0 maps to an
 * inventory model, the model JSON names a layer0 texture that exists as a PNG, and en_us.lang
 * names the item and the tab.
 */
package com.dorraro.fantasymod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.dorraro.fantasymod.init.ModItems;

import host.FantasyModStart;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;

public class StartTest
{
	@Test
	public void everyItemIsRegisteredWithItsModelTextureAndEnglishName() throws Exception
	{
		Collection<Item> registered = FantasyModStart.load().getValuesCollection();
		Properties lang = new Properties();
		lang.load(new InputStreamReader(getClass().getResourceAsStream("/assets/fantasymod/lang/en_us.lang"), StandardCharsets.UTF_8));

		assertEquals(ModItems.ITEMS, new ArrayList<>(registered));
		HashSet<String> names = new HashSet<>();
		for(Item item : registered)
		{
			String name = item.getRegistryName().toString();
			assertTrue(name, name.startsWith("fantasymod:") && names.add(name));
			assertEquals(name + "#inventory", String.valueOf(ModelLoader.getCustomModelResourceLocation(item, 0)));
			// The \A delimiter makes next() return the whole file; the regex wants exactly one
			// space after the colon, so a model written another way fails here.
			String model = new Scanner(getClass().getResourceAsStream("/assets/fantasymod/models/item/" + name.substring("fantasymod:".length()) + ".json"), "UTF-8").useDelimiter("\\A").next();
			Matcher texture = Pattern.compile("\"layer0\": \"fantasymod:(.+)\"").matcher(model);
			assertTrue(name, texture.find());
			assertNotNull(name, getClass().getResource("/assets/fantasymod/textures/" + texture.group(1) + ".png"));
			assertNotNull(name, lang.getProperty(item.func_77667_c(new ItemStack(item)) + ".name"));
			assertEquals(Main.tabFantasy, item.func_77640_w());
		}
		// 63 is the count of item fields in ModItems, so adding an item means raising it.
		assertEquals(63, names.size());
		assertNotNull(lang.getProperty("itemGroup." + Main.tabFantasy.func_78013_b()));
	}
}
