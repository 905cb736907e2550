/*
 * Renders one of two composable bodies, chosen by which constructor built the object. Mode 0 shows
 * a save action whose remembered callback holds the context and both states. Mode 1 builds a
 * scrollable column. The column holds a row of two fixed persona options, then one row per string
 * in the items list with an editable text field and a remove action, then an add action. Each
 * callback is cached in the composer's remembered slots and rebuilt only when its keys change.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.lanvenix.caller.R;

public final class PersonaPickerContent implements Function2Lambda {
    // Selects which composable body invoke renders.
    public final byte mode;
    public final Context context;
    /**
     * Holds a List of strings read in mode 1. It is a key for every remembered callback, so a
     * change to it rebuilds them all.
     */
    public final MutableStateValue itemsState;
    /**
     * Holds the currently chosen option string; each fixed option compares itself against it to
     * decide whether it shows as selected.
     */
    public final MutableStateValue selectedState;

    /**
     * The Context-first argument order is what fixes mode 0; both constructors take the same three
     * values.
     */
    public PersonaPickerContent(Context context, MutableStateValue itemsState, MutableStateValue selectedState) {
        this.mode = (byte) 0;
        this.context = context;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    /**
     * The state-first order sets mode 1, which reaches the default branch because only 0 has its
     * own case.
     */
    public PersonaPickerContent(MutableStateValue itemsState, Context context, MutableStateValue selectedState) {
        this.mode = (byte) 1;
        this.itemsState = itemsState;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue unit = UnitValue.UNIT;
        // Sentinel compared with rememberedValue: getting it back means the slot has never been
        // filled.
        EmptyMarker composer = ComposerConstants.EMPTY;
        switch (this.mode) {
            case 0: {
                UiComposer currentComposer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                // The low two bits of changed feed the skip test, e.g. changed = 2 passes (0,
                // false) while changed = 0 passes (0, true); when the test fails the whole group
                // is skipped.
                if (currentComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Context context = this.context;
                    // Uses | rather than || so both checks run on every pass instead of stopping
                    // at the first true result.
                    boolean invalid = currentComposer.instanceChanged(context) | currentComposer.changed(this.itemsState);
                    Object value = currentComposer.rememberedValue();
                    // A new callback is built when a key changed or the slot is still empty, so
                    // the cached one never holds stale context or state.
                    if (invalid || value == composer) {
                        value = new StateContextCallback(context, this.selectedState, this.itemsState, (byte) 1);
                        currentComposer.updateRememberedValue(value);
                    }
                    ActionButtons.observeState((NoArgFunction) value, null, false, null, null, null, UiKit.SAVE_LABEL, currentComposer, 805306368, 510);
                } else {
                    currentComposer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                NodeSetter setModifier = MailboxStore.SET_MODIFIER;
                KeyHashApplier applyKeyHash = MailboxStore.APPLY_KEY_HASH;
                NodeSetter setKeyHash = MailboxStore.SET_KEY_HASH;
                NodeSetter setLocalMap = MailboxStore.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = MailboxStore.SET_MEASURE_POLICY;
                UiComposer currentComposer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (currentComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The scroll position is remembered across passes and wrapped into the
                    // modifier that makes the outer column scroll.
                    ScrollPosition scrollState = UiKit.rememberScroll(currentComposer);
                    UiModifier scrollModifier = UiKit.scrollable(EmptyModifier.INSTANCE, scrollState, true);
                    // Outer column spaces its children 6.0 apart and aligns them to the start.
                    ColumnMeasurePolicy paddingHolder = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 0)), MailboxStore.alignStart, currentComposer, 6);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)),
                    // e.g. 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(currentComposer.compositeKeyHash);
                    LocalValuesMap compositionLocalMap = currentComposer.getCompositionLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(currentComposer, scrollModifier);
                    NodeConstructor constructor = LayoutNodeFactories.CONSTRUCTOR;
                    currentComposer.startNode();
                    // During insertion a fresh layout node is created; on later passes the
                    // existing node is reused, and the setters below update it.
                    if (currentComposer.inserting) {
                        currentComposer.createNode(constructor);
                    } else {
                        currentComposer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, currentComposer, paddingHolder);
                    NodeUpdater.set(setLocalMap, currentComposer, compositionLocalMap);
                    KeyHashUpdater.update(compositeKeyHash, currentComposer, setKeyHash, currentComposer, applyKeyHash);
                    NodeUpdater.set(setModifier, currentComposer, columnModifier);
                    // Nested row, spaced 8.0 and top-aligned, holding the two fixed persona
                    // options.
                    RowPolicy columnMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), MailboxStore.alignTop, currentComposer, 6);
                    int compositeKeyHash2 = Long.hashCode(currentComposer.compositeKeyHash);
                    LocalValuesMap compositionLocalMap2 = currentComposer.getCompositionLocalMap();
                    UiModifier columnModifier2 = ModifierMaterializer.materialize(currentComposer, EmptyModifier.INSTANCE);
                    currentComposer.startNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(constructor);
                    } else {
                        currentComposer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, currentComposer, columnMeasurePolicy);
                    NodeUpdater.set(setLocalMap, currentComposer, compositionLocalMap2);
                    KeyHashUpdater.update(compositeKeyHash2, currentComposer, setKeyHash, currentComposer, applyKeyHash);
                    NodeUpdater.set(setModifier, currentComposer, columnModifier2);
                    currentComposer.startRestartGroup(-2056235553);
                    // Each pair is an option key and the string resource used for its label.
                    Iterator it = CollectionUtils.listOf(new MergeResult[]{
                            new MergeResult("personal", Integer.valueOf(R.string.persona_personal)),
                            new MergeResult("business", Integer.valueOf(R.string.persona_business))
                    }).iterator();
                    while (it.hasNext()) {
                        MergeResult pair = (MergeResult) it.next();
                        String option = (String) pair.first;
                        int labelRes = ((Number) pair.second).intValue();
                        boolean selected = UiHelpersKt.equalsSafe((String) this.selectedState.getValue(), option);
                        // Keying on option as well gives each of the two buttons its own cached
                        // callback in sequence.
                        boolean invalid = currentComposer.instanceChanged(this.context) | currentComposer.changed(this.itemsState) | currentComposer.changed(option);
                        Object value = currentComposer.rememberedValue();
                        if (invalid || value == composer) {
                            value = new ActionRunner2(this.context, option, this.selectedState, this.itemsState, (byte) 6);
                            currentComposer.updateRememberedValue(value);
                        }
                        PersonaOption.select(selected, (NoArgFunction) value, CollectionUtils.composableLambda(1482199778, new ResourceTextContent(labelRes, (byte) 7), currentComposer), null, false, null, null, null, null, currentComposer, 384, 4088);
                    }
                    // The false-flagged end closes the options group, and the true-flagged one
                    // matches the row's startNode.
                    currentComposer.endBlock(false);
                    currentComposer.endBlock(true);
                    currentComposer.startRestartGroup(-976768110);
                    // An empty list adds no rows, leaving only the add action below the options
                    // row.
                    Iterable items = (List) this.itemsState.getValue();
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        // The index only goes negative after an int wraparound past
                        // Integer.MAX_VALUE; the throw null line ends this path if the helper
                        // returns.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String item = (String) element;
                        // Each item gets its own row node, opened here and closed by the
                        // true-flagged end at the bottom of the loop.
                        RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(UiKit.spacingLarge, MailboxStore.listItemText, currentComposer, 48);
                        int compositeKeyHash3 = Long.hashCode(currentComposer.compositeKeyHash);
                        LocalValuesMap compositionLocalMap3 = currentComposer.getCompositionLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(currentComposer, EmptyModifier.INSTANCE);
                        currentComposer.startNode();
                        if (currentComposer.inserting) {
                            currentComposer.createNode(constructor);
                        } else {
                            currentComposer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, currentComposer, rowMeasurePolicy);
                        NodeUpdater.set(setLocalMap, currentComposer, compositionLocalMap3);
                        KeyHashUpdater.update(compositeKeyHash3, currentComposer, setKeyHash, currentComposer, applyKeyHash);
                        NodeUpdater.set(setModifier, currentComposer, rowModifier);
                        // Keying on index rebinds the callback when an item shifts position, e.g.
                        // after an earlier row is removed.
                        boolean invalid2 = currentComposer.changed(this.itemsState) | currentComposer.changed(index);
                        Object value2 = currentComposer.rememberedValue();
                        if (invalid2 || value2 == composer) {
                            value2 = new ItemClickCallback(this.itemsState, index, (byte) 1);
                            currentComposer.updateRememberedValue(value2);
                        }
                        // The text field shows the item string and gets a one-argument callback
                        // bound to this row's index.
                        FloatMath.textField(item, (OneArgFunction) value2, new ComposeBorderSpec(1.0F, true), false, null, null, null, null, null, null, null, false, 0, 1, null, null, currentComposer, 0, 805306368, 7864312);
                        boolean invalid3 = currentComposer.changed(this.itemsState) | currentComposer.changed(index);
                        Object value3 = currentComposer.rememberedValue();
                        if (invalid3 || value3 == composer) {
                            // The remove callback captures the index at build time, so it targets
                            // whichever item sits at that position.
                            value3 = new ListItemRemover(index, this.itemsState);
                            currentComposer.updateRememberedValue(value3);
                        }
                        PersonaOption.addAction((NoArgFunction) value3, UiKit.REMOVE_LABEL, null, false, null, null, null, null, currentComposer, 48);
                        currentComposer.endBlock(true);
                        index = nextIndex;
                    }
                    // Closes the list group; the add action that follows is placed inside the
                    // column, after all item rows.
                    currentComposer.endBlock(false);
                    boolean invalid4 = currentComposer.changed(this.itemsState);
                    Object value4 = currentComposer.rememberedValue();
                    if (invalid4 || value4 == composer) {
                        // Keyed only on itemsState because adding does not depend on any row
                        // position.
                        value4 = new ItemAddCallback(this.itemsState, (byte) 19);
                        currentComposer.updateRememberedValue(value4);
                    }
                    PersonaOption.addAction((NoArgFunction) value4, UiKit.ADD_LABEL, null, false, null, null, null, null, currentComposer, 48);
                    // Closes the outer column node opened at the start of this branch.
                    currentComposer.endBlock(true);
                } else {
                    currentComposer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
