// Stand-in for the host (Minecraft and NeoForge): plain replacement, see STANDIN in README.
package net.neoforged.bus.api;

public abstract class Event {
}
