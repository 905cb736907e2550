package unnamed;

/**
 * Multi-kind 0-argument function. Kind 14 is the layout-node factory (NodeFactories.LAYOUT_NODE):
 * invoke() builds a new LayoutNodeRoot. Kinds 10-13 and 15 build the initial saved states of the
 * dialer screen: 10 selected tab (0), 11 call-type filter (0 = all), 12 search open (false),
 * 13 search query (""), 15 contacts query ("").
 */
public final class ComposeLambda implements Invocable, NodeConstructor, zj0, ComposeSectionCreator {
    public final byte kind;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new LayoutNodeRoot();
            case 10:
            case 11:
                return StateFactory.mutableStateOf(0);
            case 12:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return StateFactory.mutableStateOf("");
        }
    }
}
