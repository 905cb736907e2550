package unnamed;

/** The content-colour local under another name. */
public final class LocalCompositionKeys {
    private LocalCompositionKeys() {
    }

    public static final LocalKey ColorSettingKey = ContentColorKey.local;
}
