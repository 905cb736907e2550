/*
 * Bounds a child's width by a minimum and a maximum derived from text line metrics of a resolved
 * style. onAttach resolves the style against the node's layout direction, resolves a font and
 * registers a read observer. Style changes, remeasure requests and invalidate set needsResolve and
 * invalidate measurement. The widths are recomputed lazily: measure and the intrinsic width
 * methods (through applyConstraints) run resolveConstraints only while needsResolve is true, then
 * clear it. measure rebuilds the constraints with the chosen width bounds and reports the child at
 * its own measured size.
 */
package unnamed;

public final class FixedConstraintsNode extends ModifierNode implements LocalReaderNode, MeasureNode, ObserverNode {
    /**
     * A value of -1 makes measure keep the incoming lower bound; applyConstraints rewrites any
     * negative value to 0.
     */
    public int minWidth;
    /**
     * A value of -1 makes measure keep the incoming upper bound; applyConstraints rewrites -1 to
     * Integer.MAX_VALUE.
     */
    public int maxWidth;
    /**
     * Set in onAttach and onObserverReady and cleared in onDetach; getResolvedStyle throws while
     * it is null.
     */
    public TextStyleData resolvedStyle;
    /**
     * Font resolution result, held only while attached; onRemeasure re-registers the observer only
     * when it is non-null.
     */
    public ResolvedFontState cachedPainter;
    public TextStyleData style;
    /**
     * True while minWidth and maxWidth may be stale; cleared right after resolveConstraints runs.
     */
    public boolean needsResolve;
    /**
     * Mode passed to LineSizing.computeSize for the minimum width, with default 1.
     */
    public byte minWidthMode;
    /**
     * Mode passed to LineSizing.computeSize for the maximum width, with default Integer.MAX_VALUE.
     */
    public int maxWidthLimit;

    @Override
    public boolean shouldMeasureLookahead() {
        return false;
    }

    /**
     * resolvedStyle must be assigned before the getResolvedStyle calls that follow, because they
     * throw while it is null.
     */
    @Override
    public void onAttach() {
        FontResolver fontResolver = (FontResolver) NodeUtils.currentValueOf(this, CompositionLocals.fontResolver);
        TextStyleData outer = this.style;
        TextStyleData resolved = LayoutUtils.resolveStyle(outer, NodeLookup.requireNode(this).layoutDirection);
        this.resolvedStyle = resolved;

        FontFamilyValue fontFamily = this.getResolvedStyle().base.fontFamily;
        SpanStyleValue spanStyle = this.getResolvedStyle().base.spanStyle;
        // Missing style parts fall back before font resolution: span style to DEFAULT, paragraph
        // alignment to 0 and line break to 0xFFFF.
        SpanStyleValue resolvedSpanStyle = spanStyle != null ? spanStyle : SpanStyleValue.DEFAULT;

        ParagraphStyleValue paragraphStyle = this.getResolvedStyle().base.paragraphStyle;
        int alignment = paragraphStyle != null ? paragraphStyle.value : 0;

        LineBreakValue lineBreak = this.getResolvedStyle().base.lineBreak;
        int breakMode = lineBreak != null ? lineBreak.value : 0xFFFF;
        this.cachedPainter = ((FontResolverImpl) fontResolver).resolve(fontFamily, resolvedSpanStyle, alignment, breakMode);

        // Observes reads through a StyleObserver built with tag 0; needsResolve is then set so the
        // first measure computes the widths.
        ResourceUtils.observeReads(this, new StyleObserver(this, (byte) 0));
        boolean resolvePending = true;
        this.needsResolve = resolvePending;
    }

    /**
     * Drops the resolved style and the font result and clears needsResolve, so getResolvedStyle
     * throws until the next attach.
     */
    @Override
    public void onDetach() {
        this.resolvedStyle = null;
        int zero = 0;
        this.cachedPainter = null;
        boolean resolvePending = zero != 0;
        this.needsResolve = resolvePending;
    }

    /**
     * Re-observes only when attached (cachedPainter set), then forces the widths to be recomputed
     * on the next measure.
     */
    @Override
    public void onRemeasure() {
        if (this.cachedPainter != null) {
            ResourceUtils.observeReads(this, new StyleObserver(this, (byte) 1));
        }
        boolean resolvePending = true;
        this.needsResolve = resolvePending;
        NodeUtils.invalidateMeasurement(this);
    }

    public final void resolveConstraints(MeasuringScope density, TextStyleData styleData, FontResolver fontScale) {
        LineMetrics measurer = TextLayoutHelper.createState(styleData, density, fontScale, 3, true).lineMetrics;
        float minWidthFloat = measurer.linePosition(0);
        float widthFloat = measurer.linePosition(1);
        float maxWidthFloat = measurer.linePosition(2);

        int minWidthDefault = 1;
        byte minWidthModeVal = this.minWidthMode;
        int minWidthValue = LineSizing.computeSize(minWidthFloat, widthFloat, maxWidthFloat, minWidthModeVal, minWidthDefault);
        this.minWidth = minWidthValue;

        int maxWidthDefault = Integer.MAX_VALUE;
        int maxWidthModeVal = this.maxWidthLimit;
        int maxWidthValue = LineSizing.computeSize(minWidthFloat, widthFloat, maxWidthFloat, maxWidthModeVal, maxWidthDefault);
        this.maxWidth = maxWidthValue;
    }

