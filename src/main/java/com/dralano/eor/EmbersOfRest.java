/*
 * Mod entry point; onInitialize only registers the campfire healing tick listener.
 */
package com.dralano.eor;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_304;

public class EmbersOfRest implements ModInitializer {
	public static final String MOD_ID = "embers-of-rest";

	// 声明一个公开的按键实例
	public static class_304 sitKey;

	@Override
	public void onInitialize() {
		// 注册篝火恢复逻辑
		CampfireHealHandler.register();
	}
}
