package unnamed;

/** Composable bodies of ComposeContentLambda and ContentSlotLambda; no line constructs either caller (see StaticLambda). */
public final class ContentBodyLambda extends StaticLambda {
    public ContentBodyLambda(long tag, boolean enabled, ContentSpec content, EventHandler handler) {
        super((byte) 0);
    }

    public ContentBodyLambda(int padding, MutableHolder containerSize, ComposeValue avatarSize, byte kind) {
        super(kind);
    }
}
