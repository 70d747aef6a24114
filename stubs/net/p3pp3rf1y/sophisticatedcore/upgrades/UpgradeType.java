// Stand-in for Sophisticated Core.
package net.p3pp3rf1y.sophisticatedcore.upgrades;

import java.util.function.Supplier;

public record UpgradeType<W>(Supplier<W> factory) {
}
