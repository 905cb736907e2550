/*
 * Exposes a LookaheadDelegate as LayoutCoordinates. Transforms, bounding boxes and attachment are
 * forwarded to the delegate's coordinator, while root, window and screen conversions are shifted
 * by getOffsetInRoot, measured against the outermost lookahead delegate. calculatePositionIn,
 * which localPositionOf also uses, works in lookahead space: between two wrappers it goes through
 * their common lookahead ancestor or, failing that, their two lookahead roots, and for any other
 * coordinates it goes through this node's lookahead root.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutCoordinates {
    public final LookaheadDelegate wrapped;

    public LayoutCoordinatesWrapper(LookaheadDelegate lookaheadDelegate) {
        this.wrapped = lookaheadDelegate;
    }

    @Override // unnamed.LayoutCoordinates
    public final void transformToScreen(float[] fArr) {
        this.wrapped.coordinator.transformToScreen(fArr);
    }

    @Override // unnamed.LayoutCoordinates
    public final long calculatePositionIn(LayoutCoordinates layoutCoordinates, long j) {
        // Offsets here are packed longs, with x in the high 32 bits and y in the low 32.
        // IntOffsets work on ints, and results are repacked as float bits.
        boolean z = layoutCoordinates instanceof LayoutCoordinatesWrapper;
        LookaheadDelegate lookaheadDelegate = this.wrapped;
        if (z) {
            LookaheadDelegate sourceDelegate = ((LayoutCoordinatesWrapper) layoutCoordinates).wrapped;
            NodeCoordinator sourceCoordinator = sourceDelegate.coordinator;
            sourceCoordinator.updateLayers();
            LookaheadDelegate commonAncestor = lookaheadDelegate.coordinator.findCommonAncestor(sourceCoordinator).getLookaheadDelegate();
            if (commonAncestor != null) {
                // The source's offset from the common ancestor, plus point j rounded to integers,
                // minus this node's offset from that ancestor.
                long difference = IntOffsets.minus(IntOffsets.plus(sourceDelegate.positionRelativeTo(commonAncestor, false), OffsetRounding.round(j)), lookaheadDelegate.positionRelativeTo(commonAncestor, false));
                // Converts the integer result to a float offset: for x 3 and y -2, the high half
                // holds the bits of 3.0f and the low half those of -2.0f.
                return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
            }
            // No shared lookahead ancestor: measure against both lookahead roots instead.
            LookaheadDelegate sourceRoot = LookaheadDelegates.findOutermost(sourceDelegate);
            // The source point on its root's terms is its position within the outermost lookahead
            // delegate, plus that root's own position, plus the rounded j.
            long sourcePosition = IntOffsets.plus(IntOffsets.plus(sourceDelegate.positionRelativeTo(sourceRoot, false), sourceRoot.position), OffsetRounding.round(j));
            LookaheadDelegate root = LookaheadDelegates.findOutermost(lookaheadDelegate);
            long difference = IntOffsets.minus(sourcePosition, IntOffsets.plus(lookaheadDelegate.positionRelativeTo(root, false), root.position));
            long x = Float.floatToRawIntBits((int) (difference >> 32));
            long offset = Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL | x << 32;
            NodeCoordinator rootWrapper = root.coordinator.wrappedBy;
            // getClass() acts as a null check: both lookahead roots must be wrapped by an outer
            // coordinator, or NullPointerException is thrown.
            rootWrapper.getClass();
            NodeCoordinator sourceRootWrapper = sourceRoot.coordinator.wrappedBy;
            sourceRootWrapper.getClass();
            // The final answer comes from the real coordinators wrapping the two roots, using the
            // repacked float offset as the point.
            return rootWrapper.calculatePositionIn(sourceRootWrapper, offset);
        }
        LookaheadDelegate root = LookaheadDelegates.findOutermost(lookaheadDelegate);
        NodeCoordinator rootCoordinator = root.coordinator;
        // First measures j against this root's lookahead coordinates, then removes the root's own
        // position after converting it to float bits the same way.
        long calculatePositionIn = calculatePositionIn(root.lookaheadCoordinates, j);
        long position = root.position;
        long x = Float.floatToRawIntBits((int) (position >> 32));
        long relative = OffsetMath.minus(calculatePositionIn, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | x << 32);
        if (!rootCoordinator.getTail().isAttached) {
            StateChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.updateLayers();
        NodeCoordinator wrappedBy = rootCoordinator.wrappedBy;
        // Adds the origin of the target coordinates as seen from the coordinator wrapping the
        // root, or from the root coordinator itself when nothing wraps it.
        return OffsetMath.plus(relative, (wrappedBy != null ? wrappedBy : rootCoordinator).calculatePositionIn(layoutCoordinates, 0L));
    }

    @Override // unnamed.LayoutCoordinates
    public final void transformFromAncestor(LayoutCoordinates layoutCoordinates, float[] fArr) {
        this.wrapped.coordinator.transformFromAncestor(layoutCoordinates, fArr);
    }

    @Override // unnamed.LayoutCoordinates
    public final Rect localBoundingBoxOf(LayoutCoordinates layoutCoordinates, boolean z) {
        return this.wrapped.coordinator.localBoundingBoxOf(layoutCoordinates, z);
    }

    @Override // unnamed.LayoutCoordinates
    public final long getPackedSize() {
        Placeable placeable = this.wrapped;
        // The placeable's size: width in the high 32 bits, height in the low 32. For example, 100
        // by 40 gives 0x0000006400000028.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override // unnamed.LayoutCoordinates
    public final long rootToLocalPosition(long j) {
        // The lookahead offset is added to the input here, before the coordinator converts it;
        // windowToLocal and screenToLocal do the same.
        return this.wrapped.coordinator.rootToLocalPosition(OffsetMath.plus(j, getOffsetInRoot()));
    }

    @Override // unnamed.LayoutCoordinates
    public final boolean isAttached() {
        return this.wrapped.coordinator.getTail().isAttached;
    }

    // Offset between the lookahead position and the actual position of the wrapped node.
    public final long getOffsetInRoot() {
        LookaheadDelegate lookaheadDelegate = this.wrapped;
        LookaheadDelegate root = LookaheadDelegates.findOutermost(lookaheadDelegate);
        // Computed as the origin's position in the root's lookahead coordinates minus its position
        // in the root's real coordinator, and recomputed on every conversion call that uses it.
        return OffsetMath.minus(calculatePositionIn(root.lookaheadCoordinates, 0L), lookaheadDelegate.coordinator.calculatePositionIn(root.coordinator, 0L));
    }

    @Override // unnamed.LayoutCoordinates
    public final long windowToLocal(long j) {
        return this.wrapped.coordinator.windowToLocal(OffsetMath.plus(j, getOffsetInRoot()));
    }

    @Override // unnamed.LayoutCoordinates
    public final long localToWindow(long j) {
        // Here the offset is added to the converted result rather than to the input, as in
        // localToRoot.
        return OffsetMath.plus(this.wrapped.coordinator.localToWindow(j), getOffsetInRoot());
    }

    @Override // unnamed.LayoutCoordinates
    public final long screenToLocal(long j) {
        return this.wrapped.coordinator.screenToLocal(OffsetMath.plus(j, getOffsetInRoot()));
    }

    @Override // unnamed.LayoutCoordinates
    public final LayoutCoordinates getParentCoordinates() {
        // Fails through StateChecks.throwIllegalState when detached. Otherwise it returns null if
        // the node's outer coordinator has no wrapper or that wrapper has no lookahead delegate.
        if (!isAttached()) {
            StateChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        NodeCoordinator outerWrapper = this.wrapped.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (outerWrapper != null) {
            LookaheadDelegate parentDelegate = outerWrapper.getLookaheadDelegate();
            if (parentDelegate != null) {
                return parentDelegate.lookaheadCoordinates;
            }
        }
        return null;
    }

    @Override // unnamed.LayoutCoordinates
    public final long localPositionOf(LayoutCoordinates layoutCoordinates, long j) {
        return calculatePositionIn(layoutCoordinates, j);
    }

    @Override // unnamed.LayoutCoordinates
    public final long localToRoot(long j) {
        return OffsetMath.plus(this.wrapped.coordinator.localToRoot(j), getOffsetInRoot());
    }
}
