// Stand-in for Sophisticated Core.
package net.p3pp3rf1y.sophisticatedcore.upgrades;

import java.util.Arrays;
import java.util.List;

public record UpgradeHandler(UpgradeType<?>... upgrades) {
    public <W> List<W> getTypeWrappers(UpgradeType<W> type) {
        // Each call builds fresh wrappers from the type's factory, unlike Sophisticated Core,
        // which returns the handler's existing ones.
        return Arrays.stream(upgrades).filter(type::equals).map(u -> type.factory().get()).toList();
    }
}
