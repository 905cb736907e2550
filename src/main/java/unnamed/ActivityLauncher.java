package unnamed;

public interface ActivityLauncher extends LauncherHandle {
}
