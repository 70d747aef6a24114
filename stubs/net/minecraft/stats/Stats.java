// Stand-in for Minecraft.
package net.minecraft.stats;

public enum Stats {
    ITEM_PICKED_UP;

    public Stats get(Object value) { return this; }
}
