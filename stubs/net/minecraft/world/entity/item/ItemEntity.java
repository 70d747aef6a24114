// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity {
    public ItemStack item;
    public boolean removed;

    /**
     * Returns a new Level on each call, unlike Minecraft, which returns the entity's own level.
     */
    public Level level() { return new Level(); }
    public ItemStack getItem() { return item; }
    public void setItem(ItemStack item) { this.item = item; }
    /**
     * Only sets a flag, unlike Minecraft, which removes the entity.
     */
    public void discard() { removed = true; }
}
