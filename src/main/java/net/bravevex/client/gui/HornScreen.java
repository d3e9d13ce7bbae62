/*
 * Shows the HornMenu container as a small piano of nine image buttons: five keys in one row and
 * four sharps in a row above them. Pressing button n (0 to 4 for the keys from left to right, 5 to
 * 8 for the sharps) sends a HornButtonMessage carrying n and the menu's x, y, z to the server. It
 * also runs HornButtonMessage.handleButtonAction on the client with the same values. Every button
 * is stored in the static guistate map shared with HornMenu, under "button:" plus its field name.
 */
package net.bravevex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.bravevex.BraveVexMod;
import net.bravevex.network.HornButtonMessage;
import net.bravevex.world.inventory.HornMenu;

public class HornScreen extends AbstractContainerScreen<HornMenu> {
	/**
	 * This refers to the same map object as HornMenu.guistate, so entries put here can be seen
	 * through HornMenu. Being static, they outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = HornMenu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu once, and every button lambda captures it, so each
	 * message names the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_piano_key;
	ImageButton imagebutton_piano_key1;
	ImageButton imagebutton_piano_key2;
	ImageButton imagebutton_piano_key3;
	ImageButton imagebutton_piano_key4;
	ImageButton imagebutton_piano_sharp;
	ImageButton imagebutton_piano_sharp1;
	ImageButton imagebutton_piano_sharp2;
	ImageButton imagebutton_piano_sharp3;

	public HornScreen(HornMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The three steps run in a fixed order: m_7333_ first, then the superclass pass, then m_7025_
	 * last, all with the same mouse position and tick fraction.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}
	
	/**
	 * Key code 256 is handled here and returns true without reaching the superclass; every other
	 * key goes to super.m_7933_.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The method is empty and makes no super call, so nothing the superclass's m_7027_ does
	 * happens for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Fresh buttons are built on each run, and guistate.put replaces the earlier entry under the
	 * same key, so the map holds the latest instance of each button.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The keys sit 53 below f_97736_ at x offsets 52, 68, 84, 100 and 116 from f_97735_. They
		// are spaced 16 apart, so the 16-wide buttons touch edge to edge. Each texture is 16 by
		// 64, and the 32 before the ResourceLocation is the vertical step from the frame at v 0 to
		// the second frame at v 32.
		this.imagebutton_piano_key = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 53, 16, 32, 0, 0, 32, new ResourceLocation("natys_mobs:textures/screens/atlas/imagebutton_piano_key.png"), 16, 64, e -> {
			// The packet goes first and the local handler second; both get the same index and
			// position.
			BraveVexMod.PACKET_HANDLER.sendToServer(new HornButtonMessage(0, x, y, z));
			HornButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_piano_key", imagebutton_piano_key);
		this.m_142416_(imagebutton_piano_key);
		this.imagebutton_piano_key1 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 53, 16, 32, 0, 0, 32, new ResourceLocation("natys_mobs:textures/screens/atlas/imagebutton_piano_key1.png"), 16, 64, e -> {
			BraveVexMod.PACKET_HANDLER.sendToServer(new HornButtonMessage(1, x, y, z));
			HornButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_piano_key1", imagebutton_piano_key1);
		this.m_142416_(imagebutton_piano_key1);
		this.imagebutton_piano_key2 = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 53, 16, 32, 0, 0, 32, new ResourceLocation("natys_mobs:textures/screens/atlas/imagebutton_piano_key2.png"), 16, 64, e -> {
			BraveVexMod.PACKET_HANDLER.sendToServer(new HornButtonMessage(2, x, y, z));
			HornButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_piano_key2", imagebutton_piano_key2);
		this.m_142416_(imagebutton_piano_key2);
		this.imagebutton_piano_key3 = new ImageButton(this.f_97735_ + 100, this.f_97736_ + 53, 16, 32, 0, 0, 32, new ResourceLocation("natys_mobs:textures/screens/atlas/imagebutton_piano_key3.png"), 16, 64, e -> {
			BraveVexMod.PACKET_HANDLER.sendToServer(new HornButtonMessage(3, x, y, z));
			HornButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_piano_key3", imagebutton_piano_key3);
		this.m_142416_(imagebutton_piano_key3);
		this.imagebutton_piano_key4 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 53, 16, 32, 0, 0, 32, new ResourceLocation("natys_mobs:textures/screens/atlas/imagebutton_piano_key4.png"), 16, 64, e -> {
			BraveVexMod.PACKET_HANDLER.sendToServer(new HornButtonMessage(4, x, y, z));
			HornButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_piano_key4", imagebutton_piano_key4);
		this.m_142416_(imagebutton_piano_key4);
		// The sharps sit 23 pixels higher, at y offset 30, with x offsets 59, 75, 91 and 107. Each
		// starts 7 past a key's left edge and so straddles the edge between two neighbours: 59 to
		// 75 spans the 68 edge between the first two keys.
		this.imagebutton_piano_sharp = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 30, 16, 32, 0, 0, 32, new ResourceLocation("natys_mobs:textures/screens/atlas/imagebutton_piano_sharp.png"), 16, 64, e -> {
			BraveVexMod.PACKET_HANDLER.sendToServer(new HornButtonMessage(5, x, y, z));
			HornButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_piano_sharp", imagebutton_piano_sharp);
		this.m_142416_(imagebutton_piano_sharp);
		this.imagebutton_piano_sharp1 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 30, 16, 32, 0, 0, 32, new ResourceLocation("natys_mobs:textures/screens/atlas/imagebutton_piano_sharp1.png"), 16, 64, e -> {
			BraveVexMod.PACKET_HANDLER.sendToServer(new HornButtonMessage(6, x, y, z));
			HornButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_piano_sharp1", imagebutton_piano_sharp1);
		this.m_142416_(imagebutton_piano_sharp1);
		this.imagebutton_piano_sharp2 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 30, 16, 32, 0, 0, 32, new ResourceLocation("natys_mobs:textures/screens/atlas/imagebutton_piano_sharp2.png"), 16, 64, e -> {
			BraveVexMod.PACKET_HANDLER.sendToServer(new HornButtonMessage(7, x, y, z));
			HornButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_piano_sharp2", imagebutton_piano_sharp2);
		this.m_142416_(imagebutton_piano_sharp2);
		this.imagebutton_piano_sharp3 = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 30, 16, 32, 0, 0, 32, new ResourceLocation("natys_mobs:textures/screens/atlas/imagebutton_piano_sharp3.png"), 16, 64, e -> {
			BraveVexMod.PACKET_HANDLER.sendToServer(new HornButtonMessage(8, x, y, z));
			HornButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_piano_sharp3", imagebutton_piano_sharp3);
		this.m_142416_(imagebutton_piano_sharp3);
	}
}
