// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    public class_1937 world;
    public class_2338 pos;
    public boolean sneaking;
    public float health = 20;
    public class_1702 hunger = new class_1702();
    public int field_6012;
    private final UUID uuid = UUID.randomUUID();

    public UUID method_5667() { return uuid; }
    public class_1937 method_37908() { return world; }
    public boolean method_5715() { return sneaking; }
    public class_2338 method_24515() { return pos; }
    public double method_23317() { return pos.x(); }
    public double method_23318() { return pos.y(); }
    public double method_23321() { return pos.z(); }
    public class_1702 method_7344() { return hunger; }
    public float method_6032() { return health; }
    /**
     * Max health is fixed at 20 here, unlike Minecraft, which reads it from the player's
     * attributes.
     */
    public float method_6063() { return 20; }
    public void method_6025(float amount) { health = Math.min(health + amount, method_6063()); }
    public void method_7353(class_2561 text, boolean overlay) { world.log.add("message " + text.key()); }
}
