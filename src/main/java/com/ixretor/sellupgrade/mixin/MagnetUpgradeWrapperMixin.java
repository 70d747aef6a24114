/*
 * Intercepts the magnet upgrade's insertion of a picked-up item and, on the server only, offers
 * the stack to each sell upgrade in the same storage in turn. Each wrapper's unsold remainder
 * replaces the entity's item and goes to the next wrapper. A full sale removes the entity, records
 * the pickup and cancels insertion with true; any leftover falls through to normal magnet
 * insertion.
 */
package com.ixretor.sellupgrade.mixin;

import com.ixretor.sellupgrade.api.StorageWrapperAccessor;
import com.ixretor.sellupgrade.upgrades.SellUpgradeItem;
import com.ixretor.sellupgrade.upgrades.SellUpgradeWrapper;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.p3pp3rf1y.sophisticatedcore.api.IStorageWrapper;
import net.p3pp3rf1y.sophisticatedcore.upgrades.UpgradeWrapperBase;
import net.p3pp3rf1y.sophisticatedcore.upgrades.magnet.MagnetUpgradeWrapper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * На стороне сервера, перед тем как {@link MagnetUpgradeWrapper} вставит подобранный предмет в хранилище,
 * сначала пытаемся продать весь стак через {@link SellUpgradeWrapper#trySell}.
 * Если стак продан целиком, сущность предмета удаляется, а вставка отменяется.
 */
@Mixin(MagnetUpgradeWrapper.class)
public abstract class MagnetUpgradeWrapperMixin extends UpgradeWrapperBase implements StorageWrapperAccessor {

    /**
     * Exposes the storage wrapper inherited from UpgradeWrapperBase, which the injected handler
     * uses to find the sell upgrades.
     */
    @Override
    public IStorageWrapper ixretorSellUpgrade$getStorageWrapper() {
        return storageWrapper;
    }

    /**
     * Runs before the original body. Remap is off because the target method belongs to the mod,
     * not the game.
     */
    @Inject(method = "tryToInsertItem", at = @At("HEAD"), cancellable = true, remap = false)
    private void ixretorSellUpgrade$sellMagnetPickup(Player player, ItemEntity itemEntity, CallbackInfoReturnable<Boolean> cir) {
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return;
        }
        ItemStack stack = itemEntity.getItem();
        if (stack.isEmpty()) {
            return;
        }
        Level level = itemEntity.level();
        if (level.isClientSide) {
            return;
        }
        for (SellUpgradeWrapper wrapper : ixretorSellUpgrade$getStorageWrapper()
                .getUpgradeHandler().getTypeWrappers(SellUpgradeItem.TYPE)) {
            ItemStack remainder = wrapper.trySell(stack, serverPlayer, false);
            if (!remainder.isEmpty()) {
                // Storing the remainder on the entity means that if no later wrapper sells it, the
                // magnet inserts just this unsold part.
                itemEntity.setItem(stack = remainder);
                continue;
            }
            itemEntity.setItem(ItemStack.EMPTY);
            itemEntity.discard();
            // Only the stack offered to this last wrapper is counted. For example, with 64 offered
            // and 40 sold earlier, 24 is recorded.
            serverPlayer.awardStat(Stats.ITEM_PICKED_UP.get(stack.getItem()), stack.getCount());
            cir.setReturnValue(true);
            return;
        }
    }
}
