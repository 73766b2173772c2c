// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in settings file: categories in braces, each entry as TYPE:key=value under its comment.
 * Values are read from the file when it exists; a missing key takes its default.
 */
public class Configuration{

	private final File file;
	private final Map<String, String> loaded = new HashMap<String, String>();
	private final Map<String, Map<String, String[]>> categories = new TreeMap<String, Map<String, String[]>>();

	public Configuration(File file){
		this.file = file;
		if(!file.exists()){
			return;
		}
		try{
			String category = null;
			for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)){
				String text = line.trim();
				// Parses flat categories only, with no nesting, lists or quoted names, all of
				// which Forge's parser handles.
				if(text.endsWith("{")){
					category = text.substring(0, text.length() - 1).trim();
				}else if(text.equals("}")){
					category = null;
				}else if(category != null && text.indexOf(':') == 1 && text.contains("=")){
					loaded.put(category + "." + text.substring(2, text.indexOf('=')), text.substring(text.indexOf('=') + 1));
				}
			}
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	private String get(String name, String category, String type, String defaultValue, String comment){
		String value = loaded.containsKey(category + "." + name) ? loaded.get(category + "." + name) : defaultValue;
		// Category names keep their case here; Forge lowercases them.
		if(!categories.containsKey(category)){
			categories.put(category, new TreeMap<String, String[]>());
		}
		categories.get(category).put(name, new String[]{type, value, comment});
		return value;
	}

	/** A value out of min..max comes back at the nearer end; one that is no number at the default. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment){
		int value;
		try{
			value = Integer.parseInt(get(name, category, "I", Integer.toString(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]"));
		}catch(NumberFormatException e){
			value = defaultValue;
		}
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment){
		String value = get(name, category, "B", Boolean.toString(defaultValue), comment + " [default: " + defaultValue + "]");
		return value.equalsIgnoreCase("true") || (defaultValue && !value.equalsIgnoreCase("false"));
	}

	public String getString(String name, String category, String defaultValue, String comment){
		return get(name, category, "S", defaultValue, comment + " [default: " + defaultValue + "]");
	}

	public void save(){
		file.getAbsoluteFile().getParentFile().mkdirs();
		try(PrintWriter out = new PrintWriter(file, "UTF-8")){
			out.println("# Configuration file");
			// Only entries asked for since loading are written back; Forge's Configuration also
			// keeps every entry it read from the file.
			for(Map.Entry<String, Map<String, String[]>> category : categories.entrySet()){
				out.println();
				out.println(category.getKey() + " {");
				for(Map.Entry<String, String[]> entry : category.getValue().entrySet()){
					out.println("    # " + entry.getValue()[2]);
					out.println("    " + entry.getValue()[0] + ":" + entry.getKey() + "=" + entry.getValue()[1]);
				}
				out.println("}");
			}
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
