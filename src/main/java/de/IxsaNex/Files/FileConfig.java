package de.IxsaNex.Files;

import de.IxsaNex.Main.main;

import java.io.File;

public class FileConfig {

		/**
		 * plugins/AdminTool/config.yml, set when this class is first used, after main.pl.
		 */
		public static File config = new File(main.pl.getDataFolder(), "config.yml");

	/**
	 * Writes the default config only when the file doesn't exist yet, so an owner's values stay.
	 */
	public static void Create() {
		if (!config.exists()) {
			config.getParentFile().mkdirs();
			FileManager.manager();
		}
	}
}
