/*
 * Builds four players in separate worlds, each two blocks along x from a campfire, registers the
 * mod through EmbersOfRest.onInitialize, and runs 330 server ticks once before any test. The tests
 * then check each world's log and each player's health. The server is static, so every player made
 * by player() joins the same player list, and all four are handled on the same ticks.
 */
package com.dralano.eor;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.server.MinecraftServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class CampfireHealHandlerTest {
    private static final MinecraftServer server = new MinecraftServer();
    /**
     * All four start at 10 health. night differs from resting only in its world's night flag,
     * which run sets.
     */
    private static final class_1657 resting = player(true, 20), standing = player(false, 20), hungry = player(true, 6),
            night = player(true, 20);

    private static class_1657 player(boolean sneaking, int food) {
        class_1657 player = new class_1657();
        player.world = new class_1937();
        player.world.blocks.put(new class_2338(0, 64, 0), class_2246.field_17350);
        player.pos = new class_2338(2, 64, 0);
        player.sneaking = sneaking;
        player.hunger.food = food;
        player.health = 10;
        server.method_3760().method_14571().add(player);
        return player;
    }

    @BeforeClass
    public static void run() {
        // This is set before the mod is registered and ticked, so the night flag holds from the
        // first tick.
        night.world.night = true;
        new EmbersOfRest().onInitialize();
        for (int i = 0; i < 330; i++) server.tick();
    }

    @Test
    public void sneakingBesideCampfireWarmsThenHeals() {
        String warmth = "message message.eor.warmth";
        assertEquals(List.of(warmth, warmth, "message message.eor.fire", "sound block.fire.ambient"),
                resting.world.log.subList(0, 4));
        assertEquals(12, resting.health, 0);
    }

    @Test
    public void standingOrHungryDoesNotHealAndNightHealsFaster() {
        assertEquals(List.of(), standing.world.log);
        assertEquals(10, standing.health, 0);
        assertEquals("message message.eor.warmth", hungry.world.log.get(0));
        assertEquals(10, hungry.health, 0);
        // After the same 330 ticks, night ends six above its start of 10, while resting ends two
        // above it.
        assertEquals(16, night.health, 0);
    }
}