    /**
     * Used by the intrinsic methods: resolves if pending, then normalises the stored fields,
     * turning a negative minWidth into 0 and a maxWidth of -1 into Integer.MAX_VALUE. Because the
     * fields themselves are rewritten, a later measure uses these concrete values rather than the
     * incoming bounds.
     */
    public final void applyConstraints(NodeIntrinsicsScope density) {
        if (this.needsResolve) {
            TextStyleData currentStyle = this.getResolvedStyle();
            FontResolver fontScale = (FontResolver) NodeUtils.currentValueOf(this, CompositionLocals.fontResolver);
            this.resolveConstraints(density, currentStyle, fontScale);
            boolean done = false;
            this.needsResolve = done;
        }
        int width = this.minWidth;
        int zero = 0;
        if (width < 0) {
            width = zero;
            this.minWidth = width;
        }
        int maxWidth = this.maxWidth;
        if (maxWidth == -1) {
            maxWidth = Integer.MAX_VALUE;
            this.maxWidth = maxWidth;
        }
    }

    /**
     * Throws the exception built by HashUtils.illegalState when called before attach or after
     * detach.
     */
    public final TextStyleData getResolvedStyle() {
        TextStyleData resolved = this.resolvedStyle;
        if (resolved == null) {
            String message = "Resolved style is not set.";
            throw HashUtils.illegalState(message);
        }
        return resolved;
    }

    /**
     * Any observed change marks the widths stale and schedules a new measure.
     */
    @Override
    public void invalidate() {
        boolean resolvePending = true;
        this.needsResolve = resolvePending;
        NodeUtils.invalidateMeasurement(this);
    }

    /**
     * With minWidth 120, maxWidth -1 and incoming widths 0..300, the child gets width bounds
     * 120..300; a minWidth of 400 would be coerced down to 300.
     */
    @Override
    public LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        if (this.needsResolve) {
            TextStyleData currentStyle = this.getResolvedStyle();
            FontResolver fontScale = (FontResolver) NodeUtils.currentValueOf(this, CompositionLocals.fontResolver);
            this.resolveConstraints(scope, currentStyle, fontScale);
            boolean done = false;
            this.needsResolve = done;
        }
        int minVal = this.minWidth;
        int minWidthResult;
        if (minVal != -1) {
            int consMinWidth = ConstraintsMath.lowerBound(constraints);
            int consMaxWidth = ConstraintsMath.upperBound(constraints);
            minWidthResult = LayoutUtils.coerceIn(minVal, consMinWidth, consMaxWidth);
        } else {
            minWidthResult = ConstraintsMath.lowerBound(constraints);
        }

        int maxVal = this.maxWidth;
        int maxWidthResult;
        if (maxVal != -1) {
            int consMinWidth = ConstraintsMath.lowerBound(constraints);
            int consMaxWidth = ConstraintsMath.upperBound(constraints);
            maxWidthResult = LayoutUtils.coerceIn(maxVal, consMinWidth, consMaxWidth);
        } else {
            maxWidthResult = ConstraintsMath.upperBound(constraints);
        }

        int minHeightVal = 0;
        long adjustedConstraints = ConstraintsMath.copy(constraints, minHeightVal, minHeightVal, minWidthResult, maxWidthResult, 3);
        // The child is measured once, and the layout takes exactly its width and height.
        PlacedChild placeable = measurable.measure(adjustedConstraints);
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;

        EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
        ChildPlacer placer = new ChildPlacer(placeable, (byte) 3);
        return scope.layout(placeableWidth, placeableHeight, emptyMap, placer);
    }

    /**
     * When minWidth equals maxWidth the width is fixed and the child is not queried. Otherwise the
     * child's value is clamped: a child value of 50 with bounds 80..200 gives 80, and 250 gives
     * 200.
     */
    @Override
    public int minIntrinsicWidth(NodeIntrinsicsScope scope, MeasurableChild measurable, int height) {
        this.applyConstraints(scope);
        int minVal = this.minWidth;
        int maxVal = this.maxWidth;
        int result;
        if (minVal == maxVal) {
            result = maxVal;
        } else {
            int measured = measurable.minIntrinsicWidth(height);
            int minConstraint = this.minWidth;
            result = measured;
            if (measured < minConstraint) {
                result = minConstraint;
            }
            int maxConstraint = this.maxWidth;
            if (result > maxConstraint) {
                result = maxConstraint;
            }
        }
        return result;
    }

    /**
     * Re-resolves the style against the current layout direction, then marks the widths stale and
     * requests a new measure.
     */
    @Override
    public void onObserverReady() {
        TextStyleData outer = this.style;
        TextStyleData resolved = LayoutUtils.resolveStyle(outer, NodeLookup.requireNode(this).layoutDirection);
        this.resolvedStyle = resolved;
        boolean resolvePending = true;
        this.needsResolve = resolvePending;
        NodeUtils.invalidateMeasurement(this);
    }

    /**
     * Same rule as minIntrinsicWidth, clamping the child's maximum intrinsic width into
     * minWidth..maxWidth.
     */
    @Override
    public int maxIntrinsicWidth(NodeIntrinsicsScope scope, MeasurableChild measurable, int height) {
        this.applyConstraints(scope);
        int minVal = this.minWidth;
        int maxVal = this.maxWidth;
        int result;
        if (minVal == maxVal) {
            result = maxVal;
        } else {
            int measured = measurable.maxIntrinsicWidth(height);
            int minConstraint = this.minWidth;
            result = measured;
            if (measured < minConstraint) {
                result = minConstraint;
            }
            int maxConstraint = this.maxWidth;
            if (result > maxConstraint) {
                result = maxConstraint;
            }
        }
        return result;
    }
}
