/*
 * Stores four argument slots and a kind, and invoke renders one of several composable bodies from
 * them. Kind 0 is a note editor with suggestion options and a saved message, kind 1 a box wired to
 * an optional prefetch scheduler, kind 2 a label screen, kind 3 a row of number actions, kind 4 a
 * list of follow-up actions and kind 5 a select-and-remind row. Any other kind returns a Modifier
 * for a labeled item. Each body uses the same remember pattern: read nextSlot, rebuild the value
 * only when a key changed or the slot still holds the EMPTY sentinel, and store it with
 * updateValue. The constructors place their arguments into the slots in different orders, so what
 * each case reads depends on which constructor built the object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.List;

import org.lanvenix.caller.R;

public final class ComposeContentRenderer implements ThreeArgFunction {
    // Selects which composable body invoke runs.
    public final byte kind;

    /**
     * The type of each slot depends on kind; the casts at the top of each case in invoke show how
     * they are read.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;


    /**
     * Sets kind 2 and stores labelState in fourthArg, with saveAction and onBack in the second and
     * third slots, which is where case 2 reads them.
     */
    public ComposeContentRenderer(ComposableContent composableContent, ComposeField labelState, ThreeArgFunction saveAction, Invocable onBack) {
        this.kind = 2;
        this.firstArg = composableContent;
        this.fourthArg = labelState;
        this.secondArg = saveAction;
        this.thirdArg = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // These are shared by the cases: the factory for emitted layout nodes, the Unit result
        // returned by every kind except the default, and the sentinel a slot holds before anything
        // was remembered there.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        UnitValue unit = UnitValue.INSTANCE;
        EmptySlot empty = ComposeEmpty.EMPTY;
        switch (this.kind) {
            case 0: {
                String title = (String) this.firstArg;
                MutableState noteState = (MutableState) this.fourthArg;
                MutableState textState = (MutableState) this.secondArg;
                ReadableState savedState = (MutableState) this.thirdArg;
                LayoutScope receiver = (LayoutScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                receiver.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, changed 16 gives 16 & 17 = 16 and yields false, while changed 0 or 17
                // yields true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The content goes into a vertically scrolled layout with 8-unit spacing. The
                    // node set up below receives the policy, locals, hash and materialized
                    // modifier through the updateIfChanged calls.
                    Modifier modifier = ArrangementHelper.verticalScroll(ArrangementHelper.rememberScrollState(composer));
                    LayoutPolicy policy = ComposeFactory.create(new SpacedAlignedArrangement(8.0F, new ColorTransferFunction((byte) 0)), MailboxStore.LAYOUT_POLICY, composer, 6);
                    int hash = Long.hashCode(composer.uniqueId);
                    PersistentHashMap locals = composer.currentCompositionLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposerCache.instance.getClass();
                    // startNode is paired with the endGroup(true) after the suggestion loop. While
                    // inserting, a new node is created from the factory; otherwise the existing
                    // node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ReplyUiUtils.updateIfChanged(MailboxStore.MODIFIER_SLOT, composer, policy);
                    ReplyUiUtils.updateIfChanged(MailboxStore.LOCALS_SLOT, composer, locals);
                    ReplyUiUtils.updateIfChanged(MailboxStore.HASH_SLOT, composer, Integer.valueOf(hash));
                    ReplyUiUtils.registerCallback(composer, MailboxStore.REGISTRY_SLOT);
                    ReplyUiUtils.updateIfChanged(MailboxStore.SCOPE_SLOT, composer, materialized);
                    composer.startGroup(590730859);

                    // Each of the three suggestion strings gets its own remembered CallActionTask,
                    // rebuilt only when that resolved text differs from the previous composition.
                    for (Object suggestion : CollectionUtils.listOf(new Integer[]{R.string.note_q1, R.string.note_q3, R.string.note_q4})) {
                        String noteText = ReminderScheduler.getStringResource(((Number) suggestion).intValue(), composer);
                        boolean changed1 = composer.changed(noteText);
                        Object rememberedValue1 = composer.nextSlot();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new CallActionTask(noteText, noteState, (Object) textState, (byte) 9);
                            composer.updateValue(rememberedValue1);
                        }
                        PersonaOption.addOption((Invocable) rememberedValue1, CollectionUtils.composableLambda(-439644870, new ComposableLabel(noteText, (byte) 7), composer), null, false, null, null, null, null, composer, 48);
                    }

                    composer.endGroup(false);
                    composer.endGroup(true);
                    String textValue = (String) textState.getValue();
                    ComposeSize textModifier = ComposeSizing.DEFAULT;
                    // The updater is remembered with no keys, so it keeps the textState and
                    // noteState objects from the first composition that filled this slot.
                    Object rememberedValue4 = composer.nextSlot();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new TextFieldUpdater(textState, noteState, (byte) 0);
                        composer.updateValue(rememberedValue4);
                    }
                    TextFields.textField(textValue, (SingleArgFunction) rememberedValue4, textModifier, false, null, null, ComposeColor.TEXT_PRIMARY, ComposeColor.TEXT_SECONDARY, null, null, null, false, 0, 3, null, null, composer, 12583344, 805306752, 7860088);
                    // The saved message is shown only while savedState holds true. The else branch
                    // opens an empty group under a different key so both paths close one group
                    // below.
                    if ((Boolean) savedState.getValue()) {
                        composer.startGroup(1424364444);
                        // The title is substituted into the note_saved format, and the result is
                        // prefixed with a check mark.
                        String text = "✓ " + ReminderScheduler.getFormattedStringResource(R.string.note_saved, new Object[]{title}, composer);
                        TextStyleData bodyStyle = ((TypographyValues) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
                        long color = ((ParagraphNode) composer.consume(StyleReader.LOCAL_TEXT_STYLE)).color;
                        TextComposer.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startGroup(1424504750);
                    }

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                PrefetchState prefetchState = (PrefetchState) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                ComposeImageSource imageSource = (ComposeImageSource) this.thirdArg;
                MutableState resetState = (MutableState) this.fourthArg;
                ComposableSlotRenderer slotRenderer = (ComposableSlotRenderer) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The renderer wraps the slot scope together with an action bound to resetState.
                // It is remembered once and becomes the key for the holder and the box content
                // below.
                Object rememberedValue5 = composer.nextSlot();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ComposableRenderer(slotRenderer, new ResetStateAction(resetState, (byte) 21));
                    composer.updateValue(rememberedValue5);
                }

                ComposableRenderer composableRenderer = (ComposableRenderer) rememberedValue5;
                Object mutableStateOf = composer.nextSlot();
                if (mutableStateOf == empty) {
                    mutableStateOf = new PrefetchHolder(new PrefetchWrapper(composableRenderer));
                    composer.updateValue(mutableStateOf);
                }

                PrefetchHolder prefetchHolder = (PrefetchHolder) mutableStateOf;
                // The prefetch wiring runs only when a prefetch state is supplied. A null state
                // still opens and closes a group with its own key.
                if (prefetchState != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    String androidFingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // Under Robolectric, whose Build.FINGERPRINT is the string robolectric, a
                    // standalone RobolectricScheduler is remembered. Otherwise the scheduler is
                    // tied to the current View.
                    if (androidFingerprint != null && androidFingerprint.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object schedulerValue = composer.nextSlot();
                        if (schedulerValue == empty) {
                            schedulerValue = new RobolectricScheduler();
                            composer.updateValue(schedulerValue);
                        }
                        scheduler = (RobolectricScheduler) schedulerValue;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        View view = (View) composer.consume(AndroidCompositionLocals.LOCAL_VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerValue = composer.nextSlot();
                        // The scheduler is kept as a tag on the view, so every composition hosted
                        // by that view shares one instance. A new ViewPrefetchScheduler is created
                        // and tagged only when no PrefetchScheduler tag is present. The lookup
                        // repeats whenever the view object changes.
                        if (viewChanged || schedulerValue == empty) {
                            schedulerValue = null;
                            Object viewTag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (viewTag instanceof PrefetchScheduler) {
                                schedulerValue = (PrefetchScheduler) viewTag;
                            }

                            if (schedulerValue == null) {
                                schedulerValue = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                            }

                            composer.updateValue(schedulerValue);
                        }

                        scheduler = (PrefetchScheduler) schedulerValue;
                        composer.endGroup(false);
                    }

                    composer.endGroup(false);
                    // The effect is rebuilt when any of its four inputs changes, and
                    // rememberCallbackArray receives those same four objects as keys.
                    // prefetchState is compared with changed, and the others by instance.
                    Object[] keys = new Object[]{prefetchState, composableRenderer, prefetchHolder, scheduler};
                    boolean registryChanged = composer.changed(prefetchState) | composer.changedInstance(composableRenderer) | composer.changedInstance(prefetchHolder) | composer.changedInstance(scheduler);
                    Object effect = composer.nextSlot();
                    if (registryChanged || effect == empty) {
                        PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchState, composableRenderer, prefetchHolder, scheduler, (byte) 3);
                        composer.updateValue(prefetchEffect);
                        effect = prefetchEffect;
                    }

                    ArrangementHelper.rememberCallbackArray(keys, (SingleArgFunction) effect, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }

                int elevation = LayoutConstants.DEFAULT_ELEVATION;
                // withOwner may return null, in which case the original modifier is kept.
                if (prefetchState != null) {
                    Modifier optimizedModifier = modifier.withOwner(new ContainerOwner(prefetchState));
                    modifier = optimizedModifier != null ? optimizedModifier : modifier;
                }

                // The box content is rebuilt whenever the renderer or the image source changes,
                // and buildBox then receives it together with the holder and the possibly extended
                // modifier.
                boolean imageChanged = composer.changed(composableRenderer) | composer.changed(imageSource);
                Object content = composer.nextSlot();
                if (imageChanged || content == empty) {
                    content = new ComposeImage(composableRenderer, imageSource, (byte) 17);
                    composer.updateValue(content);
                }

                ComposeBuilder.buildBox(prefetchHolder, modifier, (ComposableContent) content, composer, 8);
                return unit;
            }
            case 2: {
                ComposableContent labelContent = (ComposableContent) this.firstArg;
                ComposeField labelState = (ComposeField) this.fourthArg;
                ThreeArgFunction saveAction = (ThreeArgFunction) this.secondArg;
                Invocable onBack = (Invocable) this.thirdArg;
                FlowCommands flow = (FlowCommands) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When neither bit 2 nor bit 4 of changed is set, the flow comparison is done here
                // and records 4 for changed or 2 for unchanged. For example, changed 0 with an
                // unchanged flow becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(flow) ? 4 : 2;
                }

                // The second argument is false only when (changed & 19) equals 18, meaning bits 16
                // and 2 are set and bit 1 is clear, for example changed 16 with an unchanged flow.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String title = (String) labelContent.invoke(composer, 0);
                    // A blank title only logs a warning; the screen still renders with that title.
                    if (StringUtils2.isBlank(title)) {
                        LogUtils.logWarning("Label must not be blank");
                    }

                    labelState.getClass();
                    // changed << 9 & 7168 moves bits 2, 4 and 8 into 1024, 2048 and 4096. For
                    // example, changed 4 yields 2048 and changed 1 yields 0.
                    Screens.labelScreen.render(title, Boolean.TRUE, flow, saveAction, onBack, composer, changed << 9 & 7168);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                String number = (String) this.firstArg;
                Context context = (Context) this.secondArg;
                ContactInfo info = (ContactInfo) this.thirdArg;
                MutableState blocked = (MutableState) this.fourthArg;
                ActionRowScope rowScope = (ActionRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // The row scope's bit is resolved here when bits 2 and 4 are clear. Bit 8 selects
                // an instance comparison instead of changed.
                if ((changed & 6) == 0) {
                    boolean rowChanged;
                    if ((changed & 8) == 0) {
                        rowChanged = composer.changed(rowScope);
                    } else {
                        rowChanged = composer.changedInstance(rowScope);
                    }

                    changed |= rowChanged ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Every action in this row needs a non-blank number. For a blank number, each
                    // block instead opens an empty group under its own key, so every branch closes
                    // exactly one group.
                    if (!StringUtils2.isBlank(number)) {
                        composer.startGroup(1313240988);
                        // The label follows the current blocked flag and shows the unblock text
                        // while it is true.
                        String resource = ReminderScheduler.getStringResource(((Boolean) blocked.getValue()).booleanValue() ? R.string.wrap_unblock : R.string.wrap_block, composer);
                        // The action is keyed only on the context instance and the number. The
                        // blocked state object is captured as it is and is not a key.
                        boolean actionChanged = composer.changedInstance(context) | composer.changed(number);
                        Object rememberedValue = composer.nextSlot();
                        if (actionChanged || rememberedValue == empty) {
                            rememberedValue = new BlockNumberAction(context, number, blocked, (byte) 0);
                            composer.updateValue(rememberedValue);
                        }

                        ActionRowScope.addItem(rowScope, resource, null, (Invocable) rememberedValue, 30);
                    } else {
                        composer.startGroup(2055949478);
                    }

                    composer.endGroup(false);
                    if (!StringUtils2.isBlank(number)) {
                        composer.startGroup(1313248484);
                        // The edit text is used when the contact info exists and has a non-blank
                        // display name, and the add text otherwise. Both share the same runnable
                        // kind 4.
                        String resource2 = ReminderScheduler.getStringResource(info != null && !StringUtils2.isBlank(info.displayName) ? R.string.wrap_edit_contact : R.string.wrap_add_contact, composer);
                        boolean contactChanged = composer.changedInstance(context) | composer.changed(number);
                        Object rememberedValue6 = composer.nextSlot();
                        if (contactChanged || rememberedValue6 == empty) {
                            rememberedValue6 = new NumberActionRunnable(context, number, (byte) 4);
                            composer.updateValue(rememberedValue6);
                        }

                        ActionRowScope.addItem(rowScope, resource2, null, (Invocable) rememberedValue6, 30);
                    } else {
                        composer.startGroup(2056158790);
                    }

                    composer.endGroup(false);
                    // Report is offered only when the number is non-blank and the region resolved
                    // from the context is a key in ReportingRegistry.REGIONS.
                    if (StringUtils2.isBlank(number) || !ReportingRegistry.REGIONS.containsKey(RegionUtil.resolveRegion(context))) {
                        composer.startGroup(2056287750);
                    } else {
                        composer.startGroup(1313255744);
                        String resource3 = ReminderScheduler.getStringResource(R.string.wrap_report, composer);
                        boolean reportChanged = composer.changedInstance(context) | composer.changed(number);
                        Object reportAction = composer.nextSlot();
                        if (reportChanged || reportAction == empty) {
                            reportAction = new NumberActionRunnable(context, number, (byte) 5);
                            composer.updateValue(reportAction);
                        }

                        ActionRowScope.addItem(rowScope, resource3, null, (Invocable) reportAction, 30);
                    }

                    composer.endGroup(false);
                    if (!StringUtils2.isBlank(number)) {
                        composer.startGroup(1313259418);
                        String resource4 = ReminderScheduler.getStringResource(R.string.wrap_copy_number, composer);
                        boolean copyChanged = composer.changedInstance(context) | composer.changed(number);
                        Object copyAction = composer.nextSlot();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new NumberActionRunnable(context, number, (byte) 6);
                            composer.updateValue(copyAction);
                        }

                        ActionRowScope.addItem(rowScope, resource4, null, (Invocable) copyAction, 30);
                    } else {
                        composer.startGroup(2056518886);
                    }

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                Context context = (Context) this.secondArg;
                String number = (String) this.firstArg;
                Invocable logAction = (Invocable) this.thirdArg;
                MutableState copyNumber = (MutableState) this.fourthArg;
                LayoutScope receiver = (LayoutScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                receiver.getClass();
                // This uses the same skip rule and node setup as kind 0; here the grouped children
                // are follow-up actions instead of note suggestions.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier modifier = ArrangementHelper.verticalScroll(ArrangementHelper.rememberScrollState(composer));
                    LayoutPolicy policy = ComposeFactory.create(new SpacedAlignedArrangement(8.0F, new ColorTransferFunction((byte) 0)), MailboxStore.LAYOUT_POLICY, composer, 6);
                    int hash = Long.hashCode(composer.uniqueId);
                    PersistentHashMap locals = composer.currentCompositionLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposerCache.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ReplyUiUtils.updateIfChanged(MailboxStore.MODIFIER_SLOT, composer, policy);
                    ReplyUiUtils.updateIfChanged(MailboxStore.LOCALS_SLOT, composer, locals);
                    ReplyUiUtils.updateIfChanged(MailboxStore.HASH_SLOT, composer, Integer.valueOf(hash));
                    ReplyUiUtils.registerCallback(composer, MailboxStore.REGISTRY_SLOT);
                    ReplyUiUtils.updateIfChanged(MailboxStore.SCOPE_SLOT, composer, materialized);
                    composer.startGroup(-1182017840);
                    // The three follow-up labels are resolved through the Context, and each label
                    // gets its own remembered FollowAction.
                    String[] elements4 = new String[]{context.getString(R.string.follow_1), context.getString(R.string.follow_2), context.getString(R.string.follow_3)};
                    for (String item : (List<String>) CollectionUtils.listOf(elements4)) {
                        // The keys are the context, the number, the label and logAction.
                        // copyNumber is captured but is not a key.
                        boolean changedFlow = composer.changedInstance(context) | composer.changed(number) | composer.changed(item) | composer.changed(logAction);
                        Object rememberedValue6 = composer.nextSlot();
                        if (changedFlow || rememberedValue6 == empty) {
                            rememberedValue6 = new FollowAction(context, number, item, logAction, copyNumber);
                            composer.updateValue(rememberedValue6);
                        }
                        PersonaOption.addAction((Invocable) rememberedValue6, CollectionUtils.composableLambda(-1521153026, new ComposableLabel(item, (byte) 6), composer), null, false, null, null, null, null, composer, 48);
                    }

                    composer.endGroup(false);
                    // A final custom option with a fixed label is keyed like the others, without a
                    // label.
                    boolean customChanged = composer.changedInstance(context) | composer.changed(number) | composer.changed(logAction);
                    Object customAction = composer.nextSlot();
                    if (customChanged || customAction == empty) {
                        customAction = new CustomFollowAction(context, number, logAction, copyNumber);
                        composer.updateValue(customAction);
                    }

                    PersonaOption.addAction((Invocable) customAction, ComposeColor.CUSTOM_OPTION_LABEL, null, false, null, null, null, null, composer, 48);
                    // endGroup(true) closes the node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                MergedRow row = (MergedRow) this.firstArg;
                Context context = (Context) this.secondArg;
                Person2 reminders = (Person2) this.thirdArg;
                MutableState selection = (MutableState) this.fourthArg;
                ActionRowScope rowScope = (ActionRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // This is the same bit resolution as kind 3: when bits 2 and 4 are clear, it
                // records 4 for a changed row scope or 2 for an unchanged one.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The select action is rebuilt only when the row instance changes. The
                    // selection state is captured but is not a key.
                    String selectLabel = ReminderScheduler.getStringResource(R.string.tr_select, composer);
                    boolean rowChanged = composer.changedInstance(row);
                    Object selectAction = composer.nextSlot();
                    if (rowChanged || selectAction == empty) {
                        selectAction = new SelectAction(row, selection, (byte) 1);
                        composer.updateValue(selectAction);
                    }

                    ActionRowScope.addItem(rowScope, selectLabel, null, (Invocable) selectAction, 30);
                    // The remind label joins two resource strings with a middle-dot separator.
                    String remindLabel = ReminderScheduler.getStringResource(R.string.remind_me, composer) + " · " + ReminderScheduler.getStringResource(R.string.in_1h, composer);
                    // The reminder action is rebuilt whenever the context, row or reminders object
                    // changes by identity.
                    boolean remindChanged = composer.changedInstance(context) | composer.changedInstance(row) | composer.changedInstance(reminders);
                    Object remindAction = composer.nextSlot();
                    if (remindChanged || remindAction == empty) {
                        remindAction = new CallActionTask(context, row, reminders, (byte) 16);
                        composer.updateValue(remindAction);
                    }

                    ActionRowScope.addItem(rowScope, remindLabel, null, (Invocable) remindAction, 30);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // Any kind above 5 returns a Modifier instead of Unit. It is built from a
                // remembered ItemAction when every condition below holds, and it is EMPTY_MODIFIER
                // otherwise.
                LayoutMeta layoutMeta = (LayoutMeta) this.firstArg;
                AccessPolicy accessPolicy = (AccessPolicy) this.fourthArg;
                LabeledItem labeledItem = (LabeledItem) this.secondArg;
                long itemTimestamp = labeledItem.timestamp;
                ContentHolder contentHolder = (ContentHolder) this.thirdArg;
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composer.startGroup(-84507373);
                // The enabled flag from composition locals keys the JobHolder, so a change in the
                // flag replaces the holder and every action remembered against it.
                boolean shouldShowRead = (Boolean) composer.consume(CompositionLocals.LOCAL_ENABLED);
                boolean enabledChanged = composer.changed(shouldShowRead);
                Object enabledScope = composer.nextSlot();
                if (enabledChanged || enabledScope == empty) {
                    enabledScope = new JobHolder(shouldShowRead);
                    composer.updateValue(enabledScope);
                }

                JobHolder jobHolder = (JobHolder) enabledScope;
                boolean notGroup = layoutMeta.typeCode != 16L;
                Modifier resultModifier;
                // All four conditions must hold: the connectivity local reports connected, the
                // access policy allows, the timestamp is valid, and the layout type code is not
                // 16.
                if (((ConnectivityState) composer.consume(CompositionLocals.LOCAL_CONNECTIVITY)).isConnected() && accessPolicy.isAllowed() && TimeValue.isValid(itemTimestamp) && notGroup) {
                    composer.startGroup(-707487962);
                    TextContent labelText = labeledItem.label;
                    TimeValue timeValue = new TimeValue(itemTimestamp);
                    boolean timeChanged = composer.changedInstance(jobHolder);
                    Object contentLambda1 = composer.nextSlot();
                    if (timeChanged || contentLambda1 == empty) {
                        contentLambda1 = new ComposeCallback(jobHolder, null, (byte) 9);
                        composer.updateValue(contentLambda1);
                    }

                    ArrangementHelper.rememberFlowCallbackPair(labelText, timeValue, (ComposableContent) contentLambda1, composer);
                    boolean holderChanged = composer.changedInstance(jobHolder) | composer.changedInstance(contentHolder) | composer.changed(labeledItem) | composer.changedInstance(accessPolicy) | composer.changed(layoutMeta);
                    Object dragAction = composer.nextSlot();
                    if (holderChanged || dragAction == empty) {
                        dragAction = new ItemAction(jobHolder, contentHolder, labeledItem, accessPolicy, layoutMeta, (byte) 5);
                        composer.updateValue(dragAction);
                    }

                    resultModifier = ComposeBuilder.buildModifier(modifier, (SingleArgFunction) dragAction);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                    resultModifier = ComposeModifier.EMPTY_MODIFIER;
                }

                // This closes the outer group opened at entry, on both paths, before the modifier
                // is returned.
                composer.endGroup(false);
                return resultModifier;
            }
        }
    }

    /**
     * Sets kind 4 and stores the context in secondArg and the number in firstArg, which is where
     * case 4 reads them.
     */
    public ComposeContentRenderer(Context context, String number, Invocable logAction, MutableState copyNumber) {
        this.kind = 4;
        this.secondArg = context;
        this.firstArg = number;
        this.thirdArg = logAction;
        this.fourthArg = copyNumber;
    }

    /**
     * Stores the four arguments into firstArg through fourthArg in order, with any kind.
     */
    public ComposeContentRenderer(Object composableContent, Object labelState, Object saveAction, MutableState onBack, byte kind) {
        this.kind = kind;
        this.firstArg = composableContent;
        this.secondArg = labelState;
        this.thirdArg = saveAction;
        this.fourthArg = onBack;
    }

    /**
     * Unlike the previous constructor, this one stores the second argument in fourthArg and the
     * third and fourth in secondArg and thirdArg. This is the same layout as the kind 2
     * constructor.
     */
    public ComposeContentRenderer(Object composableContent, Object labelState, Object saveAction, Object onBack, byte kind) {
        this.kind = kind;
        this.firstArg = composableContent;
        this.fourthArg = labelState;
        this.secondArg = saveAction;
        this.thirdArg = onBack;
    }
}
