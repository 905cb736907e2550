package unnamed;

/** Restart lambda: re-runs PermissionsBanner (both kinds). */
public final class BannerRestartLambda implements Function2Lambda {
    private final boolean permissionsGranted;
    private final boolean defaultDialerSet;
    private final Invocable onRequestPermissions;
    private final Invocable onRequestDefault;
    private final int changed;

    public BannerRestartLambda(boolean permissionsGranted, boolean defaultDialerSet, Invocable onRequestPermissions, Invocable onRequestDefault, int changed, byte kind) {
        this.permissionsGranted = permissionsGranted;
        this.defaultDialerSet = defaultDialerSet;
        this.onRequestPermissions = onRequestPermissions;
        this.onRequestDefault = onRequestDefault;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        DialerScreensKt.PermissionsBanner(permissionsGranted, defaultDialerSet, onRequestPermissions, onRequestDefault, (ComposeScope) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
