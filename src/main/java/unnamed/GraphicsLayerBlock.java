/*
 * Captures the thirteen arguments for LayerComposables.LayerBlock and replays them each time it is
 * invoked with a composer, returning UnitValue.INSTANCE. The flags passed on every call are
 * updateChangedFlags(1); the changed constructor argument is accepted but not stored.
 */
package unnamed;

public final class GraphicsLayerBlock implements Function2Lambda {
    public final ElementModifier density;
    public final ResolverHandle fontFamilyResolver;
    /**
     * The four offset and radius values stay raw longs and are passed through unchanged.
     */
    public final long startOffset;
    public final long endOffset;
    public final long startRadius;
    public final long endRadius;
    public final ContentLambda tileMode;
    public final TextStyleData startStyle;
    public final TextStyleData endStyle;
    public final ShapeSpec shape;
    /**
     * Nested content passed to LayerBlock as is and never invoked here.
     */
    public final Function2Lambda outerBlock;
    public final ContentLambda alphaBlend;
    public final float alpha;

    public GraphicsLayerBlock(ElementModifier density, ResolverHandle fontFamilyResolver, long startOffset,
                               long endOffset, long startRadius, long endRadius,
                               ContentLambda tileMode, TextStyleData startStyle, TextStyleData endStyle,
                               ShapeSpec shape, Function2Lambda outerBlock, ContentLambda alphaBlend, float alpha,
                               int changed) {
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.tileMode = tileMode;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.shape = shape;
        this.outerBlock = outerBlock;
        this.alphaBlend = alphaBlend;
        this.alpha = alpha;
    }

    /**
     * Only the first argument is read, cast to ComposeContext; the second is ignored.
     */
    @Override
    public Object invoke(Object receiver, Object flags) {
        ComposeContext composer = (ComposeContext) receiver;

        ElementModifier densityRef = this.density;
        ResolverHandle fontResolverRef = this.fontFamilyResolver;
        long startOffsetRef = this.startOffset;
        long endOffsetRef = this.endOffset;
        long startRadiusRef = this.startRadius;
        long endRadiusRef = this.endRadius;
        ContentLambda tileModeRef = this.tileMode;
        TextStyleData startStyleRef = this.startStyle;
        TextStyleData endStyleRef = this.endStyle;
        ShapeSpec shapeRef = this.shape;
        Function2Lambda outerBlockRef = this.outerBlock;
        ContentLambda alphaBlendRef = this.alphaBlend;
        float alphaRef = this.alpha;

        // The flag bits are fixed at 1 on every call rather than taken from the caller.
        int changedFlags = RecomposeFlags.updateChangedFlags(1);

        LayerComposables.LayerBlock(densityRef, fontResolverRef, startOffsetRef,
                endOffsetRef, startRadiusRef, endRadiusRef,
                tileModeRef, startStyleRef, endStyleRef,
                shapeRef, outerBlockRef, alphaBlendRef,
                alphaRef, composer, changedFlags);

        return UnitValue.INSTANCE;
    }
}
