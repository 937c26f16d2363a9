/*
 * Status item that captures the PlatformStatus singleton when constructed; getClass fails fast if
 * the holder returns null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
public final class SettingsHolder implements StatusItem {
    public final PlatformStatus settings;

    public SettingsHolder() {
        PlatformStatus settings = PlatformStatus.holder.getInstance();
        settings.getClass();
        this.settings = settings;
        CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
