// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Reads assets/DOMAIN/lang/en_US.lang of every domain that registered an item. */
public class I18n{

	private static Properties translations;

	public static String func_135052_a(String translateKey, Object... parameters){
		if(translations == null){
			translations = new Properties();
			for(ResourceLocation name : Item.field_150901_e.func_148742_b()){
				try(InputStream in = I18n.class.getResourceAsStream("/assets/" + name.func_110624_b() + "/lang/en_US.lang")){
					if(in != null){
						translations.load(new InputStreamReader(in, StandardCharsets.UTF_8));
					}
				}catch(IOException e){
					throw new RuntimeException(e);
				}
			}
		}
		String format = translations.getProperty(translateKey);
		// A malformed format throws here, where the game returns a format error message instead.
		return format == null ? translateKey : String.format(format, parameters);
	}
}
