// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.neoforged.bus.api;

public abstract class Event {
}
