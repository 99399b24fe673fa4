// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.neoforged.fml.event;

/** Marks an event that is posted on the mod event bus. */
public interface IModBusEvent {
}
