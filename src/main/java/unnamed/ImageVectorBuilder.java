package unnamed;

import java.util.ArrayList;

/** Builds a VectorImage; single use. Mask bits 5..7 take the defaults: no tint (16L), SrcIn blend (5), no auto-mirror. */
public final class ImageVectorBuilder {
    final String name;
    final float width, height, viewportWidth, viewportHeight;
    final long tint;
    final int blend;
    final boolean autoMirror;
    public boolean isConsumed;
    public final ArrayList groupStack = new ArrayList();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blend,
            boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (mask & 32) != 0 ? ColorPalette.unspecified : tint;
        this.blend = (mask & 64) != 0 ? 5 : blend;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
        groupStack.add(new VectorRootGroup(""));
    }

    public VectorImage build() {
        if (isConsumed) Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        // Groups still open are closed into their parents.
        while (groupStack.size() > 1) {
            Object g = groupStack.remove(groupStack.size() - 1);
            ((VectorGroup) groupStack.get(groupStack.size() - 1)).children.add(g);
        }
        isConsumed = true;
        return new VectorImage(name, width, height, viewportWidth, viewportHeight, (VectorRootGroup) groupStack.get(0), tint, blend, autoMirror);
    }
}
