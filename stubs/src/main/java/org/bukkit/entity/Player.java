// Stand-in for Bukkit's Player: stands in a world and prints each message it is sent.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	World world;
	public Location location;

	public Player(World world, Location location) {
		this.world = world;
		this.location = location;
	}

	public Location getLocation() {
		return new Location(location.x, location.y, location.z);
	}

	public World getWorld() {
		return world;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
