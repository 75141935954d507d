// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_17350 = new class_2248("campfire");
    public static final class_2248 field_23860 = new class_2248("soul_campfire");
}
