package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Draggable state of a sheet: its current value and the values it may rest at. */
public final class AnchoredState {
    public final SnapshotValue currentValueState;
    public final ComposeDrawFunc confirmValueChange;
    private final Map<SheetValue, Float> anchors = new LinkedHashMap<>();

    public AnchoredState(SheetValue initial, boolean skipPartiallyExpanded, ComposeDrawFunc confirmValueChange) {
        currentValueState = StateFactory.mutableStateOf(initial);
        this.confirmValueChange = confirmValueChange;
        anchors.put(SheetValue.Hidden, 0f);
        if (!skipPartiallyExpanded) anchors.put(SheetValue.PartiallyExpanded, 0.5f);
        anchors.put(SheetValue.Expanded, 1f);
    }

    public AnchorMap anchors() {
        return new AnchorMap(anchors);
    }

    /** Moves to value when it is an anchor and the confirm check accepts it. */
    public void snapTo(SheetValue value) {
        if (anchors.containsKey(value) && (Boolean) confirmValueChange.invoke(value)) currentValueState.setValue(value);
    }
}
