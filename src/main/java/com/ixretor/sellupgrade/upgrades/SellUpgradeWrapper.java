package com.ixretor.sellupgrade.upgrades;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/**
 * Sells whole stacks for one experience point an item.
 */
public class SellUpgradeWrapper {
    public ItemStack trySell(ItemStack stack, ServerPlayer player, boolean simulate) {
        if (!simulate) {
            player.giveExperiencePoints(stack.getCount());
        }
        return ItemStack.EMPTY;
    }
}
