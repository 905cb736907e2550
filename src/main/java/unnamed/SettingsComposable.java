/*
 * Builds several unrelated composable bodies and one scroll callback. The mode byte chooses which
 * body runs, and the three stored objects are cast to whatever that mode expects. Modes that emit
 * layout nodes follow the same sequence: start a node, create it when the composer is inserting or
 * reuse it otherwise, set the measure policy, local map, key hash and modifier, then emit the
 * children and end the node. Mode 7 acts as a measure policy for a row of equal-width tabs, and
 * mode 5 forwards scroll deltas. Other modes delegate to a named composable with fixed changed
 * flags.
 */
package unnamed;

import android.telecom.CallAudioState;

import java.util.ArrayList;
import java.util.List;

public final class SettingsComposable implements Function2Lambda {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        NodeFactory nodeFactory = UiNode.FACTORY;
        ComposeOption composeOption = ComposeEmpty.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                ArrayList arrayList = (ArrayList) obj5;
                Function0Lambda function0Lambda = (Function0Lambda) obj4;
                CallAudioState callAudioState = (CallAudioState) obj3;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                // When `shouldExecute` returns false, this mode does no work and skips its group.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScrollPosition scrollPosition = CallerComposables.rememberOwnerArray(composeScope);
                    // The column's scroll state comes from `rememberOwnerArray`, and the whole
                    // column scrolls vertically.
                    ComposeRowScope scrollModifier = CallerComposables.verticalScroll(ComposeModifier.INSTANCE, scrollPosition, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CallerComposables.alignTop, MailboxStore.startAlignment, composeScope, 0);
                    int hashCode = Long.hashCode(composeScope.compoundKeyHash);
                    PersistentHashMap localMap = composeScope.currentLocalMap();
                    ComposeRowScope materialized = ModifierMaterializer.materialize(composeScope, scrollModifier);
                    UiNodes.COMPANION.getClass();
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(nodeFactory);
                    } else {
                        composeScope.useNode();
                    }
                    ReplyUiUtils.set(MailboxStore.setMeasurePolicy, composeScope, columnPolicy);
                    ReplyUiUtils.set(MailboxStore.setLocalMap, composeScope, localMap);
                    ReplyUiUtils.set(MailboxStore.setKeyHash, composeScope, hashCode);
                    ReplyUiUtils.update(composeScope, MailboxStore.applyUpdate);
                    ReplyUiUtils.set(MailboxStore.setModifier, composeScope, materialized);
                    composeScope.startGroup(684214421);
                    int size = arrayList.size();
                    int i = 0;
                    // Each `ValuePair` holds an audio route int and a string resource id used for
                    // that row's label.
                    while (i < size) {
                        Object obj6 = arrayList.get(i);
                        i++;
                        ValuePair pair = (ValuePair) obj6;
                        int intValue2 = ((Number) pair.first).intValue();
                        int intValue3 = ((Number) pair.second).intValue();
                        SizeModifier fillMaxWidth = ComposeSizing.fillMaxWidth;
                        // The click action is recreated only when the route or the callback
                        // changed, or when nothing has been remembered yet.
                        boolean z2 = composeScope.changedInt(intValue2) | composeScope.changed(function0Lambda);
                        Object o = composeScope.rememberedValue();
                        if (z2 || o == composeOption) {
                            o = new AudioRouteAction(intValue2, function0Lambda);
                            composeScope.updateRememberedValue(o);
                        }
                        ComposeRowScope rowModifier = CallerComposables.padding(ComposeBuilder.clickable(fillMaxWidth, false, null, (Function0Lambda) o, 15), 0.0f, 12.0f, 1);
                        VerticalAlignment verticalAlignment = MailboxStore.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(CallerComposables.spacingLarge, verticalAlignment, composeScope, 48);
                        int hashCode2 = Long.hashCode(composeScope.compoundKeyHash);
                        PersistentHashMap localMap2 = composeScope.currentLocalMap();
                        ComposeRowScope materialized2 = ModifierMaterializer.materialize(composeScope, rowModifier);
                        UiNodes.COMPANION.getClass();
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(nodeFactory);
                        } else {
                            composeScope.useNode();
                        }
                        ReplyUiUtils.set(MailboxStore.setMeasurePolicy, composeScope, rowPolicy);
                        ReplyUiUtils.set(MailboxStore.setLocalMap, composeScope, localMap2);
                        ReplyUiUtils.set(MailboxStore.setKeyHash, composeScope, hashCode2);
                        ReplyUiUtils.update(composeScope, MailboxStore.applyUpdate);
                        ReplyUiUtils.set(MailboxStore.setModifier, composeScope, materialized2);
                        // The radio button is selected only when a call audio state exists and its
                        // route equals this row's route. A null state leaves every row unselected.
                        RadioButtons.radioButton(callAudioState != null && callAudioState.getRoute() == intValue2, null, false, null, composeScope, 48);
                        ReminderScheduler.spacer(composeScope, ComposeSizing.width(ComposeModifier.INSTANCE, 12.0f));
                        IconComposables.painterIcon(PainterResources.painterResource(CallScreenKt.routeIconRes(intValue2), composeScope, 0), null, ComposeSizing.size(ComposeModifier.INSTANCE, 22.0f), 0L, composeScope, 440, 8);
                        ReminderScheduler.spacer(composeScope, ComposeSizing.width(ComposeModifier.INSTANCE, 10.0f));
                        TextComposables.text(ReminderScheduler.getStringResource(intValue3, composeScope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0,
                                0, 262142);
                        // `end(true)` closes the row node opened for this pair. Then the two calls
                        // after the loop close the group and the column node, in reverse order of
                        // opening.
                        composeScope.end(true);
                    }
                    composeScope.end(false);
                    composeScope.end(true);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ComposeRowScope composeRowScope = (ComposeRowScope) obj5;
                MutableHolder mutableHolder = (MutableHolder) obj4;
                NoteTtl noteTtl = (NoteTtl) obj3;
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composeScope2.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object remembered = composeScope2.rememberedValue();
                    // The placement callback is remembered once and never recreated, so a new
                    // holder passed later is not picked up.
                    if (remembered == composeOption) {
                        remembered = new StateUpdater(mutableHolder, (byte) 0);
                        composeScope2.updateRememberedValue(remembered);
                    }
                    ComposeRowScope placedModifier = CallerUiHelpers.onPlaced(composeRowScope, (ComposeDrawFunc) remembered);
                    BoxPolicy boxPolicy = ComposeProviders.getOrCreateProvider(MailboxStore.topStart, true);
                    int hashCode3 = Long.hashCode(composeScope2.compoundKeyHash);
                    PersistentHashMap localMap3 = composeScope2.currentLocalMap();
                    ComposeRowScope materialized3 = ModifierMaterializer.materialize(composeScope2, placedModifier);
                    UiNodes.COMPANION.getClass();
                    composeScope2.startNode();
                    if (composeScope2.inserting) {
                        composeScope2.createNode(nodeFactory);
                    } else {
                        composeScope2.useNode();
                    }
                    ReplyUiUtils.set(MailboxStore.setMeasurePolicy, composeScope2, boxPolicy);
                    ReplyUiUtils.set(MailboxStore.setLocalMap, composeScope2, localMap3);
                    ReplyUiUtils.set(MailboxStore.setKeyHash, composeScope2, Integer.valueOf(hashCode3));
                    ReplyUiUtils.update(composeScope2, MailboxStore.applyUpdate);
                    ReplyUiUtils.set(MailboxStore.setModifier, composeScope2, materialized3);
                    HashUtils.renderContent(0, noteTtl, composeScope2, true);
                } else {
                    composeScope2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                NoteTtl noteTtl2 = (NoteTtl) obj5;
                ComposeRowScope composeRowScope2 = (ComposeRowScope) obj4;
                NoteTtl noteTtl3 = (NoteTtl) obj3;
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // Mode 2 ignores the incoming flags and passes a fixed value to `MessageBadgeRow`.
                UiHelpersKt.MessageBadgeRow(noteTtl2, composeRowScope2, noteTtl3, composeScope3, Preconditions.updateChangedFlags(391));
                return unitValue;
            case 3:
                SectionState sectionState = (SectionState) obj5;
                SectionStyle sectionStyle = (SectionStyle) obj4;
                NoteTtl noteTtl4 = (NoteTtl) obj3;
                ComposeScope composeScope4 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // Mode 3 re-invokes the section composable with its stored state and style.
                SectionComposables.section(sectionState, sectionStyle, noteTtl4, composeScope4, Preconditions.updateChangedFlags(1));
                return unitValue;
            case 4:
                ComposeRowScope composeRowScope3 = (ComposeRowScope) obj5;
                BarColors barColors = (BarColors) obj4;
                NoteTtl noteTtl5 = (NoteTtl) obj3;
                ComposeScope composeScope5 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // Mode 4 re-invokes the bar composable with its stored modifier and colors.
                BarComposables.bar(composeRowScope3, barColors, noteTtl5, composeScope5, Preconditions.updateChangedFlags(385));
                return unitValue;
            case 5:
                FloatHolder consumed = (FloatHolder) obj5;
                ScrollLogic scrollLogic = (ScrollLogic) obj4;
                ScrollScopeImpl scrollScopeImpl = (ScrollScopeImpl) obj3;
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // Mode 5 dispatches only the part of the new total not yet consumed. For example,
                // with 10 already consumed and a new total of 25, a delta of 15 is reversed if
                // needed, converted to an offset and dispatched.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(floatValue - consumed.value));
                ScrollLogic logic = scrollScopeImpl.logic;
                float delta = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(logic.dispatchScroll(logic.nestedScope, offset, 1)));
                // The amount the dispatch reports as used, mapped back to a float in the same
                // direction, is added to the running total. A partly consumed delta therefore
                // carries the rest into the next call.
                consumed.value += delta;
                return unitValue;
            case 6:
                String str = (String) obj5;
                NoteTtl noteTtl6 = (NoteTtl) obj4;
                ComposeValue composeValue = (MutableHolder) obj3;
                ComposeScope composeScope6 = (ComposeScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composeScope6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The screen is chosen by the string currently in the holder, and each screen
                    // gets its own group key. Any unrecognized value renders the fallback content
                    // passed in.
                    switch ((String) composeValue.getValue()) {
                        case "about":
                            composeScope6.startGroup(743903173);
                            String str2 = "";
                            // A null `str` is shown as an empty string in the about section.
                            if (str != null) {
                                str2 = str;
                            }
                            CallerComposables.AboutSection(str2, composeScope6, 0);
                            composeScope6.end(false);
                            break;
                        case "blocked":
                            composeScope6.startGroup(743900350);
                            CallerComposables.BlockedNumbersScreen(0, composeScope6);
                            composeScope6.end(false);
                            break;
                        case "calls":
                            composeScope6.startGroup(743894044);
                            CallerComposables.RulesScreen(0, composeScope6);
                            composeScope6.end(false);
                            break;
                        case "handsfree":
                            composeScope6.startGroup(743895552);
                            AppScreens.ConnectionSection(0, composeScope6);
                            composeScope6.end(false);
                            break;
                        case "reminders":
                            composeScope6.startGroup(743897183);
                            CallerComposables.RemindersScreen(0, composeScope6);
                            composeScope6.end(false);
                            break;
                        case "updates":
                            composeScope6.startGroup(743901850);
                            AppScreens.InstalledAppsScreen(0, composeScope6);
                            composeScope6.end(false);
                            break;
                        case "voicemail":
                            composeScope6.startGroup(743898784);
                            CallerUiHelpers.VoicemailStatusScreen(0, composeScope6);
                            composeScope6.end(false);
                            break;
                        default:
                            composeScope6.startGroup(743904723);
                            noteTtl6.invoke(composeScope6, 6);
                            composeScope6.end(false);
                            break;
                    }
                } else {
                    composeScope6.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                NoteTtl noteTtl7 = (NoteTtl) obj5;
                Function2Lambda function2Lambda = (Function2Lambda) obj4;
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) obj3;
                TabMeasureScope measureScope = (TabMeasureScope) obj;
                SizeConstraints constraints = (SizeConstraints) obj2;
                // Mode 7 splits the maximum width evenly between the tab measurables. For example,
                // 1080 px and 3 tabs gives 360 px each; integer division drops any remainder.
                int maxWidth = SizeConstraints.maxWidth(constraints.packed);
                List tabs = measureScope.subcompose(noteTtl7, TabSlot.Tabs);
                int size2 = tabs.size();
                IntBox tabWidth = new IntBox();
                // With no tabs, the width is left at the box's initial value and the height stays
                // 0.
                if (size2 > 0) {
                    tabWidth.value = maxWidth / size2;
                }
                Number tallest = 0;
                int size3 = tabs.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    MeasurableItem item = (MeasurableItem) tabs.get(i3);
                    int current = tallest.intValue();
                    // The row's height is the tallest max intrinsic height of any tab at the
                    // shared width.
                    tallest = Math.max(item.maxIntrinsicHeight(tabWidth.value), current);
                }
                int tabHeight = tallest.intValue();
                ArrayList placeables = new ArrayList(tabs.size());
                int size4 = tabs.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    MeasurableItem item2 = (MeasurableItem) tabs.get(i4);
                    int width = tabWidth.value;
                    if (width < 0 || tabHeight < 0) {
                        ErrorHelper.illegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // Each tab is measured with a fixed width and height equal to the shared width
                    // and the row height.
                    placeables.add(item2.measure(ConstraintsFactory.create(width, width, tabHeight, tabHeight)));
                }
                ArrayList positions = new ArrayList(size2);
                for (int i5 = 0; i5 < size2; i5++) {
                    // The indicator content width is the tab's intrinsic width, capped at the
                    // shared width, minus horizontal padding on both sides. It is then raised to
                    // at least 24 dp.
                    float contentWidth = measureScope.toDp(Math.min(((MeasurableItem) tabs.get(i5)).maxIntrinsicWidth(tabHeight), tabWidth.value)) - TabDefaults.horizontalPadding * 2.0f;
                    DpValue dpValue = new DpValue(contentWidth);
                    DpValue minWidth = new DpValue(24.0f);
                    if (dpValue.compareTo(minWidth) < 0) {
                        dpValue = minWidth;
                    }
                    // A tab's left edge is its index times the shared width in dp, so the third
                    // tab starts at 2 × 360 px converted to dp.
                    positions.add(new TabPosition(measureScope.toDp(tabWidth.value) * i5, measureScope.toDp(tabWidth.value), dpValue.value));
                }
                TabPlacement placement = new TabPlacement(placeables, measureScope, function2Lambda, tabWidth, constraints, tabHeight, threeArgFunction, positions, maxWidth);
                // The layout fills the full max width at the measured tab height. Actual placement
                // happens later in `TabPlacement`.
                return measureScope.layout(maxWidth, tabHeight, EmptyLineMap.INSTANCE, placement);
            case 8:
                String str3 = (String) obj5;
                String str4 = (String) obj4;
                NoteTtl noteTtl8 = (NoteTtl) obj3;
                ComposeScope composeScope7 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // Mode 8 forwards the two stored strings and the content to the theme preview.
                ColorSchemesKt.ThemePreview(str3, str4, noteTtl8, composeScope7, Preconditions.updateChangedFlags(385));
                return unitValue;
            default:
                ScreenHost screenHost = (ScreenHost) obj5;
                ContentSlot contentSlot = (ContentSlot) obj4;
                NoteTtl noteTtl9 = (NoteTtl) obj3;
                ComposeScope composeScope8 = (ComposeScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composeScope8.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ComposeHostView hostView = screenHost.view;
                    // Each of the two host effects is rebuilt only when the `screenHost` instance
                    // changes. They differ only in their mode byte and are registered in order
                    // against the host view.
                    boolean changed = composeScope8.changedInstance(screenHost);
                    Object effect = composeScope8.rememberedValue();
                    if (changed || effect == composeOption) {
                        effect = new HostEffect(screenHost, null, (byte) 0);
                        composeScope8.updateRememberedValue(effect);
                    }
                    CallerComposables.rememberFlowCallback((Function2Lambda) effect, composeScope8, hostView);
                    boolean changed2 = composeScope8.changedInstance(screenHost);
                    Object effect2 = composeScope8.rememberedValue();
                    if (changed2 || effect2 == composeOption) {
                        effect2 = new HostEffect(screenHost, null, (byte) 1);
                        composeScope8.updateRememberedValue(effect2);
                    }
                    CallerComposables.rememberFlowCallback((Function2Lambda) effect2, composeScope8, hostView);
                    // The content slot renders after both callbacks are registered, using the same
                    // host view.
                    contentSlot.render(hostView, noteTtl9, composeScope8, 0);
                } else {
                    composeScope8.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * The int parameter is not stored. This constructor only fixes the third object's type as
     * `NoteTtl`.
     */
    public SettingsComposable(Object obj, Object obj2, NoteTtl noteTtl, int i, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = noteTtl;
    }

    public SettingsComposable(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
