/*
 * Immutable vector image whose equality and hash cover the name, sizes, viewport, root group, tint
 * and mirroring flag, but not uniqueId. Each instance takes the next id from a counter guarded by
 * idLock, so two equal images still carry distinct ids.
 */
package unnamed;

public final class VectorImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorRootGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Distinct per process only until the int counter wraps.
     */
    public final int uniqueId;

    /**
     * Read and incremented inside synchronized(idLock) in the constructor.
     */
    public static int nextId = 0;
    public static final SharedLock idLock = new SharedLock((byte) 6);

    public VectorImage(String name, float defaultWidth, float defaultHeight,
                       float viewportWidth, float viewportHeight,
                        VectorRootGroup root, long tintColor,
                       int tintBlendMode, boolean autoMirror) {
        int idVal;
        // The lock gives concurrent constructions distinct ids: the first image gets 0, the next
        // 1, and so on.
        synchronized (idLock) {
            idVal = nextId++;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.uniqueId = idVal;
    }

    /**
     * Folds each field in with multiplier 31 through the HashUtils helpers and adds the mirror
     * flag last; uniqueId is left out, so equal images hash alike.
     */
    public int hashCode() {
        String nameVal = this.name;
        int result = nameVal.hashCode();
        int mult = 31;
        result = result * mult;

        float w = this.defaultWidth;
        result = HashUtils.hashFloat(w, result, mult);
        float h = this.defaultHeight;
        result = HashUtils.hashFloat(h, result, mult);
        float vw = this.viewportWidth;
        result = HashUtils.hashFloat(vw, result, mult);
        float vh = this.viewportHeight;
        result = HashUtils.hashFloat(vh, result, mult);

        VectorRootGroup rootVal = this.root;
        result += rootVal.hashCode();
        result = result * mult;

        long colorVal = this.tintColor;
        int colorHash = ColorPalette.hashSeed;
        result = HashUtils.hashLong(colorVal, result, mult);
        result = HashUtils.hashInt(this.tintBlendMode, result, mult);

        boolean mirrorVal = this.autoMirror;
        result += Boolean.hashCode(mirrorVal);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VectorImage)) return false;

        VectorImage imageObj = (VectorImage) other;

        if (!UiHelpersKt.equalsSafe(this.name, imageObj.name)) return false;
        // Default sizes are compared through DimensionMath.areEqual, while viewport sizes use
        // plain ==.
        if (!DimensionMath.areEqual(this.defaultWidth, imageObj.defaultWidth)) return false;
        if (!DimensionMath.areEqual(this.defaultHeight, imageObj.defaultHeight)) return false;
        if (!(this.viewportWidth == imageObj.viewportWidth)) return false;
        if (!(this.viewportHeight == imageObj.viewportHeight)) return false;
        if (!this.root.equals(imageObj.root)) return false;

        int colorHash = ColorPalette.hashSeed;
        // The tint is compared through ColorMath.areEqual instead of raw long equality.
        if (!ColorMath.areEqual(this.tintColor, imageObj.tintColor)) return false;
        if (!(this.tintBlendMode == imageObj.tintBlendMode)) return false;
        if (!(this.autoMirror == imageObj.autoMirror)) return false;

        return true;
    }
}
