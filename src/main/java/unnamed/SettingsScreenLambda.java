/*
 * Renders one of several Compose UI pieces, chosen by the kind byte. Kind 0 is a persona chip
 * picker with suggested entries, a text field and a confirm button. Kind 1 is a contact row with
 * name, formatted number and type label, and kind 2 is a box holding an option and an overlay.
 * Kinds 3 to 6 forward to other composables, kind 7 is a single button, and 8 or any other value
 * is the settings list. The four Object slots change meaning per kind, so each constructor and its
 * case must agree on the layout. Rendering cases skip work through shouldRender and cache
 * callbacks with rememberedValue.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.lanvenix.caller.R;

public final class SettingsScreenLambda implements Function2Lambda {
    /**
     * Selects the branch in invoke. The settings constructor stores 8, which no case names, so it
     * runs the default branch, as does any value outside 0 to 7.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind. Kind 8 keeps the Context in first, the accounts
     * value in second, the selection holder in third and the replies holder in fourth, while kind
     * 1 keeps the contact in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Settings-list variant. The argument order differs from the slot order: selection goes to
     * third and context to first.
     */
    public SettingsScreenLambda(MutableHolder selection, Context context, ComposeValue accounts, MutableHolder repliesHolder) {
        this.kind = 8;
        this.third = selection;
        this.first = context;
        this.second = accounts;
        this.fourth = repliesHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeModifier modifierBase = ComposeModifier.INSTANCE;
        NodeFactory nodeFactory = UiNodes.FACTORY;
        EmptyMarker empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                ComposeDrawFunc onSubmit = (ComposeDrawFunc) this.second;
                MutableHolder selection = (MutableHolder) this.third;
                MutableHolder pendingSelection = (MutableHolder) this.fourth;
                ComposeScope composer = (ComposeScope) o;
                int changed = (Integer) o1;
                // The low bits of changed feed the skip check. When the low two bits are 2, as for
                // changed = 2, the first argument is 0 and the second false; for low bits 0, 1 or
                // 3 the second argument is true. When shouldRender returns false, the else branch
                // calls skipToEnd instead of emitting anything.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The outer column scrolls with a scroll position remembered across
                    // recompositions and spaces its children 4 apart.
                    ComposeRowScope scrollModifier = CallerComposables.scrollable(modifierBase,
                            CallerComposables.rememberScrollPosition(composer), true);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(4.0F, new ArrangementAlignment((byte) 0)),
                            ContactsUtils.COLUMN_ALIGNMENT, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap compositionLocalMap = composer.localValues();
                    ComposeRowScope columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                    ComposeDebug.INSTANCE.getClass();
                    // Every layout node here follows the same sequence: startNode, then createNode
                    // with the factory while the composer is inserting or reuseNode when updating,
                    // then the setters for measure policy, local map, key hash and modifier. A
                    // matching end(true) closes the node; for this column that is the last
                    // end(true) of the case.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = ContactsUtils.SET_MEASURE_POLICY;
                    ReplyUiUtils.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = ContactsUtils.SET_LOCAL_MAP;
                    ReplyUiUtils.set(setLocalMap, composer, compositionLocalMap);
                    NodeSetter setKeyHash = ContactsUtils.SET_KEY_HASH;
                    ReplyUiUtils.set(setKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    NodeHashUpdater updateKeyHash = ContactsUtils.UPDATE_KEY_HASH;
                    // The updater runs after the key hash is stored. The nested row below passes
                    // the same hash setter and updater to applyCompositeKey instead of making the
                    // two calls.
                    ReplyUiUtils.updateKeyHash(composer, updateKeyHash);
                    NodeSetter setModifier = ContactsUtils.SET_MODIFIER;
                    ReplyUiUtils.set(setModifier, composer, columnModifier);

                    // Row of persona chips
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(
                            new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)),
                            ContactsUtils.TOP_ALIGNMENT, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap rowLocalMap = composer.localValues();
                    ComposeRowScope rowModifier = ModifierMaterializer.materialize(composer, modifierBase);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ReplyUiUtils.set(setMeasurePolicy, composer, rowPolicy);
                    ReplyUiUtils.set(setLocalMap, composer, rowLocalMap);
                    NodeUpdates.applyCompositeKey(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    ReplyUiUtils.set(setModifier, composer, rowModifier);
                    // A group with a fixed key wraps the chip loop. end(false) closes this group,
                    // and the end(true) after it closes the row node.
                    composer.startGroup(1840922020);
                    // Exactly two personas, in this order. The tag string is what the chips
                    // compare against selection, and the Integer is the string resource for the
                    // chip label.
                    ValuePair[] personas = new ValuePair[2];
                    personas[0] = new ValuePair("personal", Integer.valueOf(R.string.persona_personal));
                    personas[1] = new ValuePair("business", Integer.valueOf(R.string.persona_business));
                    for (ValuePair persona : (List<ValuePair>) UiSupport.listOfItems(personas)) {
                        String tag = (String) persona.first;
                        int textRes = ((Number) persona.second).intValue();
                        // A chip shows as selected when the selection holder's current string
                        // equals its tag. Because the two tags differ, at most one chip is
                        // selected.
                        boolean selected = UiHelpersKt.equalsSafe((String) selection.getValue(), tag);
                        // Each loop pass consumes its own remembered slot in order. The
                        // SelectionLambda is rebuilt only when this pass's tag changed or the slot
                        // is still empty, so the cached handler always carries this chip's tag.
                        boolean tagChanged = composer.changed(tag);
                        Object onSelect = composer.rememberedValue();
                        if (tagChanged || onSelect == empty) {
                            onSelect = new SelectionLambda(tag, selection, (byte) 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        ChipComponents.filterChip(selected, (Invocable) onSelect,
                                UiSupport.composableBlock(502426377, new TextResLambda(textRes, (byte) 2), composer),
                                null, false, null, null, null, null, composer, 384, 4088);
                    }
                    composer.end(false);
                    composer.end(true);

                    // Suggested entries for the selected persona
                    composer.startGroup(1042495928);
                    // Suggestions come from templatesFor with the persona currently held in
                    // selection, so the list follows the chosen chip.
                    for (String template : (List<String>) ReplyUiUtils.templatesFor(context, (String) selection.getValue())) {
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer sees the same two checks per template. With ||, the second
                        // check would be skipped whenever the first reports a change.
                        boolean argsChanged = composer.changed(onSubmit) | composer.changed(template);
                        Object onTemplate = composer.rememberedValue();
                        if (argsChanged || onTemplate == empty) {
                            // The callback captures onSubmit and this template. It is rebuilt when
                            // either differs from the previous pass, so it never holds an outdated
                            // template.
                            onTemplate = new ValueCallbackLambda(onSubmit, template, (byte) 18);
                            composer.updateRememberedValue(onTemplate);
                        }
                        ComposeStateReader.textButton((Invocable) onTemplate, ComposeSizing.FULL_WIDTH, false, null, null, null,
                                UiSupport.composableBlock(-1109075680, new TextLambda(template, (byte) 2), composer),
                                composer, 805306416, 508);
                    }
                    composer.end(false);

                    // The text field edits pendingSelection. Its setter lambda is cached once and
                    // never rebuilt, because nothing it captures is checked for change.
                    String value = (String) pendingSelection.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetterLambda(pendingSelection, (byte) 8);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(value, (ComposeDrawFunc) onValueChange, ComposeSizing.FULL_WIDTH, false, null,
                            ComposeColor.FIELD_LABEL, null, null, null, null, null, false, 0, 2, null, null, composer,
                            1573296, 805306368, 7864248);
                    // Confirm stays disabled while the pending text is blank.
                    boolean enabled = !WildcardMatcher.isBlank((String) pendingSelection.getValue());
                    boolean submitChanged = composer.changed(onSubmit);
                    Object onConfirm = composer.rememberedValue();
                    if (submitChanged || onConfirm == empty) {
                        // The handler captures the pendingSelection holder rather than its current
                        // string. It therefore needs rebuilding only when onSubmit changes, not on
                        // every keystroke.
                        onConfirm = new ValueCallbackLambda(onSubmit, pendingSelection, (byte) 19);
                        composer.updateRememberedValue(onConfirm);
                    }
                    ComposeStateReader.button((Invocable) onConfirm, null, enabled, null, null, null, null, null,
                            ComposeColor.CONFIRM_BUTTON_CONTENT, composer, 805306368, 506);
                    // Closes the scrolling column node opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 slot layout: Context in first, contact in second, phone in third, region
                // string in fourth.
                Person2 contact = (Person2) this.second;
                ContactPhone contactPhone = (ContactPhone) this.third;
                String region = (String) this.fourth;
                Context context = (Context) this.first;
                ComposeScope composer = (ComposeScope) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ComposeRowScope rowModifier = CallerComposables.padding(ComposeSizing.FULL_WIDTH, 0.0F, 6.0F, 1);
                    ComposeFont centerAlignment = ContactsUtils.CENTER_ALIGNMENT;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(CallerComposables.START_ARRANGEMENT, centerAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap compositionLocalMap = composer.localValues();
                    ComposeRowScope modifier = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeDebug.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = ContactsUtils.SET_MEASURE_POLICY;
                    ReplyUiUtils.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ContactsUtils.SET_LOCAL_MAP;
                    ReplyUiUtils.set(setLocalMap, composer, compositionLocalMap);
                    NodeSetter setKeyHash = ContactsUtils.SET_KEY_HASH;
                    ReplyUiUtils.set(setKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    NodeHashUpdater updateKeyHash = ContactsUtils.UPDATE_KEY_HASH;
                    ReplyUiUtils.updateKeyHash(composer, updateKeyHash);
                    NodeSetter setModifier = ContactsUtils.SET_MODIFIER;
                    ReplyUiUtils.set(setModifier, composer, modifier);
                    // The row holds a label built from the contact name with 36, a 12-wide spacer,
                    // and then a column. Through a weight of 1 with fill on, the column takes the
                    // remaining width.
                    DialerScreensKt.ShowLabel(contact.name, 36, composer, 48);
                    ListPanelHelper.spacer(composer, ComposeSizing.width(modifierBase, 12.0F));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(CallerComposables.TOP_ARRANGEMENT,
                            ContactsUtils.COLUMN_ALIGNMENT, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap columnLocalMap = composer.localValues();
                    ComposeRowScope columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ReplyUiUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ReplyUiUtils.set(setLocalMap, composer, columnLocalMap);
                    NodeUpdates.applyCompositeKey(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    ReplyUiUtils.set(setModifier, composer, columnModifier);
                    ComposeTextLib.text(contact.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            0, 24960, 241662);
                    // Without a phone, both number and type label end up null; with one, the
                    // number is formatted for the given region.
                    String number = contactPhone != null ? StringsHelper.formatNumber(contactPhone.number, region) : null;
                    String typeLabel;
                    if (contactPhone != null) {
                        String label;
                        // Types 1 and 2 use the persona strings and 3 to 5 use fixed English
                        // words. Every other type gets an empty label, which is turned into null
                        // so it drops out of the subtitle.
                        switch (contactPhone.type) {
                            case 1:
                                label = context.getString(R.string.persona_personal);
                                break;
                            case 2:
                                label = context.getString(R.string.persona_business);
                                break;
                            case 3:
                                label = "Mobile";
                                break;
                            case 4:
                                label = "Landline";
                                break;
                            case 5:
                                label = "Freecall";
                                break;
                            default:
                                label = "";
                                break;
                        }
                        typeLabel = label.length() != 0 ? label : null;
                    } else {
                        typeLabel = null;
                    }
                    // nonNullList drops null parts before joining them with a middle dot. A phone
                    // of type 4 gives the formatted number, a dot, then Landline, while type 0
                    // gives the number alone.
                    String subtitle = ListHelpers.joinToText(ArrayHelpers.nonNullList(new String[]{number, typeLabel}),
                            " · ", null, null, null, 62);
                    // Style and muted colour are read from the type scale and colour palette
                    // provided through composition locals.
                    TextAppearance style = ((TypeScale) composer.current(TypeScaleLocals.LOCAL)).smallBody;
                    ComposeTextLib.text(subtitle, null, ((ColorPalette) composer.current(ColorPaletteLocals.LOCAL)).mutedText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // The first end closes the weighted column, the second the outer row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 2: {
                ComposeRowScope modifier = (ComposeRowScope) this.first;
                // Kind 2 slot layout: modifier in first, option in second, answer holder in third,
                // overlay value in fourth.
                MutableHolder answer = (MutableHolder) this.third;
                NoteTtl option = (NoteTtl) this.second;
                ComposeOption value = (ComposeOption) this.fourth;
                ComposeScope composer = (ComposeScope) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Both callbacks on answer are cached once and never rebuilt, since answer is
                    // not checked for change; they keep the holder they were first built with.
                    Object onResize = composer.rememberedValue();
                    if (onResize == empty) {
                        onResize = new StateSetterLambda(answer, (byte) 3);
                        composer.updateRememberedValue(onResize);
                    }
                    // The setter is attached to the incoming modifier before it is materialised
                    // for the box node.
                    ComposeRowScope boxModifier = ComposeTextField.withCallback(modifier, (ComposeDrawFunc) onResize);
                    BoxPolicy boxPolicy = ComposeProviders.boxPolicy(ContactsUtils.BOX_ALIGNMENT, true);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap compositionLocalMap = composer.localValues();
                    ComposeRowScope materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    ComposeDebug.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ReplyUiUtils.set(ContactsUtils.SET_MEASURE_POLICY, composer, boxPolicy);
                    ReplyUiUtils.set(ContactsUtils.SET_LOCAL_MAP, composer, compositionLocalMap);
                    ReplyUiUtils.set(ContactsUtils.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
                    ReplyUiUtils.updateKeyHash(composer, ContactsUtils.UPDATE_KEY_HASH);
                    ReplyUiUtils.set(ContactsUtils.SET_MODIFIER, composer, materialized);
                    // The option content is emitted first, then value.show with the dismiss
                    // callback, so both become children of the same box.
                    option.render(composer, 0);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateResetLambda(answer, (byte) 3);
                        composer.updateRememberedValue(onDismiss);
                    }
                    value.show((Invocable) onDismiss, composer, 6);
                    // Closes the box node.
                    composer.end(true);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            // Kinds 3 to 6 only forward their slots to another composable. The casts must match
            // what the generic constructors stored, and the fixed numbers given to updateFlags
            // take the place of the caller's change mask.
            case 3:
                ComposeClip.confirmDialog((String) this.first, (String) this.second, (Invocable) this.third,
                        (Invocable) this.fourth, (ComposeScope) o, RuntimeHelpers.updateFlags(1));
                return unit;
            case 4:
                ListItems.listItem((ItemScope) this.first, (NoteTtl) this.second, (NoteTtl) this.third, (NoteTtl) this.fourth,
                        (ComposeScope) o, RuntimeHelpers.updateFlags(3505));
                return unit;
            case 5:
                UiSupport.renderItem((Invocable) this.first, (ComposeRowScope) this.second, (ItemStyle) this.third,
                        (ItemSpacing) this.fourth, (ComposeScope) o, RuntimeHelpers.updateFlags(1));
                return unit;
            case 6:
                SettingsFields.labeledRow((String) this.first, (ComposeRowScope) this.second, (Invocable) this.third, true,
                        (NoteTtl) this.fourth, (ComposeScope) o, RuntimeHelpers.updateFlags(1575985));
                return unit;
            case 7: {
                // Kind 7 slot layout: Context in first, sheet callback in second, settings holder
                // in third, route flag holder in fourth.
                Context context2 = (Context) this.first;
                MutableHolder settings = (MutableHolder) this.third;
                Invocable showGlobalAnswerSheet = (Invocable) this.second;
                MutableHolder autoRouteApplied = (MutableHolder) this.fourth;
                ComposeScope composer = (ComposeScope) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The click handler is rebuilt when the context instance, the settings holder
                    // or the sheet callback changes. autoRouteApplied is not among these keys, so
                    // a change to it alone keeps the old handler.
                    boolean argsChanged = composer.changedInstance(context2) | composer.changed(settings)
                            | composer.changed(showGlobalAnswerSheet);
                    Object onClick = composer.rememberedValue();
                    if (argsChanged || onClick == empty) {
                        ContextActionLambda action = new ContextActionLambda(context2, showGlobalAnswerSheet,
                                autoRouteApplied, settings, (byte) 1);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    ComposeStateReader.button((Invocable) onClick, null, false, null, null, null, null, null,
                            CallerComposables.ACTION_BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            default: {
                // Settings-list slot layout: Context in first, accounts value in second, selection
                // in third, replies holder in fourth.
                MutableHolder selection = (MutableHolder) this.third;
                Context ctx = (Context) this.first;
                ComposeValue accounts = (ComposeValue) this.second;
                MutableHolder repliesHolder = (MutableHolder) this.fourth;
                ComposeScope composer = (ComposeScope) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The accounts value is read as a list and rendered as pickable options, each
                    // routed through a NavigateLambda with code 20.
                    List pickable = (List) accounts.getValue();
                    boolean pickChanged = composer.changed(selection);
                    Object onPick = composer.rememberedValue();
                    if (pickChanged || onPick == empty) {
                        // Each row passes NavigateLambda its own byte, 20 to 27, so the rows get
                        // distinct handlers even though most capture the same selection holder.
                        onPick = new NavigateLambda(selection, (byte) 20);
                        composer.updateRememberedValue(onPick);
                    }
                    ComposeColor.optionList(pickable, (Invocable) onPick, composer, 0);
                    ComposeClip.divider(null, 0.0F, 0L, composer, 0, 7);
                    ComposeBuilder.gap(0, composer);

                    // Reminders
                    String remindersTitle = ListPanelHelper.stringRes(R.string.settings_reminders, composer);
                    // The summary lists the enabled reminder channels from reminder_prefs. notif
                    // defaults to true and sms to false, so with neither key stored only the
                    // notification string shows. With both on, the two strings are joined by a
                    // middle dot.
                    String remindersSummary = ListHelpers.joinToText(ArrayHelpers.nonNullList(new String[]{
                            ctx.getSharedPreferences("reminder_prefs", Context.MODE_PRIVATE).getBoolean("notif", true)
                                    ? ctx.getString(R.string.rem_notification) : null,
                            ctx.getSharedPreferences("reminder_prefs", Context.MODE_PRIVATE).getBoolean("sms", false)
                                    ? ctx.getString(R.string.rem_text) : null}), " · ", null, null, null, 62);
                    // Most row handlers are keyed on the selection holder and rebuilt only when
                    // that holder changes.
                    boolean remindersChanged = composer.changed(selection);
                    Object onReminders = composer.rememberedValue();
                    if (remindersChanged || onReminders == empty) {
                        onReminders = new NavigateLambda(selection, (byte) 21);
                        composer.updateRememberedValue(onReminders);
                    }
                    ComposeColor.settingsRow(remindersTitle, remindersSummary, false, (Invocable) onReminders, composer, 0, 12);
                    ComposeClip.divider(null, 0.0F, 0L, composer, 0, 7);

                    // Calls
                    String callsTitle = ListPanelHelper.stringRes(R.string.settings_calls, composer);
                    // silence_unknown in rules defaults to false, so the off string shows until
                    // the key is stored as true.
                    String callsSummary = ListPanelHelper.stringRes(
                            ctx.getSharedPreferences("rules", Context.MODE_PRIVATE).getBoolean("silence_unknown", false)
                                    ? R.string.silence_on : R.string.silence_off, composer);
                    boolean callsChanged = composer.changed(selection);
                    Object onCalls = composer.rememberedValue();
                    if (callsChanged || onCalls == empty) {
                        onCalls = new NavigateLambda(selection, (byte) 22);
                        composer.updateRememberedValue(onCalls);
                    }
                    ComposeColor.settingsRow(callsTitle, callsSummary, false, (Invocable) onCalls, composer, 0, 12);
                    ComposeClip.divider(null, 0.0F, 0L, composer, 0, 7);

                    // Handsfree
                    String handsfreeTitle = ListPanelHelper.stringRes(R.string.settings_handsfree, composer);
                    // The first entry of the route order names the top route. wired and bluetooth
                    // map to their own strings, and anything else, speaker included, maps to the
                    // speaker string.
                    String firstRoute = (String) ListHelpers.firstItem(CallerUtils.routeOrder(ctx));
                    String routeName = (String) ListHelpers.firstItem(UiSupport.singleList(ctx.getString(
                            UiHelpersKt.equalsSafe(firstRoute, "wired") ? R.string.hf_wired
                                    : UiHelpersKt.equalsSafe(firstRoute, "bluetooth") ? R.string.hf_bluetooth
                                    : R.string.hf_speaker)));
                    // Reads the same handsfree auto key with the same true default as the audio
                    // routing coroutine, so the summary matches whether a route will be applied.
                    // When auto is off, the route name is not shown.
                    String handsfreeSummary = ctx.getSharedPreferences("handsfree", Context.MODE_PRIVATE).getBoolean("auto", true)
                            ? ctx.getString(R.string.hf_first, routeName) : ctx.getString(R.string.hf_off);
                    boolean handsfreeChanged = composer.changed(selection);
                    Object onHandsfree = composer.rememberedValue();
                    if (handsfreeChanged || onHandsfree == empty) {
                        onHandsfree = new NavigateLambda(selection, (byte) 23);
                        composer.updateRememberedValue(onHandsfree);
                    }
                    ComposeColor.settingsRow(handsfreeTitle, handsfreeSummary, false, (Invocable) onHandsfree, composer, 0, 12);
                    ComposeClip.divider(null, 0.0F, 0L, composer, 0, 7);

                    // Quick replies
                    String repliesTitle = ListPanelHelper.stringRes(R.string.settings_replies, composer);
                    String repliesSummary = ListPanelHelper.stringRes(R.string.settings_replies_sub, composer);
                    // The replies handler captures repliesHolder and is cached once with no change
                    // key, so it is never rebuilt.
                    Object onReplies = composer.rememberedValue();
                    if (onReplies == empty) {
                        onReplies = new NavigateLambda(repliesHolder, (byte) 24);
                        composer.updateRememberedValue(onReplies);
                    }
                    ComposeColor.settingsRow(repliesTitle, repliesSummary, false, (Invocable) onReplies, composer, 24576, 12);
                    ComposeClip.divider(null, 0.0F, 0L, composer, 0, 7);

                    // Voicemail, reloaded whenever the selection changes
                    String voicemailTitle = ListPanelHelper.stringRes(R.string.settings_voicemail, composer);
                    // The voicemail lookup is cached and repeated only when the selection's
                    // current string changes, so recompositions for other reasons do not run
                    // voicemailConfig again.
                    boolean voicemailKeyChanged = composer.changed((String) selection.getValue());
                    Object voicemailValue = composer.rememberedValue();
                    if (voicemailKeyChanged || voicemailValue == empty) {
                        voicemailValue = CallTargetResolver.voicemailConfig(ctx);
                        composer.updateRememberedValue(voicemailValue);
                    }
                    VoicemailConfig voicemail = (VoicemailConfig) voicemailValue;
                    // A blank stored number shows the set-up prompt instead of an empty summary.
                    String voicemailSummary = WildcardMatcher.isBlank(voicemail.number)
                            ? ctx.getString(R.string.vm_set_up) : voicemail.number;
                    boolean voicemailChanged = composer.changed(selection);
                    Object onVoicemail = composer.rememberedValue();
                    if (voicemailChanged || onVoicemail == empty) {
                        onVoicemail = new NavigateLambda(selection, (byte) 25);
                        composer.updateRememberedValue(onVoicemail);
                    }
                    ComposeColor.settingsRow(voicemailTitle, voicemailSummary, false, (Invocable) onVoicemail, composer, 0, 12);
                    ComposeClip.divider(null, 0.0F, 0L, composer, 0, 7);

                    // Blocked numbers, recounted whenever the selection changes
                    String blockedTitle = ListPanelHelper.stringRes(R.string.settings_blocked, composer);
                    // The blocked list uses the same caching: the count is recomputed only when
                    // the selection string changes.
                    boolean blockedKeyChanged = composer.changed((String) selection.getValue());
                    Object blockedValue = composer.rememberedValue();
                    if (blockedKeyChanged || blockedValue == empty) {
                        blockedValue = UiSupport.blockedNumbers(ctx).size();
                        composer.updateRememberedValue(blockedValue);
                    }
                    int blockedCount = ((Number) blockedValue).intValue();
                    // Zero gets its own string. Any other count goes through the plural resource
                    // with the count as its argument, so 3 picks the form for 3 and formats 3 into
                    // it.
                    String blockedSummary = blockedCount == 0 ? ctx.getString(R.string.blocked_none_sub)
                            : ctx.getResources().getQuantityString(R.plurals.blocked_n, blockedCount,
                            Integer.valueOf(blockedCount));
                    boolean blockedChanged = composer.changed(selection);
                    Object onBlocked = composer.rememberedValue();
                    if (blockedChanged || onBlocked == empty) {
                        onBlocked = new NavigateLambda(selection, (byte) 26);
                        composer.updateRememberedValue(onBlocked);
                    }
                    ComposeColor.settingsRow(blockedTitle, blockedSummary, false, (Invocable) onBlocked, composer, 0, 12);
                    ComposeClip.divider(null, 0.0F, 0L, composer, 0, 7);

                    // About
                    String aboutTitle = ListPanelHelper.stringRes(R.string.about, composer);
                    String aboutSummary = ListPanelHelper.stringRes(R.string.about_tagline, composer);
                    boolean aboutChanged = composer.changed(selection);
                    Object onAbout = composer.rememberedValue();
                    if (aboutChanged || onAbout == empty) {
                        onAbout = new NavigateLambda(selection, (byte) 27);
                        composer.updateRememberedValue(onAbout);
                    }
                    ComposeColor.settingsRow(aboutTitle, aboutSummary, false, (Invocable) onAbout, composer, 0, 12);
                    ComposeClip.divider(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Contact-row variant with kind 1; the slots follow the layout that case 1 reads.
     */
    public SettingsScreenLambda(Person2 contact, ContactPhone contactPhone, String region, Context context) {
        kind = 1;
        this.second = contact;
        this.third = contactPhone;
        this.fourth = region;
        this.first = context;
    }

    /**
     * Persona picker variant with kind 0: the context, the submit callback, the active persona
     * holder, and the holder bound to the text field.
     */
    public SettingsScreenLambda(Context context, ComposeDrawFunc onSubmit, MutableHolder selection, MutableHolder pendingSelection) {
        kind = 0;
        this.first = context;
        this.second = onSubmit;
        this.third = selection;
        this.fourth = pendingSelection;
    }

    /**
     * Generic variant with a ClickAction fixed in the second slot. The caller picks the kind and
     * must match that case's slot casts.
     */
    public SettingsScreenLambda(Object first, MutableHolder third, ClickAction second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fully generic variant; kind alone decides how invoke casts each slot.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
