/*
 * Client screen for the hay bed menu, whose only control is a leave-bed button. The constructor
 * copies the world, block coordinates and player from the menu. The background method draws one
 * texture at the screen origin, and key 256 is consumed before the superclass sees it. Pressing
 * the button sends action 0 with the coordinates to the server, runs the same action locally, and
 * the button is stored in the map shared with the menu.
 */
package net.mcreator.goodmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.goodmod.HayBedsMod;
import net.mcreator.goodmod.network.HayBedLayGUIButtonMessage;
import net.mcreator.goodmod.world.inventory.HayBedLayGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HayBedLayGUIScreen extends AbstractContainerScreen<HayBedLayGUIMenu> {
	/**
	 * Same map object as the menu's static field, so entries put here are also visible through
	 * HayBedLayGUIMenu.guistate.
	 */
	private static final HashMap<String, Object> guistate = HayBedLayGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_leave_bed;

	public HayBedLayGUIScreen(HayBedLayGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ serve as both the drawn size and the texture size in the
		// background method, so the 0 set here carries into that draw.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("hay_beds:textures/screens/hay_bed_lay_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard blending before the texture draw;
		// blending is turned off afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops the key from reaching the superclass; every other key falls
			// through to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Empty override, so this call draws nothing in place of the superclass behaviour.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 38 left of and 75 below the screen origin, 72 by 20 in size.
		button_leave_bed = Button.m_253074_(Component.m_237115_("gui.hay_beds.hay_bed_lay_gui.button_leave_bed"), e -> {
			// Action 0 is sent to the server and then run on this side with the same arguments, so
			// both sides handle the click.
			HayBedsMod.PACKET_HANDLER.sendToServer(new HayBedLayGUIButtonMessage(0, x, y, z));
			HayBedLayGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 38, this.f_97736_ + 75, 72, 20).m_253136_();
		// The key names the button so code reading the shared map can find it.
		guistate.put("button:button_leave_bed", button_leave_bed);
		this.m_142416_(button_leave_bed);
	}
}
