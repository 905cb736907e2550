package unnamed;

/**
 * Multi-kind 0-argument function. Kind 14 is the layout-node factory (NodeFactories.LAYOUT_NODE):
 * invoke() builds a new LayoutNodeRoot. Kinds 10-13 and 15 build the initial saved states of the
 * dialer screen: 10 selected tab (0), 11 call-type filter (0 = all), 12 search open (false),
 * 13 search query (""), 15 contacts query ("").
 * Kind 1 is a modifier element: the text-field indicator line, drawn along the bottom edge.
 */
public final class ComposeLambda implements Invocable, NodeConstructor, LayoutNodeFactory, ComposeSectionCreator, ValueAdapter, ComposeModifier, DrawLayer {
    public final byte kind;
    private boolean enabled;
    private InteractionSource source;
    private FieldColors colors;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    public ComposeLambda(boolean enabled, InteractionSource source, FieldColors colors, ComposeScope2 shape) {
        this.kind = 1;
        this.enabled = enabled;
        this.source = source;
        this.colors = colors;
    }

    /** Kind 1: 2 dp in the focused colour while pressed, else 1 dp in the unfocused (or disabled) colour. */
    @Override
    public void draw(DrawingScope scope) {
        boolean focused = (Boolean) ((InteractionChannel) source).pressed.getValue();
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor((int) (colors.color(2, enabled, false, focused) >>> 32));
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        scope.getCanvas().drawRect(0f, h - scope.toPx(focused ? 2f : 1f), w, h, paint);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new LayoutNodeRoot();
            case 10:
            case 11:
            case 12:
                // 12 is the Recents grouping mode that CallGroupsBuilder reads: 0 by day, 1 by contact.
                return StateFactory.mutableStateOf(0);
            default:
                return StateFactory.mutableStateOf("");
        }
    }
}
