// Stand-in for a Bukkit server: loads the plugin jar that its argument names and runs its input lines.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	PluginManager pm = new PluginManager();

	public PluginManager getPluginManager() {
		return pm;
	}

	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, Map<String, List<String>>> commands = (Map) yml.get("commands");
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		plugin.server = server;
		plugin.onEnable();
		World world = new World();
		Player player = new Player(world, new Location(0.5, 64, 0.5));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].equals("stop")) {
				break;
			} else if (words[0].equals("move")) {
				// Unlike Bukkit, a handler can neither cancel the move nor change its target; the
				// input line sets the new location.
				server.pm.callEvent(new PlayerMoveEvent(player));
				player.location = location(words);
			} else if (words[0].equals("block")) {
				System.out.println(world.getBlockAt(location(words)).getTypeId());
			} else {
				String label = words[0].replaceFirst("^/", "");
				org.bukkit.command.CommandSender sender = words[0].startsWith("/") ? player : System.out::println;
				for (String name : commands.keySet()) {
					// Each plugin.yml command needs an aliases list here, while Bukkit treats
					// aliases as optional.
					List<String> names = new ArrayList<String>(commands.get(name).get("aliases"));
					names.add(name);
					for (String alias : names) {
						if (alias.equalsIgnoreCase(label) && !plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length))) {
							sender.sendMessage("/" + name);
						}
					}
				}
			}
		}
		plugin.onDisable();
	}

	static Location location(String[] words) {
		return new Location(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
	}
}
