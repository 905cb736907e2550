/*
 * Composable body for a call-history panel, invoked with a constraints scope, a composer and a
 * changed mask. It emits an outer column capped to the bounded height and a header row with the
 * title; the header also gets an icon button when the label is non-blank and lockedState holds
 * false. Below the header it emits a weighted, vertically scrolling column with each history
 * string, a locked notice and unlock button when locked, and one row per entry in the recent
 * holder. Every node follows the same sequence: start, create or reuse, then set policy, locals,
 * key hash and modifier. Each node is closed with end(true) in reverse order, while replace groups
 * wrap each conditional or looped part.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.lanvenix.caller.InCallActivity;
import org.lanvenix.caller.R;

/**
 * The three MutableHolder fields are read through getValue during composition, so their values at
 * that moment decide what is emitted.
 */
public final class CallHistoryContent implements ThreeArgFunction {

    /**
     * A non-blank label, while unlocked, shows the header action button and is passed to its click
     * handler.
     */
    public final String label;
    /**
     * Holds a List of HistoryEntry, each rendered as a row after the history lines.
     */
    public final MutableHolder recent;
    /**
     * Holds a Boolean: true hides the header button and shows the locked notice and the unlock
     * button.
     */
    public final MutableHolder lockedState;
    public final KeyguardManager keyguardManager;
    public final InCallActivity activity;
    /**
     * Each element is cast to String and shown as one line of detail text.
     */
    public final ArrayList history;
    /**
     * Passed only to the unlock handler.
     */
    public final MutableHolder callMode;
    public final Context context;

