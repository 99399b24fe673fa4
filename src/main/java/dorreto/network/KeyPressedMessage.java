/*
 * Carries one key name from client to server and turns it into a procedure call there.
 * STREAM_CODEC writes the name as a UTF-8 string. registerMessage binds the type, codec and
 * handler for the client-to-server direction. handleData queues pressAction onto the main thread.
 * There a switch on the name picks the procedure and passes it the sending player, plus that
 * player's level and position where the procedure takes them.
 */
package dorreto.network;

import dorreto.procedures.BannishOnKeyPressedProcedure;
import dorreto.procedures.BlasterOnKeyPressedProcedure;
import dorreto.procedures.BlockinOnKeyPressedProcedure;
import dorreto.procedures.ChargeOnKeyPressedProcedure;
import dorreto.procedures.CombatOnKeyPressedProcedure;
import dorreto.procedures.DashOnKeyReleasedProcedure;
import dorreto.procedures.GearOnKeyPressedProcedure;
import dorreto.procedures.InfinityswitchOnKeyPressedProcedure;
import dorreto.procedures.InvisOnKeyPressedProcedure;
import dorreto.procedures.LazarOnKeyPressedProcedure;
import dorreto.procedures.MultienergyOnKeyPressedProcedure;
import dorreto.procedures.MultihopOnKeyPressedProcedure;
import dorreto.procedures.OneThingLeftRexOnKeyReleasedProcedure;
import dorreto.procedures.PortalOnKeyPressedProcedure;
import dorreto.procedures.RageOnKeyReleasedProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the client when one of the mod's keys fires; key is the key's name, e.g. "multihop".
 * The server runs that key's procedure for the sending player.
 */
@EventBusSubscriber
public record KeyPressedMessage(String key) implements CustomPacketPayload {
	/**
	 * The id dorreto:key_pressed tags the payload on the wire, and both sides must register the
	 * same one.
	 */
	public static final Type<KeyPressedMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("dorreto", "key_pressed"));
	/**
	 * One field: key is encoded with STRING_UTF8, and on decode the read string is passed to the
	 * record constructor.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, KeyPressedMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.STRING_UTF8, KeyPressedMessage::key, KeyPressedMessage::new);

	@Override
	public Type<KeyPressedMessage> type() {
		return TYPE;
	}

	/**
	 * context.player() is the player whose connection sent the packet, so each procedure acts on
	 * the sender.
	 */
	public static void handleData(final KeyPressedMessage message, final IPayloadContext context) {
		// The procedures touch the world, so they run on the server thread, not the network one.
		context.enqueueWork(() -> pressAction(context.player(), message.key()));
	}

	/**
	 * Level and position are read when the queued work runs, not when the packet arrived.
	 */
	public static void pressAction(Player entity, String key) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// An unknown name does nothing.
		switch (key) {
			// Each case passes only what its procedure takes: some get level and position, portal
			// gets the level alone, and most get only the player.
			case "bannish" -> BannishOnKeyPressedProcedure.execute(world, x, y, z, entity);
			case "blaster" -> BlasterOnKeyPressedProcedure.execute(entity);
			case "blockin" -> BlockinOnKeyPressedProcedure.execute(entity);
			case "charge" -> ChargeOnKeyPressedProcedure.execute(entity);
			case "combat" -> CombatOnKeyPressedProcedure.execute(entity);
			// "dash" arrives on key release, because its mapping sends on release; the same holds
			// for "one_thing_left_rex" and "rage".
			case "dash" -> DashOnKeyReleasedProcedure.execute(world, x, y, z, entity);
			case "gear" -> GearOnKeyPressedProcedure.execute(entity);
			case "infinityswitch" -> InfinityswitchOnKeyPressedProcedure.execute(entity);
			case "invis" -> InvisOnKeyPressedProcedure.execute(entity);
			case "lazar" -> LazarOnKeyPressedProcedure.execute(entity);
			case "multienergy" -> MultienergyOnKeyPressedProcedure.execute(entity);
			case "multihop" -> MultihopOnKeyPressedProcedure.execute(world, x, y, z, entity);
			case "one_thing_left_rex" -> OneThingLeftRexOnKeyReleasedProcedure.execute(world, x, y, z, entity);
			case "portal" -> PortalOnKeyPressedProcedure.execute(world, entity);
			case "rage" -> RageOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// "1" is the network version string. playToServer limits this payload to the
		// client-to-server direction.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, KeyPressedMessage::handleData);
	}
}
