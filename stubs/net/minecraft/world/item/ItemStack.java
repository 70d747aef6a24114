// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ItemStack(Object getItem, int getCount) {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    /**
     * Checks only the count, unlike Minecraft, which also treats air as empty.
     */
    public boolean isEmpty() { return getCount <= 0; }
}
