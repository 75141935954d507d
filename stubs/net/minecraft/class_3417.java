// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final String field_14993 = "block.fire.ambient";
    public static final String field_14709 = "entity.player.levelup";
}
