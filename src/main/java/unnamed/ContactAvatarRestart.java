package unnamed;

/** ContactAvatar's restart. */
public final class ContactAvatarRestart implements Function2Lambda {
    private final String name, photoUri, colorKey;
    private final int size, changed, defaults;
    private final boolean isGroup;

    public ContactAvatarRestart(String name, int size, String photoUri, boolean isGroup, String colorKey, int changed, int defaults) {
        this.name = name;
        this.size = size;
        this.photoUri = photoUri;
        this.isGroup = isGroup;
        this.colorKey = colorKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object force) {
        CallerUiHelpers.ContactAvatar(name, size, photoUri, isGroup, colorKey, (CallerUiComposer) c, Preconditions.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
