package unnamed;

/** The semantics property keys the app sets. */
public final class SemanticsKeys {
    public static final AccessibilityKey progressRange = new AccessibilityKey("ProgressBarRangeInfo");
    public static final AccessibilityKey contentDescription = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey liveRegion = new AccessibilityKey("LiveRegion");
    public static final AccessibilityKey isTraversalGroup = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey shape = new AccessibilityKey("Shape");
    public static final AccessibilityKey MARKER_KEY = new AccessibilityKey("Marker");
    public static final AccessibilityKey text = new AccessibilityKey("Text"), editableText = new AccessibilityKey("EditableText");

    private SemanticsKeys() {
    }
}
