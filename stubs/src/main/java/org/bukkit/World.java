// Stand-in for Bukkit's World: flat, stone (id 1) below y 64 and air (id 0) from 64 up.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	Map<String, Block> blocks = new HashMap<String, Block>();

	public Block getBlockAt(Location loc) {
		int x = (int) Math.floor(loc.x), y = (int) Math.floor(loc.y), z = (int) Math.floor(loc.z);
		String key = x + " " + y + " " + z;
		if (!blocks.containsKey(key)) {
			blocks.put(key, new Block(y < 64 ? 1 : 0));
		}
		return blocks.get(key);
	}
}
