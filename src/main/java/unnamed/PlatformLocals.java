package unnamed;

/** The platform environment local, provided by the host. */
public final class PlatformLocals {
    public static final LocalKey LOCAL_ENV = new LocalKey(null);

    private PlatformLocals() {
    }
}
