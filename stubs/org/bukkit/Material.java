// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	/**
	 * Only these two materials exist here.
	 */
	STAINED_GLASS(95), SKULL(144);

	private int id;

	Material(int id) {
		this.id = id;
	}

	public static Material matchMaterial(String name) {
		for(Material material : values()) {
			if(name.equalsIgnoreCase(material.name()) || name.equals("" + material.id)) {
				return material;
			}
		}
		return null;
	}
}
