/*
 * Composable content with three modes that the constructor chooses. Mode 0 lays out a picker
 * screen: one scrolling column on narrow screens, or on wide ones a weighted row of two scrolling
 * panes split by a divider. Mode 1 shows a chip for each positive quick delay, and mode 2 lists
 * indexed option rows followed by a custom row. The generic fields hold different types per mode,
 * so each branch casts them back to what its own constructor stored. Every branch checks the
 * changed flags first and skips to the group end when told not to run.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.lanvenix.caller.R;

public final class ReminderPickerContent implements ThreeArgFunction {
    /**
     * Set to 0, 1 or 2 by the matching constructor and read on each invoke to pick the branch.
     */
    public final byte $r8$classId;
    /**
     * Picked-time holder handed to child content: PickerRowContent in mode 0, each chip's
     * CallHistoryUpdater in mode 1 and OptionRowContent in mode 2.
     */
    public final MutableHolder $pickedTime$delegate;
    /**
     * Selection holder whose value is read as a String in mode 0, a nullable Long time in mode 1
     * and a Number index in mode 2.
     */
    public final MutableHolder $selectedIndex$delegate;
    /**
     * A String title in modes 0 and 1; in mode 2, the holder that the custom row's action
     * receives.
     */
    public final Object $title$delegate;
    /**
     * A Context in modes 0 and 1, the option list in mode 2.
     */
    public final Object context;
    /**
     * The entries value in mode 0, a ReminderTarget in mode 1 and the custom value in mode 2.
     */
    public final Object entries;

    public ReminderPickerContent(MutableHolder selectedIndex, Context context, MutableHolder entries, MutableHolder pickedTime, String title) {
        this.$r8$classId = 0;
        this.$selectedIndex$delegate = selectedIndex;
        this.context = context;
        this.entries = entries;
        this.$pickedTime$delegate = pickedTime;
        this.$title$delegate = title;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns while nothing is stored yet; the remember steps
        // below compare against it so they build an action on first composition.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        MutableHolder selected = this.$selectedIndex$delegate;
        switch (this.$r8$classId) {
            case 0:
                {
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    KeyHashSetter applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    Context context = (Context) this.context;
                    ComposeValue entriesValue = (ComposeValue) this.entries;
                    String title = (String) this.$title$delegate;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment alignment = UiNodeSetters.HORIZONTAL_ALIGNMENT;
                    padding.getClass();
                    // Flags value handed to each child lambda when it is invoked.
                    Integer childFlags = 6;
                    // Bits 2 and 4 (mask 6) record whether padding changed; when neither is set,
                    // the composer is asked and 4 (changed) or 2 (unchanged) is added. Example:
                    // changed 0 with an equal padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18, which means
                    // padding is unchanged (2), bit 16 is set and bit 1 is clear; for example,
                    // changed 2 masks to 2, so the body runs. When shouldExecute returns false,
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ScreenConfig config = ScreenConfigs.current(composer);
                        // Both child lambdas are remembered under fixed keys; valueContent wraps
                        // pickerRow with the title and selection, so the layouts below only decide
                        // where each one appears.
                        ComposeLambdaHolder pickerRow = ComposeUtils.rememberComposableLambda(-794576261, new PickerRowContent(selected, context, entriesValue, this.$pickedTime$delegate), composer);
                        ComposeLambdaHolder valueContent = ComposeUtils.rememberComposableLambda(-1724363667, new PickerValueContent(title, pickerRow, selected, (byte) 6), composer);
                        // isWide alone picks the two-pane or the single-column layout; each sits
                        // in its own replace group, so switching does not mix their slots.
                        boolean isWide = config.isWide();
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                        if (isWide) {
                            // Two panes side by side with a divider between them
                            composer.startReplaceGroup(1339533904);
                            // The outer row applies the incoming padding first and then fills the
                            // whole available size.
                            UiModifier rowModifier = LayoutModifiers.padding(modifierRoot, padding).then(SizeModifiers.FILL_MAX_SIZE);
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutModifiers.ROW_ARRANGEMENT, UiNodeSetters.VERTICAL_ALIGNMENT, composer, 0);
                            ComposeValue selectedValue = selected;
                            // Every node below is emitted in the same order: read the key hash and
                            // local map, materialize the modifier, start the node, create it when
                            // inserting or reuse the existing one, then set the measure policy,
                            // locals, key hash and modifier.
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
                            NodeCompanion.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                            UpdaterHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            // Left pane weight; against 0.6 on the right, the width that
                            // unweighted children leave splits 40 to 60, so 1000 px of it gives
                            // 400 and 600.
                            float leftWeight = 0.4F;
                            if (!(0.4F > 0.0)) {
                                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Left pane: weighted, full height, vertically scrollable with its own
                            // remembered scroll state, with symmetric padding of 16 and 8 applied
                            // last.
                            UiModifier leftModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.verticalScroll(SizeModifiers.fillMaxHeight(new WeightElement(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true),
                                    1.0F), LayoutModifiers.rememberScrollState(composer), true), 16.0F, 8.0F);
                            // Children stack with 8 spacing and the shared horizontal alignment;
                            // the right pane builds the same policy.
                            ColumnMeasurePolicy leftPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), alignment, composer, 6);
                            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap leftLocalMap = composer.currentLocalMap();
                            UiModifier leftMaterialized = ModifierMaterializer.materializeModifier(composer, leftModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
                            NodeUpdater.set(setLocalMap, composer, leftLocalMap);
                            UpdaterHelpers.setCompositeKeyHash(leftKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, leftMaterialized);
                            // The left pane shows only the picker row; endGroup(true) then closes
                            // its node before the divider.
                            pickerRow.invoke(composer, childFlags);
                            composer.endGroup(true);
                            Dividers.verticalDivider(null, 0.0F, 0L, composer, 0);
                            // The right pane sits in a movable group keyed by the selected string,
                            // so a new selection gives it a fresh identity instead of reusing the
                            // old key's state.
                            composer.startMovableGroup(871454470, (String) selectedValue.getValue());
                            float rightWeight = 0.6F;
                            if (!(0.6F > 0.0)) {
                                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            UiModifier rightModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.verticalScroll(SizeModifiers.fillMaxHeight(new WeightElement(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true),
                                    1.0F), LayoutModifiers.rememberScrollState(composer), true), 16.0F, 8.0F);
                            ColumnMeasurePolicy rightPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), alignment, composer, 6);
                            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rightLocalMap = composer.currentLocalMap();
                            UiModifier rightMaterialized = ModifierMaterializer.materializeModifier(composer, rightModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rightPolicy);
                            NodeUpdater.set(setLocalMap, composer, rightLocalMap);
                            UpdaterHelpers.setCompositeKeyHash(rightKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, rightMaterialized);
                            // An empty selection shows the pick prompt in the palette's secondary
                            // text color; any other value shows valueContent, and each branch has
                            // its own replace group.
                            if (((String) selectedValue.getValue()).length() == 0) {
                                composer.startReplaceGroup(-1147118786);
                                TextComposables.text(StringResources.stringResource(R.string.settings_pick, composer), null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_PALETTE)).secondaryText, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            } else {
                                composer.startReplaceGroup(-1147115608);
                                valueContent.invoke(composer, childFlags);
                            }
                            // Closes, in order, the branch group, the right column node, the
                            // movable group, the row node and the wide replace group; the count
                            // must match the starts above.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1429116096);
                            // Narrow layout: one column keyed by the selected string; the incoming
                            // padding is applied before the scroll and the 16 and 8 padding after
                            // it.
                            composer.startMovableGroup(1339554561, (String) selected.getValue());
                            UiModifier columnModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.verticalScroll(LayoutModifiers.padding(modifierRoot, padding), LayoutModifiers.rememberScrollState(composer), true), 16.0F, 8.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), alignment, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocalMap = composer.currentLocalMap();
                            UiModifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, columnModifier);
                            NodeCompanion.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                            UpdaterHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, columnMaterialized);
                            valueContent.invoke(composer, childFlags);
                            // Closes the column node, the movable group and the narrow replace
                            // group, matching the three starts above.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) this.context;
                    String title = (String) this.$title$delegate;
                    ReminderTarget target = (ReminderTarget) this.entries;
                    ContentScope scope = (ContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Here the flag is false only when changed & 0x11 equals 16, with bit 16 set
                    // and bit 1 clear; scope is only null-checked, so no change bits of its own
                    // are examined.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Four fixed choices, each pairing a string resource with a delay in
                        // milliseconds from now: 900000 is 15 minutes, 3600000 is one hour, and
                        // the last two come from TimeUtils.millisUntil.
                        ValuePair[] options = new ValuePair[4];
                        Integer in15Label = R.string.in_15;
                        Long in15Delay = 900000L;
                        options[0] = new ValuePair(in15Label, in15Delay);
                        Integer in1hLabel = R.string.in_1h;
                        Long in1hDelay = 3600000L;
                        options[1] = new ValuePair(in1hLabel, in1hDelay);
                        Integer tonightLabel = R.string.tonight;
                        Long tonightDelay = TimeUtils.millisUntil(18, 0);
                        options[2] = new ValuePair(tonightLabel, tonightDelay);
                        Integer tomorrowLabel = R.string.tomorrow;
                        Long tomorrowDelay = TimeUtils.millisUntil(9, 1);
                        options[3] = new ValuePair(tomorrowLabel, tomorrowDelay);
                        for (ValuePair option : (List<ValuePair>) ComposeUtils.listOf(options)) {
                            int labelRes = ((Number) option.first).intValue();
                            long delay = ((Number) option.second).longValue();
                            long pickedAt = 0L;
                            // A delay of zero or less hides that choice, but an empty replace
                            // group under its own key is still opened and closed for it.
                            if (delay > 0L) {
                                composer.startReplaceGroup(2010435578);
                                MutableHolder picked = this.$selectedIndex$delegate;
                                boolean isSelected;
                                // An option counts as picked when its time is within two minutes of the stored one
                                if ((Long) picked.getValue() != null) {
                                    Long value = (Long) picked.getValue();
                                    if (value != null) {
                                        pickedAt = value;
                                    }
                                    // Example: a chip picked at time N stores N + 900000; at a
                                    // recomposition at N + 30000 the difference is 30000, under
                                    // 120000, so the chip stays selected; from two minutes on it
                                    // no longer is.
                                    if (Math.abs(pickedAt - (System.currentTimeMillis() + delay)) < 120000L) {
                                        isSelected = true;
                                    } else {
                                        isSelected = false;
                                    }
                                } else {
                                    isSelected = false;
                                }
                                // The click action is rebuilt on first composition or when
                                // context, title, target or delay changes. The non-short-circuit |
                                // makes every changed call run, which keeps the composer's slot
                                // reads in order.
                                boolean invalid = composer.changedInstance(context) | composer.changed(title) | composer.changedInstance(target) | composer.changedLong(delay);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    CallHistoryUpdater scheduleAction = new CallHistoryUpdater(context, title, target, delay, this.$pickedTime$delegate, picked);
                                    composer.updateRememberedValue(scheduleAction);
                                    onClick = scheduleAction;
                                }
                                ChipComposables.selectableChip(isSelected, (Invocable) onClick, ComposeUtils.rememberComposableLambda(168089357, new LabelText(labelRes, (byte) 1), composer), null, false, null,
                                        null, null, null, composer, 384, 4088);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2100427037);
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Mode 2 reads the list of (label resource, value) pairs, the custom value,
                    // and the holder for the custom row.
                    Iterable options = (List) this.context;
                    ComposeValue customValue = (ComposeValue) this.entries;
                    MutableHolder customDialog = (MutableHolder) this.$title$delegate;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceGroup(-1727895843);
                        int index = 0;
                        for (Object item : options) {
                            int nextIndex = index + 1;
                            // index starts at 0 and goes up by one per item; a negative value
                            // means it overflowed past Integer.MAX_VALUE, which throws.
                            if (index < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            ValuePair option = (ValuePair) item;
                            int labelRes = ((Number) option.first).intValue();
                            int optionValue = ((Number) option.second).intValue();
                            // Selection compares the holder's Number with the row's position, not
                            // with its option value; for example, holder 2 with options valued 0,
                            // 5 and 10 selects the third row, whose value is 10.
                            boolean isSelected = ((Number) selected.getValue()).intValue() == index;
                            // Each row's click action is rebuilt when the holder or index changes
                            // and is reused otherwise; it captures the index and the holder.
                            boolean invalid = composer.changed(selected) | composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new IndexSelectAction((byte) 3, index, selected);
                                composer.updateRememberedValue(onClick);
                            }
                            // Row content gets the index, the picked-time holder, the custom value
                            // and this option's value.
                            OptionComposables.optionRow(isSelected, (Invocable) onClick, ComposeUtils.rememberComposableLambda(1981696104, new OptionRowContent(index, this.$pickedTime$delegate, customValue, optionValue, (byte) 2), composer), null,
                                    false, ComposeUtils.rememberComposableLambda(-1894534139, new LabelText(labelRes, (byte) 5), composer), false, null, composer,
                                    196992);
                            index = nextIndex;
                        }
                        // Closes the loop's replace group; the custom row comes after it, so it
                        // follows every option.
                        composer.endGroup(false);
                        Object customClick = composer.rememberedValue();
                        // The custom row's click is remembered once with no keys, so it keeps the
                        // customDialog holder captured on first composition.
                        if (customClick == empty) {
                            customClick = new DialogDismissAction(customDialog, (byte) 12);
                            composer.updateRememberedValue(customClick);
                        }
                        // The custom row is never shown selected and uses a fixed label and fixed
                        // content.
                        OptionComposables.optionRow(false, (Invocable) customClick, StaticContent.CUSTOM_OPTION_CONTENT, null, false, StaticContent.CUSTOM_OPTION_LABEL, false, null, composer, 197046);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Mode 1: each chip's CallHistoryUpdater captures the context, title and target.
     */
    public ReminderPickerContent(Context context, String title, ReminderTarget entries, MutableHolder selectedIndex, MutableHolder pickedTime) {
        this.$r8$classId = 1;
        this.context = context;
        this.$title$delegate = title;
        this.entries = entries;
        this.$selectedIndex$delegate = selectedIndex;
        this.$pickedTime$delegate = pickedTime;
    }

    /**
     * Mode 2: vibrateIndex becomes the selection holder, inputValue the picked-time slot,
     * customValue the entries slot and initialIndex the title slot, which is read back as the
     * custom holder.
     */
    public ReminderPickerContent(List options, MutableHolder vibrateIndex, MutableHolder inputValue, ComposeValue customValue, MutableHolder initialIndex) {
        this.$r8$classId = 2;
        this.context = options;
        this.$selectedIndex$delegate = vibrateIndex;
        this.$pickedTime$delegate = inputValue;
        this.entries = customValue;
        this.$title$delegate = initialIndex;
    }
}
