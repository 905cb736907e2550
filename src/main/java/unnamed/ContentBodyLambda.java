package unnamed;

/**
 * Composable bodies of ComposeContentLambda and ContentSlotLambda. No line constructs either
 * caller, so these bodies only keep their captures and emit nothing.
 */
public final class ContentBodyLambda implements Function2Lambda {
    public ContentBodyLambda(long tag, boolean enabled, ContentSpec content, EventHandler handler) {
    }

    public ContentBodyLambda(int padding, MutableHolder containerSize, ComposeValue avatarSize, byte kind) {
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return UnitValue.INSTANCE;
    }
}
