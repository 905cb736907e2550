/*
 * Runs one of three layout steps for a MeasureDelegate, chosen by kind. Kind 0 applies the
 * delegate's place block to the outer coordinator. Kind 1 places the node's children and
 * reconciles their placement bookkeeping before and after placeChildren. Any other kind places the
 * outer coordinator at its last recorded position and z-index. The action holds only kind and
 * node; all its effects land on the node tree.
 */
package unnamed;

public final class LayoutPassAction implements Invocable {
    public final byte kind;
    public final MeasureDelegate node;

    public LayoutPassAction(MeasureDelegate measureDelegate, byte kind) {
        this.kind = kind;
        this.node = measureDelegate;
    }

    @Override
    public final Object invoke() {
        NodeHashSet placingNodes = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        byte kind = this.kind;
        MeasureDelegate measureDelegate = this.node;
        switch (kind) {
            case 0:
                measureDelegate.delegate.outerCoordinator().applyBlock(measureDelegate.placeBlock);
                return unitValue;
            // Before placeChildren runs, each child's placeOrder is saved to previousPlaceOrder
            // and reset to Integer.MAX_VALUE, so a child still at that sentinel afterwards was not
            // placed in this pass.
            case 1:
                LayoutDelegate layoutDelegate = measureDelegate.delegate;
                layoutDelegate.childCounter = 0;
                LayoutNodeRoot parentNode = layoutDelegate.node;
                NodeList children = parentNode.sortedChildren();
                Object childItems = children.items;
                int childCount = children.size;
                for (int index = 0; index < childCount; index++) {
                    MeasureDelegate childPass = ((LayoutNodeRoot) ((Object[]) childItems)[index]).delegate.measurePass;
                    childPass.previousPlaceOrder = childPass.placeOrder;
                    childPass.placeOrder = Integer.MAX_VALUE;
                    childPass.placedOnce = false;
                    // A usage recorded as InLayoutBlock is cleared to NotUsed before the children
                    // are placed again.
                    if (childPass.usage == LayoutInState.InLayoutBlock) {
                        childPass.usage = LayoutInState.NotUsed;
                    }
                }
                NodeList children2 = parentNode.sortedChildren();
                Object childItems2 = children2.items;
                int childCount2 = children2.size;
                for (int index = 0; index < childCount2; index++) {
                    ((LayoutNodeRoot) ((Object[]) childItems2)[index]).delegate.measurePass.alignmentLines.usedByParent = false;
                }
                // While placeChildren runs, each child temporarily takes the parent's
                // placingForAlignment flag. Children whose flag was already true are collected so
                // their flag can be restored; the set is allocated lazily and stays null when none
                // was set.
                NodeSet childSet = (NodeSet) parentNode.children();
                int setSize = ((NodeList) childSet.source).size;
                for (int index = 0; index < setSize; index++) {
                    LayoutNodeRoot child = (LayoutNodeRoot) childSet.get(index);
                    if (child.nodes.innerCoordinator.placingForAlignment) {
                        if (placingNodes == null) {
                            placingNodes = new NodeHashSet();
                        }
                        placingNodes.add(child);
                    }
                    child.nodes.innerCoordinator.placingForAlignment = measureDelegate.innerCoordinator().placingForAlignment;
                }
                measureDelegate.innerCoordinator().measureResult().placeChildren();
                NodeSet childSet2 = (NodeSet) parentNode.children();
                int setSize2 = ((NodeList) childSet2.source).size;
                for (int index = 0; index < setSize2; index++) {
                    LayoutNodeRoot child = (LayoutNodeRoot) childSet2.get(index);
                    // Restores the flags: only collected children get true back, and every other
                    // child ends false.
                    child.nodes.innerCoordinator.placingForAlignment = placingNodes != null && placingNodes.contains(child);
                }
                NodeList children3 = parentNode.sortedChildren();
                Object childItems3 = children3.items;
                int childCount3 = children3.size;
                for (int index = 0; index < childCount3; index++) {
                    LayoutNodeRoot child = (LayoutNodeRoot) ((Object[]) childItems3)[index];
                    LayoutDelegate el = child.delegate;
                    // Any change in order invalidates the parent's layout and measurements. A
                    // child left at Integer.MAX_VALUE is marked not placed, and so is its
                    // lookahead pass when lookahead is active or the child has a lookahead root.
                    if (el.measurePass.previousPlaceOrder != child.placeOrder()) {
                        parentNode.invalidateLayout();
                        parentNode.invalidateMeasurements();
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (el.lookaheadActive || ComposeHelpers.hasLookaheadRoot(child)) {
                                el.lookaheadPass.setPlaced(false);
                            }
                            el.measurePass.markNotPlaced();
                        }
                    }
                }
                NodeList children4 = parentNode.sortedChildren();
                Object childItems4 = children4.items;
                int childCount4 = children4.size;
                // Copies usedByParent as set during this placement into previousUsedByParent, so
                // the next pass can compare against it.
                for (int index = 0; index < childCount4; index++) {
                    PlacementBlock placementBlock = ((LayoutNodeRoot) ((Object[]) childItems4)[index]).delegate.measurePass.alignmentLines;
                    placementBlock.previousUsedByParent = placementBlock.usedByParent;
                }
                return unitValue;
            default:
                LayoutDelegate layoutDelegate2 = measureDelegate.delegate;
                ComposeOwner owner = layoutDelegate2.outerCoordinator().lookahead;
                // Uses the lookahead owner's placement scope when the outer coordinator has one,
                // else the scope of the node's required owner.
                ComposeLock placementScope = owner != null
                        ? owner.placementScope
                        : ((PlacementHost) OwnerLookup.requireOwner(layoutDelegate2.node)).getPlacementScope();
                ComposeDrawFunc composeDrawFunc = measureDelegate.layerBlock;
                // Both branches track the coordinator and place it at lastPosition minus its
                // offsetCorrection with lastZIndex; they differ only in whether a layer block is
                // passed.
                if (composeDrawFunc == null) {
                    PlacedCoordinator coordinator = layoutDelegate2.outerCoordinator();
                    long position = measureDelegate.lastPosition;
                    float zIndex = measureDelegate.lastZIndex;
                    placementScope.track(coordinator);
                    coordinator.placeAt(ComposeOffset.minus(position, coordinator.offsetCorrection), zIndex, null);
                } else {
                    PlacedCoordinator coordinator = layoutDelegate2.outerCoordinator();
                    long position = measureDelegate.lastPosition;
                    float zIndex = measureDelegate.lastZIndex;
                    placementScope.track(coordinator);
                    coordinator.placeAt(ComposeOffset.minus(position, coordinator.offsetCorrection), zIndex, composeDrawFunc);
                }
                return unitValue;
        }
    }
}
