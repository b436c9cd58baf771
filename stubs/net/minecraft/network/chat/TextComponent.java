// Minecraft stand-in.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	/**
	 * Drops the text, which Minecraft keeps.
	 */
	public TextComponent(String text) {}
}
