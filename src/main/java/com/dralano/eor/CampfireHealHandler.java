/*
 * Heals players who pass isValid (method_5715 plus a campfire block within two blocks) through one
 * server tick listener. Per-player state lives in two static maps keyed by UUID: timer holds ticks
 * accumulated so far and activated records that the one-time start effect has played. When a
 * player fails isValid, reset clears both, so the 300-tick warmup and the start effect begin
 * again.
 */
package com.dralano.eor;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class CampfireHealHandler {
    /**
     * Grows by CHECK_INTERVAL on each processed check, so it only ever holds multiples of 10.
     */
    private static final Map<UUID, Integer> timer = new HashMap<>();
    private static final Map<UUID, Boolean> activated = new HashMap<>();

    private static final int CHECK_INTERVAL = 10;  // 每10刻检查一次
    private static final int WARMUP_TIME = 300;    // 15秒热身
    private static final int HEAL_INTERVAL = 40;   // 每2秒恢复一颗心

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_1657 player : server.method_3760().method_14571()) {
                // A player is handled only when field_6012 is a multiple of 10, so timer advances
                // 10 per handled tick.
                if (player.field_6012 % CHECK_INTERVAL != 0) continue;

                UUID id = player.method_5667();

                if (!isValid(player)) {
                    reset(id);
                    continue;
                }

                // The first qualifying check gives 10, and t reaches WARMUP_TIME on the 30th
                // consecutive check.
                int t = timer.getOrDefault(id, 0) + CHECK_INTERVAL;

                // Example: rain alone gives 50, night alone gives 30, and both together give 40.
                int healInterval = HEAL_INTERVAL;
                if (player.method_37908().method_8419()) healInterval += 10; // 雨天恢复变慢
                if (player.method_37908().method_23886()) healInterval -= 10; // 夜晚恢复变快
                if (t < WARMUP_TIME) {
                    // During warmup, t steps by 10 below 300, so this message shows only at t =
                    // 100 and t = 200.
                    if (t % (20 * 5) == 0) player.method_7353(class_2561.method_43471("message.eor.warmth"), true);
                } else {
                    // The activated flag makes the message, sound and ten particles fire once,
                    // until reset clears it.
                    if (!activated.getOrDefault(id, false)) {
                        player.method_7353(class_2561.method_43471("message.eor.fire"), true);

                        player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14993,
                                class_3419.field_15248, 0.7f, 1.0f);
                        for (int i = 0; i < 10; i++) {
                            player.method_37908().method_8406(class_2398.field_11251,
                                    player.method_23317(), player.method_23318() + 1, player.method_23321(), 0, 0.05, 0);
                        }
                        activated.put(id, true);
                    }

                    // Since t steps by 10 from 300, the default 40 heals at 320, 360 and so on, 50
                    // heals at 300 and 350, and 30 heals at 300 and 330.
                    if (t % healInterval == 0) {
                        // 饥饿值不足时不恢复
                        if (player.method_7344().method_7586() > 6 && player.method_6032() < player.method_6063()) {
                            float before = player.method_6032();
                            float healAmount = 2.0f;
                            // At night each heal is 3.0 instead of 2.0.
                            if (player.method_37908().method_23886()) healAmount += 1.0f;
                            player.method_6025(healAmount);
                            float after = player.method_6032();

                            // Plays only on the heal that moves method_6032 from below method_6063
                            // to at least it, not on later heals.
                            if (after >= player.method_6063() && before < player.method_6063()) {
                                player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14709,
                                        class_3419.field_15248, 0.5f, 1.2f);
                            }
                        }
                    }
                }
                // Stored after both branches, so t keeps growing past the warmup.
                timer.put(id, t);
            }
        });
    }

    private static boolean isValid(class_1657 player) {
        return player.method_5715() && isNearCampfire(player);
    }

    private static void reset(UUID id) {
        timer.remove(id);
        activated.remove(id);
    }

    private static boolean isNearCampfire(class_1657 player) {
        class_1937 world = player.method_37908();
        class_2338 pos = player.method_24515();
        int radius = 2;

        // Scans the 5x5x5 cube around the player's block position, 125 positions, and returns on
        // the first match of either block type.
        for (class_2338 checkPos : class_2338.method_10097(pos.method_10069(-radius, -radius, -radius), pos.method_10069(radius, radius, radius))) {
            if (world.method_8320(checkPos).method_27852(class_2246.field_17350) || world.method_8320(checkPos).method_27852(class_2246.field_23860)) {
                return true;
            }
        }
        return false;
    }
}
