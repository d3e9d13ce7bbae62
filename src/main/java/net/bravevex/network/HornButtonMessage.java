/*
 * Carries a horn key press and a block position from the client to the server, where it becomes a
 * pitched horn sound. The buffer writer and the reading constructor together form the wire format,
 * the handler queues the sound onto the server thread, and the class registers itself with the mod
 * on common setup.
 */
package net.bravevex.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.bravevex.BraveVexMod;
import net.bravevex.init.BraveVexModSounds;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HornButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them: button, x, y, z.
	 */
	public HornButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HornButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HornButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HornButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued, not run here, because Forge calls packet handlers off the main thread;
		// getSender is the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * White keys 0 to 4 are semitones 0, 2, 4, 6 and 8, sharps 5 to 8 are 1, 3, 5 and 7. The player
	 * is left out of the sound sent to others and hears it from its own client.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// For example, button 2 gives semitone 4 and a pitch of 2^(4/12), about 1.26; button 5
		// gives 10 - 9 = 1, about 1.06; the highest, button 4, gives 8, about 1.59.
		int semitone = buttonID < 5 ? buttonID * 2 : buttonID * 2 - 9;
		entity.f_19853_.m_6263_(entity, x, y, z, BraveVexModSounds.ITEM_TRUMP_HORN_BLOW.get(), SoundSource.NEUTRAL, 1, (float) Math.pow(2, semitone / 12.0));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Forge finds the class through its EventBusSubscriber annotation, so this runs on common
		// setup without a call from elsewhere.
		BraveVexMod.addNetworkMessage(HornButtonMessage.class, HornButtonMessage::buffer, HornButtonMessage::new, HornButtonMessage::handler);
	}
}