    public CallHistoryContent(String labelText, Context context, MutableHolder lockedState, ArrayList history, KeyguardManager keyguardManager, InCallActivity activity, MutableHolder callMode, MutableHolder recent) {
        this.label = labelText;
        this.context = context;
        this.lockedState = lockedState;
        this.history = history;
        this.keyguardManager = keyguardManager;
        this.activity = activity;
        this.callMode = callMode;
        this.recent = recent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = MailboxStore.setModifier;
        HashApplier keyHashApplier = MailboxStore.keyHashApplier;
        NodeSetter setKeyHash = MailboxStore.setKeyHash;
        NodeSetter setLocals = MailboxStore.setLocals;
        NodeSetter setMeasurePolicy = MailboxStore.setMeasurePolicy;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment alignStart = MailboxStore.alignStart;
        VerticalArrangement alignTop = CallerComposables.alignTop;
        // Bits 2 and 4 record whether scope is known unchanged or changed; when neither is set,
        // the composer is asked. Example: changed 0 and a new scope gives 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Runs the body unless the masked bits equal 18, meaning scope is reported unchanged (2)
        // with bit 16 set and bit 1 clear; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UiModifier fullWidth = ComposeSizing.fullWidth;
            ScreenDensity density = scope.density;
            long constraints = scope.constraints;
            // Limit the outer column to the available height when it is bounded
            UiModifier outerModifier = ComposeSizing.limitHeight(fullWidth, 0.0F, ConstraintBits.hasBoundedHeight(constraints) ? density.toDp(ConstraintBits.maxHeight(constraints)) : Float.POSITIVE_INFINITY, 1);
            // Top-to-bottom column with start alignment for the whole panel.
            ColumnPolicy outerPolicy = ColumnLayouts.columnPolicy(alignTop, alignStart, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentLocalMap();
            UiModifier outerMaterialized = NodeUtils.materializeModifier(composer, outerModifier);
            // Opens the outer node, closed by the last end(true). createNode builds a new layout
            // node while inserting, and useNode reuses the existing one on recomposition. The four
            // setters after this choice apply to whichever node was chosen.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, outerPolicy);
            NodeUpdates.set(setLocals, composer, outerLocals);
            KeyHashes.applyKeyHash(outerHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, outerMaterialized);

            // Header row with the title and an optional action button
            UiModifier headerModifier = CallerComposables.paddingEdges(fullWidth, 14.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment centerVertically = MailboxStore.centerVertically;
            // Header children use the large spacing and are centered vertically.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(CallerComposables.spacingLarge, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = NodeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            KeyHashes.applyKeyHash(headerHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            String title = ResourceStrings.getStringResource(R.string.history_box, composer);
            // A filling weight makes the title take the remaining width, so the optional button
            // sits at the row's end.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            TextStyling headerStyle = ((TypeScale) composer.consume(TypographyLocal.key)).headerText;
            StringResourceResolver.text(title, titleWeight, ((ThemeColors) composer.consume(ColorSchemeLocal.key)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
            String label = this.label;
            boolean blank = StringUtils2.isBlank(label);
            ReadableState locked = this.lockedState;
            EmptySentinel empty = ComposeEmpty.value;
            // The button appears only for a non-blank label while unlocked. Each branch opens its
            // own differently keyed replace group, and the shared end(false) below closes
            // whichever was opened.
            if (!blank && !(Boolean) locked.getValue()) {
                composer.startReplaceGroup(322603677);
                Context context = this.context;
                // The click handler is rebuilt only when the context instance or the label
                // changed, or when nothing is stored yet (the empty sentinel). For example, a new
                // label string rebuilds it, and the same label reuses the remembered one.
                boolean invalid = composer.changedInstance(context) | composer.changed(label);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new NumberActionRunnable(context, label, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                IconButtons.iconButton((NoArgFunction) onClick, null, false, null, null, null, SharedSingletons.actionContent, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1410887990);
            }
            composer.end(false);
            // Closes the header row node.
            composer.end(true);

            // Scrollable list of history lines and recent entries
            UiModifier listModifier = CallerComposables.paddingEdges(CallerComposables.verticalScroll(fullWidth.then(new WeightModifier(1.0F, false)), CallerComposables.rememberScrollState(composer), true), 14.0F, 0.0F, 14.0F, 12.0F, 2);
            // List children are spaced 6 apart and start-aligned.
            ColumnPolicy listPolicy = ColumnLayouts.columnPolicy(new SpacedAlignedArrangement(6.0F, new ColorTransferFunction((byte) 0)), alignStart, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap listLocals = composer.currentLocalMap();
            UiModifier listMaterialized = NodeUtils.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdates.set(setLocals, composer, listLocals);
            KeyHashes.applyKeyHash(listHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, listMaterialized);
            // Groups the history lines; an empty history leaves the group empty.
            composer.startReplaceGroup(1151175122);
            ArrayList history = this.history;
            // Size is read once before the loop, which then indexes positions 0 to size-1.
            int size = history.size();
            for (int i = 0; i < size; i++) {
                String line = (String) history.get(i);
                TextStyling lineStyle = ((TypeScale) composer.consume(TypographyLocal.key)).detailText;
                StringResourceResolver.text(line, null, ((ThemeColors) composer.consume(ColorSchemeLocal.key)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Reads lockedState again; true adds the notice text and an unlock button inside its
            // own replace group.
            if ((Boolean) locked.getValue()) {
                composer.startReplaceGroup(1326849570);
                String lockedText = "\ud83d\udd12 " + ResourceStrings.getStringResource(R.string.locked_hidden, composer);
                TextStyling lockedStyle = ((TypeScale) composer.consume(TypographyLocal.key)).detailText;
                StringResourceResolver.text(lockedText, null, ((ThemeColors) composer.consume(ColorSchemeLocal.key)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, lockedStyle, composer, 0, 0, 131066);
                KeyguardManager keyguardManager = this.keyguardManager;
                boolean keyguardChanged = composer.changedInstance(keyguardManager);
                InCallActivity inCallActivity = this.activity;
                // The unlock handler is rebuilt only when the keyguard manager or activity
                // instance changed, or when nothing is remembered yet.
                boolean invalid = keyguardChanged | composer.changedInstance(inCallActivity);
                Object onUnlock = composer.rememberedValue();
                if (invalid || onUnlock == empty) {
                    onUnlock = new CallActionTask(keyguardManager, inCallActivity, this.callMode, (byte) 10);
                    composer.updateRememberedValue(onUnlock);
                }
                Buttons.button((NoArgFunction) onUnlock, SharedSingletons.lockedActionContent, null, false, null, null, null, null, composer, 48);
                composer.end(false);
            } else {
                // The unlocked case opens and closes an empty group, so both branches occupy one
                // group.
                composer.startReplaceGroup(1327316616);
                composer.end(false);
            }
            composer.startReplaceGroup(1151196831);
            // Iterates the list currently held by recent. Each entry yields one row node, closed
            // by the second end(true) at the bottom of the loop.
            for (HistoryEntry entry : (List<HistoryEntry>) this.recent.getValue()) {
                // Entry rows space the title and the detail column 8 apart, aligned to the top,
                // with no extra modifier.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedAlignedArrangement(8.0F, new ColorTransferFunction((byte) 0)), MailboxStore.topAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = NodeUtils.materializeModifier(composer, ModifierRoot.empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                KeyHashes.applyKeyHash(rowHash, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                String entryTitle = entry.title;
                boolean highlighted = entry.highlighted;
                TextStyling titleStyle = ThemeAccess.typography(composer).bodyText;
                long titleColor;
                // Highlighted entries color the title with the highlight color, others with the
                // normal text color; each lookup sits in its own replace group.
                if (highlighted) {
                    composer.startReplaceGroup(-625740735);
                    titleColor = ThemeAccess.colors(composer).highlightColor;
                } else {
                    composer.startReplaceGroup(-625739540);
                    titleColor = ThemeAccess.colors(composer).textColor;
                }
                composer.end(false);
                StringResourceResolver.text(entryTitle, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                // A filling weight lets the detail column take the row width left after the title.
                WeightModifier detailWeight = new WeightModifier(1.0F, true);
                ColumnPolicy detailPolicy = ColumnLayouts.columnPolicy(alignTop, alignStart, composer, 0);
                int detailHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap detailLocals = composer.currentLocalMap();
                UiModifier detailMaterialized = NodeUtils.materializeModifier(composer, detailWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, detailPolicy);
                NodeUpdates.set(setLocals, composer, detailLocals);
                KeyHashes.applyKeyHash(detailHash, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdates.set(setModifier, composer, detailMaterialized);
                String detail = entry.detail;
                TextStyling detailStyle = ThemeAccess.typography(composer).bodyText;
                long detailColor;
                // Detail text uses the highlight color when highlighted, otherwise the secondary
                // text color.
                if (highlighted) {
                    composer.startReplaceGroup(453346891);
                    detailColor = ThemeAccess.colors(composer).highlightColor;
                } else {
                    composer.startReplaceGroup(453348079);
                    detailColor = ThemeAccess.colors(composer).secondaryTextColor;
                }
                composer.end(false);
                StringResourceResolver.text(detail, null, detailColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, detailStyle, composer, 0, 24960, 110586);
                long timestamp = entry.timestamp;
                // Entries under a minute old show "just now", and older ones use DateUtils with
                // minute resolution. Example: 30000 ms ago gives "just now", while 300000 ms ago
                // gives a relative span string. A timestamp in the future makes the difference
                // negative and also gives "just now".
                String when = System.currentTimeMillis() - timestamp < 60000L ? "just now"
                        : DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), 60000L, 262144).toString();
                TextStyling whenStyle = ThemeAccess.typography(composer).captionText;
                StringResourceResolver.text(when, null, ThemeAccess.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, whenStyle, composer, 0, 0, 131066);
                // Closes the detail column, then the entry row.
                composer.end(true);
                composer.end(true);
            }
            // Closes the recent-entries group, then the list column, then the outer column,
            // mirroring the order they were opened.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previously composed content is kept.
            composer.skipToGroupEnd();
        }
        return ComposeUnit.instance;
    }
}
