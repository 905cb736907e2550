package unnamed;

/** Window size information (WindowLayout implements it). */
public interface ScreenConfig {
    boolean isLandscape();

    boolean isExpanded();

    /** Wide enough for two panes side by side. */
    default boolean isWide() {
        return isLandscape() || isExpanded();
    }
}
