package unnamed;

/** Starts a remembered request; ResultLauncher is the implementation. */
public interface LauncherHandle {
    void launch(Object input);
}
