/*
 * Declares fifteen key mappings, all built by one factory that wraps KeyMapping so a change in its
 * down state becomes a network message carrying the key's name. The client input code calls
 * setDown on each press and release. The wrapper compares the new state with the last one it saw
 * and sends only on the chosen edge. registerKeyMappings hands every mapping to the game during
 * the registration event. Each name must match a case in KeyPressedMessage.pressAction.
 */
package dorreto.init;

import com.mojang.blaze3d.platform.InputConstants;

import dorreto.network.KeyPressedMessage;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client-only: one key per key procedure. A key sends KeyPressedMessage with its name when it goes
 * down, or, for dash, one_thing_left_rex and rage, when it comes up; the server runs the procedure.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DorretoModKeyMappings {
	/**
	 * The name is used twice: as the translation key "key.dorreto.bannish" and as the message
	 * text. A name with no matching case on the server does nothing. false means the message goes
	 * out on press.
	 */
	public static final KeyMapping BANNISH = key("bannish", InputConstants.KEY_B, false);
	public static final KeyMapping BLASTER = key("blaster", InputConstants.KEY_X, false);
	public static final KeyMapping BLOCKIN = key("blockin", InputConstants.KEY_K, false);
	public static final KeyMapping CHARGE = key("charge", InputConstants.KEY_C, false);
	public static final KeyMapping COMBAT = key("combat", InputConstants.KEY_V, false);
	/**
	 * true: dash sends when Z comes up, so a press-and-release sends one message at the release.
	 */
	public static final KeyMapping DASH = key("dash", InputConstants.KEY_Z, true);
	public static final KeyMapping GEAR = key("gear", InputConstants.KEY_G, false);
	public static final KeyMapping INFINITYSWITCH = key("infinityswitch", InputConstants.KEY_I, false);
	public static final KeyMapping INVIS = key("invis", InputConstants.KEY_J, false);
	public static final KeyMapping LAZAR = key("lazar", InputConstants.KEY_L, false);
	public static final KeyMapping MULTIENERGY = key("multienergy", InputConstants.KEY_M, false);
	public static final KeyMapping MULTIHOP = key("multihop", InputConstants.KEY_H, false);
	public static final KeyMapping ONE_THING_LEFT_REX = key("one_thing_left_rex", InputConstants.KEY_O, true);
	public static final KeyMapping PORTAL = key("portal", InputConstants.KEY_P, false);
	public static final KeyMapping RAGE = key("rage", InputConstants.KEY_R, true);

	/**
	 * Each call makes its own anonymous subclass, so every mapping keeps a separate isDownOld, and
	 * name and onRelease are captured per key.
	 */
	private static KeyMapping key(String name, int keyCode, boolean onRelease) {
		return new KeyMapping("key.dorreto." + name, keyCode, "key.categories.dorreto") {
			// Starts false, so the first press counts as a rising edge.
			private boolean isDownOld = false;

			@Override
			public void setDown(boolean isDown) {
				// Calling super first keeps the base mapping's down state current before the edge
				// check.
				super.setDown(isDown);
				// Only the edge counts: holding the key down sends nothing more.
				if (onRelease ? (isDownOld && !isDown) : (!isDownOld && isDown)) {
					// Example with onRelease false and calls true, true, false: the first call
					// sends, the second sees isDownOld true and sends nothing, and the third is a
					// falling edge and sends nothing.
					PacketDistributor.sendToServer(new KeyPressedMessage(name));
				}
				// Stored after the check, so the next call is compared against this one.
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BANNISH);
		event.register(BLASTER);
		event.register(BLOCKIN);
		event.register(CHARGE);
		event.register(COMBAT);
		event.register(DASH);
		event.register(GEAR);
		event.register(INFINITYSWITCH);
		event.register(INVIS);
		event.register(LAZAR);
		event.register(MULTIENERGY);
		event.register(MULTIHOP);
		event.register(ONE_THING_LEFT_REX);
		event.register(PORTAL);
		event.register(RAGE);
	}
}
