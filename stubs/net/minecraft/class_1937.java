// Stand-in for Minecraft's World, with a log of what it shows.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final Map<class_2338, class_2248> blocks = new HashMap<>();
    public final List<String> log = new ArrayList<>();
    public boolean raining;
    public boolean night;

    public boolean method_8419() { return raining; }
    public boolean method_23886() { return night; }
    /**
     * Empty positions give a null block here; Minecraft gives air.
     */
    public class_2680 method_8320(class_2338 pos) { return new class_2680(blocks.get(pos)); }

    public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) { log.add("sound " + sound); }
    public void method_8406(String particle, double x, double y, double z, double vx, double vy, double vz) { log.add("particle " + particle); }
}
