package unnamed;

public final class SettingsHolder implements StatusItem {
    public final PlatformStatus settings;

    public SettingsHolder() {
        PlatformStatus settings = PlatformStatus.holder.getInstance();
        // getClass() throws at once if the instance is null.
        settings.getClass();
        this.settings = settings;
        ListUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
