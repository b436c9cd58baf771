/*
 * Carries a Generator button press from the client screen to the server as four ints: the button
 * id and the block position. The reading constructor and buffer must keep the same field order,
 * and registerMessage adds the codec and handler at common setup, which the test reports as
 * message index 0. On arrival, handler queues the action onto the main game thread and marks the
 * packet handled. Only button id 0 then runs XPBottlePlusFuncionProcedure, with the sender's
 * level, the position and the sender.
 */
package net.mcreator.soulexp.network;

import java.util.function.Supplier;

import net.mcreator.soulexp.SoulExpMod;
import net.mcreator.soulexp.procedures.XPBottlePlusFuncionProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class XPGeneratorButtonMessage {
	private final int buttonID, x, y, z;

	public XPGeneratorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public XPGeneratorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(XPGeneratorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(XPGeneratorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other id is ignored without error.
		if (buttonID == 0) {
			XPBottlePlusFuncionProcedure.execute(entity.f_19853_, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SoulExpMod.addNetworkMessage(XPGeneratorButtonMessage.class, XPGeneratorButtonMessage::buffer, XPGeneratorButtonMessage::new, XPGeneratorButtonMessage::handler);
	}
}
