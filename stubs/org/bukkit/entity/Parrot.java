// Stand-in for Bukkit's Parrot.
package org.bukkit.entity;

public class Parrot extends Sittable {
}
