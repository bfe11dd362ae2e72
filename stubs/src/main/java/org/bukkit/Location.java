// Stand-in for the Minecraft server's Bukkit API (see README).
package org.bukkit;

public class Location {
	private final double x, z;

	public Location(double x, double z) {
		this.x = x;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getZ() {
		return z;
	}

	@Override
	public String toString() {
		return x + ", " + z;
	}
}
