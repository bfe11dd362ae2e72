/*
 * Loads one YAML config when the class initialises and keeps it in cfg. manager() writes a header,
 * resets Permissions-Message to true on each call and saves. abfrage reads a boolean key from that
 * in-memory copy.
 */
package de.IxsaNex.Files;

import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

		public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(FileConfig.config);
		
	public static void manager() {

		cfg.options().header("#### - Admin'sTool - ####\n" +
							 "#### - Config File - ####\n" +
							 "#### - By ExampleAuthor - ####\n\n\n");
		
		cfg.set("Permissions-Message", true);
		
		save(cfg);
	}			
	
	/**
	 * An IOException is only printed, so callers of manager() never see a failed write.
	 */
	private static void save(YamlConfiguration cfg) {
			try {
				cfg.save(FileConfig.config);
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			
	}
	
	/**
	 * Reads the loaded values rather than the file, so edits made to the file after loading are
	 * not seen here.
	 */
	public static boolean abfrage(String key) {
			
			return cfg.getBoolean(key);
	}
	
}
