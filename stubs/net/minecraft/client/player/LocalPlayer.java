// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) { super(level); this.server = server; }

	/**
	 * Only clears the screen, unlike Minecraft, which also tells the server.
	 */
	public void m_6915_() { Minecraft.m_91087_().m_91152_(null); }
}
