/*
 * Container screen for XPGeneratorMenu. The constructor copies the menu's world, block coordinates
 * and player. m_7286_ draws a background texture and four fixed 16x16 icons at offsets from
 * f_97735_ and f_97736_. m_7856_ adds a "Generate" button whose press carries the copied
 * coordinates to the server in an XPGeneratorButtonMessage and also runs the same action on this
 * client. m_7856_ and m_7379_ switch the same m_90926_ flag on and off, so the two have to stay
 * paired.
 */
package net.mcreator.soulexp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.soulexp.SoulExpMod;
import net.mcreator.soulexp.network.XPGeneratorButtonMessage;
import net.mcreator.soulexp.world.inventory.XPGeneratorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class XPGeneratorScreen extends AbstractContainerScreen<XPGeneratorMenu> {

	/**
	 * This is the same map object as XPGeneratorMenu.guistate, so entries put by either class are
	 * seen by the other.
	 */
	private static final HashMap<String, Object> guistate = XPGeneratorMenu.guistate;

	private final Level world;
	private final int x, y, z;

	private final Player entity;

	public XPGeneratorScreen(XPGeneratorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		// x, y and z are only read again when the button builds its message, so they fix which
		// block the press acts on.
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		// m_7286_ passes both fields as the draw size and again as the texture size, so changing
		// them changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("soul_exp:textures/screens/xp_generator.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is called before super so that the superclass content is drawn over it; m_7025_
		// comes last so it lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("soul_exp:textures/screens/bottleicon.png"));
		// Each icon passes 16 as both its drawn size and its texture size, with u and v at 0, so
		// the whole image is drawn once. For example, the bottle icon sits 15 right and 54 down
		// from the same origin as the background.
		m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("soul_exp:textures/screens/icon_gold_ingot.png"));
		m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("soul_exp:textures/screens/soul_icon.png"));
		m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("soul_exp:textures/screens/flechalado.png"));
		m_93133_(ms, this.f_97735_ + 67, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so super never sees it. Any other key falls
		// through to the superclass handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button starts 95 right and 34 down from the screen origin and is 67 by 20. The press
		// sends button index 0 to the server and then calls handleButtonAction locally with
		// identical arguments, so both sides act on the same block.
		this.m_142416_(new Button(this.f_97735_ + 95, this.f_97736_ + 34, 67, 20, new TextComponent("Generate"), e -> {
			SoulExpMod.PACKET_HANDLER.sendToServer(new XPGeneratorButtonMessage(0, x, y, z));
			XPGeneratorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
