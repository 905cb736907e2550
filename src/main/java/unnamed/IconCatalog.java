/*
 * Holds five lazily built icons and a helper that parses a path data string into a 24 by 24
 * VectorImage holding a single solid-filled path. Each SynchronizedLazy runs its IconInitializer
 * only on the first read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class IconCatalog {
    public static final SynchronizedLazy lazyIconOne;
    public static final SynchronizedLazy lazyIconTwo;
    public static final SynchronizedLazy lazyIconThree;
    public static final SynchronizedLazy lazyIconFour;
    public static final SynchronizedLazy lazyIconFive;

    static {
        lazyIconOne = new SynchronizedLazy(new IconInitializer((byte) 21));
        lazyIconTwo = new SynchronizedLazy(new IconInitializer((byte) 22));
        lazyIconThree = new SynchronizedLazy(new IconInitializer((byte) 23));
        lazyIconFour = new SynchronizedLazy(new IconInitializer((byte) 24));
        lazyIconFive = new SynchronizedLazy(new IconInitializer((byte) 25));
    }

    public static VectorImage createIcon(String name, String pathData) {
        // Default size and viewport are both 24 by 24, so path coordinates map one to one onto the
        // default size.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathDataParser pathBuilder = new PathDataParser((byte) 21);
        ArrayList nodes = (ArrayList) pathBuilder.nodes;
        // The parser's node list is reused when present and cleared first, so each parse starts
        // from an empty list.
        if (nodes == null) {
            nodes = new ArrayList();
            pathBuilder.nodes = nodes;
        } else {
            nodes.clear();
        }
        pathBuilder.parse(pathData, nodes);
        List finalNodes = (ArrayList) pathBuilder.nodes;
        // Falls back to the shared empty list if the parser left no list.
        if (finalNodes == null) {
            finalNodes = EmptyListHolder.INSTANCE;
        }
        SolidBrush brush = new SolidBrush(ColorPalette.baseColor);
        int fillType = VectorDefaults.defaultFillType;
        boolean isSingleUse = builder.isConsumed;
        if (isSingleUse) {
            // A consumed builder is rejected before any path is added.
            Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList groups = builder.groupStack;
        // The path joins the group on top of the builder's group stack, which is the currently
        // open group.
        int lastIndex = groups.size() - 1;
        Object group = groups.get(lastIndex);
        ((VectorGroup) group).children.add(new VectorPathNode("", finalNodes, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F));
        return builder.build();
    }
}
