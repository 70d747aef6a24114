/*
 * Subclasses MagnetUpgradeWrapperMixin so it can assign the inherited storageWrapper field, then
 * calls the handler ixretorSellUpgrade$sellMagnetPickup reflectively with a player, an item entity
 * holding 5 stone and a callback that starts at true. The assertion expects the callback to still
 * return true, the entity to be discarded and the player to hold 5 experience.
 */
package com.ixretor.sellupgrade.mixin;

import com.ixretor.sellupgrade.upgrades.SellUpgradeItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.p3pp3rf1y.sophisticatedcore.upgrades.UpgradeHandler;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Plays the magnet that Mixin weaves the mixin into.
public class MagnetUpgradeWrapperMixinTest extends MagnetUpgradeWrapperMixin {
    public void testSellsMagnetPickup() throws Exception {
        // The handler lists the sell type once, so the lookup yields one SellUpgradeWrapper, which
        // awards one point per item: 5 here.
        storageWrapper = () -> new UpgradeHandler(SellUpgradeItem.TYPE);
        var itemEntity = new ItemEntity();
        itemEntity.item = new ItemStack("stone", 5);
        var player = new ServerPlayer();
        var cir = new CallbackInfoReturnable<Boolean>("tryToInsertItem", true);
        var method = MagnetUpgradeWrapperMixin.class.getDeclaredMethod("ixretorSellUpgrade$sellMagnetPickup",
                Player.class, ItemEntity.class, CallbackInfoReturnable.class);
        method.setAccessible(true);
        method.invoke(this, player, itemEntity, cir);
        // Java runs assert statements only when assertions are enabled with -ea, so without that
        // flag this check is skipped.
        assert cir.getReturnValue() && itemEntity.removed && player.totalExperience == 5;
    }
}
