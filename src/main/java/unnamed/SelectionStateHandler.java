/*
 * Callback run with a layout node, which becomes the selection state's current node and the start
 * node of its record. When selection is enabled, it sets the selection for the current mode,
 * publishes handle visibility and the selection to the flow, and updates the selection from the
 * source and output. Last, it forwards everything to the selection coordinator, but only when the
 * coordinator is present and registered, the state is active and the record's nodes are in place.
 */
package unnamed;

public final class SelectionStateHandler implements ComposeDrawFunc {
    public final SelectionHolder $selectionHolder;
    public final boolean $selectionEnabled;
    public final SelectionOutput $selectionOutput;
    public final SelectionPolicy $selectionPolicy;
    public final SelectionSource $selectionSource;
    public final SelectionState this$0;

    public SelectionStateHandler(SelectionState selectionState, boolean selectionEnabled, SelectionPolicy selectionPolicy, SelectionHolder selectionHolder, SelectionSource selectionSource, SelectionOutput selectionOutput) {
        this.this$0 = selectionState;
        this.$selectionEnabled = selectionEnabled;
        this.$selectionPolicy = selectionPolicy;
        this.$selectionHolder = selectionHolder;
        this.$selectionSource = selectionSource;
        this.$selectionOutput = selectionOutput;
    }

    @Override
    public final Object invoke(Object node) {
        SelectionState selectionState = this.this$0;
        MutableStateFlow mutableStateFlow = selectionState._selectionFlow;
        LayoutNode layoutNode = (LayoutNode) node;
        // The node is stored even when selection is disabled, so later calls see the latest node.
        selectionState.node = layoutNode;
        SelectionRecord record = selectionState.record();
        if (record != null) {
            record.startNode = layoutNode;
        }
        if (this.$selectionEnabled) {
            SelectionMode mode = selectionState.mode();
            SelectionMode selectionMode = SelectionMode.Selection;
            SelectionHolder selectionHolder = this.$selectionHolder;
            SelectionSource selectionSource = this.$selectionSource;
            if (mode == selectionMode) {
                // In Selection mode the text is fully selected only when the system reports focus
                // and the policy is enabled; otherwise the selection is cleared, and the handle
                // flags are derived after that.
                if (((Boolean) selectionState.systemFocused.getValue()).booleanValue() && ((SelectionPolicyImpl) this.$selectionPolicy).isEnabled()) {
                    selectionHolder.selectAll();
                } else {
                    selectionHolder.deselect();
                }
                // Handle visibility is read from the holder after the select or deselect above,
                // with true for the start handle and false for the end handle.
                selectionState.startHandleVisible.setValue(Boolean.valueOf(ReminderScheduler.containsOffset(selectionHolder, true)));
                selectionState.endHandleVisible.setValue(Boolean.valueOf(ReminderScheduler.containsOffset(selectionHolder, false)));
                mutableStateFlow.setValue(SelectionMath.boxed(selectionSource.selection));
            } else if (selectionState.mode() == SelectionMode.Cursor) {
                // Cursor mode publishes the containsOffset result instead of the boxed selection;
                // other modes publish nothing to the flow.
                mutableStateFlow.setValue(ReminderScheduler.containsOffset(selectionHolder, true));
            }
            SelectionOutput selectionOutput = this.$selectionOutput;
            // Runs for every mode once selection is enabled, after the flow update and before the
            // coordinator dispatch.
            LazyKt.updateSelection(selectionState, selectionSource, selectionOutput);
            SelectionRecord record2 = selectionState.record();
            if (record2 != null) {
                SelectionCoordinator coordinator = selectionState.manager;
                // Dispatch needs a coordinator, an active selection state, an attached start node
                // and an end node; if any check fails nothing is dispatched and the callback still
                // returns normally.
                if (coordinator != null && selectionState.isActive()) {
                    LayoutNode startNode = record2.startNode;
                    if (startNode != null && startNode.isAttached()) {
                        LayoutNode endNode = record2.endNode;
                        if (endNode != null) {
                            SelectionLayer layer = record2.layer;
                            // Dispatch receives the source, output and layer, plus a touch target
                            // on the start node, the start node's bounds and its bounds taken
                            // against the end node.
                            TouchTarget touchTarget = new TouchTarget(startNode, (byte) 3);
                            BoundsRect startBounds = BoundsKt.boundsOf(startNode);
                            BoundsRect relativeBounds = startNode.boundsIn(endNode, false);
                            // Only the coordinator that is currently registered dispatches the update.
                            if (UiHelpersKt.equalsSafe((SelectionCoordinator) coordinator.registry.active.get(), coordinator)) {
                                coordinator.selectionManager.dispatch(selectionSource, selectionOutput, layer, touchTarget, startBounds, relativeBounds);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
