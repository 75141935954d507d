// Stand-in for Minecraft's server; its main is the example host.
package net.minecraft.server;

import com.dralano.eor.EmbersOfRest;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() { return playerManager; }

    /**
     * A tick here only increments each player's field_6012 and then calls the end-tick listeners;
     * Minecraft's server tick does far more.
     */
    public void tick() {
        for (class_1657 player : playerManager.method_14571()) player.field_6012++;
        for (ServerTickEvents.EndTick listener : ServerTickEvents.END_SERVER_TICK.listeners) listener.onEndTick(this);
    }

    public static void main(String[] args) {
        new EmbersOfRest().onInitialize();
        MinecraftServer server = new MinecraftServer();
        class_1657 player = new class_1657();
        player.world = new class_1937();
        player.world.blocks.put(new class_2338(0, 64, 0), class_2246.field_17350);
        player.pos = new class_2338(2, 64, 0);
        player.sneaking = true;
        player.health = 10;
        server.method_3760().method_14571().add(player);
        for (int i = 0; i < 600; i++) server.tick();
        player.world.log.forEach(System.out::println);
        System.out.println("health " + player.health);
    }
}
