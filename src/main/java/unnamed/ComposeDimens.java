package unnamed;

public final class ComposeDimens {
    private ComposeDimens() {
    }

    public static final float spacingGap = 8f;
}
