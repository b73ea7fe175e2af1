// Stand-in for Bukkit's Block: keeps the type id set on it.
package org.bukkit.block;

public class Block {
	int typeId;

	public Block(int typeId) {
		this.typeId = typeId;
	}

	public int getTypeId() {
		return typeId;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}
}
