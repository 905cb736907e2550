/*
 * Runs one of ten behaviors chosen by kind. Each casts the captured first and second values and
 * the three invoke arguments to the types it needs. Most cases draw UI through the UiComposer
 * passed as the second argument and run only when shouldExecute agrees, otherwise skipping the
 * group. Inside, they may build column, row or box nodes, keep callbacks or state in remembered
 * composer slots, and draw text and buttons. Cases 5 and 7 instead build and return a UiModifier
 * from remembered animation or press state, and case 6 sets a typeface span on a Spannable. Every
 * other case returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.WeakHashMap;

import org.lanvenix.caller.R;

// Compose render
public final class CallerScreenLambda implements ThreeArgFunction {
    /**
     * Chooses the case invoke runs. As a byte, any value outside 0 to 8, negatives included,
     * reaches the default case.
     */
    public final byte kind;
    /**
     * first and second are cast on each call to the captured types of the running case, such as
     * text and Context in case 0; a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public CallerScreenLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The three arguments change meaning per case. In the composing cases they are a layout scope,
     * the UiComposer and Integer flags; in cases 5 and 7 a modifier, the composer and an Integer;
     * in case 6 a span style and the start and end offsets.
     */
    @Override
    public final Object invoke(Object renderBlock, Object attachBlock, Object bindBlock) {
        byte kind = this.kind;
        NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
        ComposeModifier modifier = ComposeModifier.INSTANCE;
        ComposeOption emptyMarker = ComposeEmpty.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        int none = 0;
        switch (kind) {
            case 0: {
                String text = (String) firstValue;
                Context context = (Context) secondValue;
                InnerPadding shape = (InnerPadding) renderBlock;
                UiComposer composer = (UiComposer) attachBlock;
                int flags = (Integer) bindBlock;
                shape.getClass();
                // If the flags bits 6 are still clear, they are filled from
                // composer.changed(shape): 4 when the padding changed, 2 when not, before
                // shouldExecute reads them.
                if ((flags & 6) == 0) flags |= composer.changed(shape) ? 4 : 2;
                // The body runs when shouldExecute agrees, given bit 1 of flags and whether flags
                // masked by 0x13 differ from 18; otherwise the whole group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The outer column takes its padding from the scope, fills the width, stacks
                    // its children from the top and aligns them to the start.
                    UiModifier padded = ComposeKit.padding(modifier, shape).then(SizeModifiers.fillWidth);
                    ColumnPolicy contentStyle = ColumnLayouts.measurePolicy(ComposeKit.arrangementTop, UiConstants.alignStart, composer, 0);
                    int compositeHash = Long.hashCode(composer.compositeKey);
                    LocalValues composition = composer.currentComposition();
                    UiModifier paddedWithNode = ModifierMaterializer.materialize(composer, padded);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startDefaults();
                    // A node is created only while the composer is inserting and is reused
                    // otherwise. Either way, the setters that follow write the measure policy,
                    // locals, composite hash and modifier onto the current node, in that order.
                    if (composer.inserting) composer.createNode(nodeConstructor);
                    else composer.useNode();
                    // The four setters are kept in locals because the row node opened below writes
                    // the same ones again.
                    NodeSetter setNode = UiConstants.setMeasurePolicy;
                    NodeUpdater.set(setNode, composer, contentStyle);
                    NodeSetter setSlots = UiConstants.setLocals;
                    NodeUpdater.set(setSlots, composer, composition);
                    Integer boxedHash = compositeHash;
                    NodeSetter setKey = UiConstants.setCompositeHash;
                    NodeUpdater.set(setKey, composer, boxedHash);
                    HashApplier setPolicy = UiConstants.applyCompositeHash;
                    NodeUpdater.apply(composer, setPolicy);
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, paddedWithNode);
                    UiModifier paddedHV = ComposeKit.paddingSymmetric(modifier, 16f, 8f);
                    ColorTransferFunction colorTransfer = new ColorTransferFunction((byte) 0);
                    // The inner row has 16 by 8 symmetric padding, spaces its children 8 apart and
                    // centers them vertically.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedAlignedArrangement(8f, colorTransfer), UiConstants.alignCenterVertically, composer, 6);
                    int compositeHash1 = Long.hashCode(composer.compositeKey);
                    LocalValues composition1 = composer.currentComposition();
                    UiModifier paddedHV1 = ModifierMaterializer.materialize(composer, paddedHV);
                    composer.startDefaults();
                    if (composer.inserting) composer.createNode(nodeConstructor);
                    else composer.useNode();
                    NodeUpdater.set(setNode, composer, rowPolicy);
                    NodeUpdater.set(setSlots, composer, composition1);
                    // setHash gets the same hash setter and applier that the column used as two
                    // separate calls.
                    HashUtils.setHash(compositeHash1, composer, setKey, composer, setPolicy);
                    NodeUpdater.set(setModifier, composer, paddedHV1);
                    // Each action is rebuilt only when the context instance or the text changed,
                    // or when its slot still holds the empty marker; otherwise the stored
                    // NumberActionRunnable is reused. The three actions differ only in their kind
                    // byte: 0, 1 and 2.
                    boolean changedContext = composer.changedInstance(context) | composer.changed(text);
                    Object action = composer.rememberedValue();
                    if (changedContext || action == emptyMarker) {
                        action = new NumberActionRunnable(context, text, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    // Buttons appear in row order: the leading action, the optional messaging
                    // action, then the trailing action.
                    MenuButtons.render((Invocable) action, ComposeKit.leadingActionLabel, null, false, null, null, null, null, composer, 48);
                    context.getClass();
                    // Inside the caller app the messaging action needs the messaging app signed with the same key
                    boolean showMessaging = true;
                    // Outside the caller package showMessaging stays true. Inside it,
                    // showMessaging turns true only if checkSignatures returns 0, and an exception
                    // leaves it false.
                    if (CommonUtils.areEqual(context.getPackageName(), "org.lanvenix.caller")
                        && !CommonUtils.areEqual(context.getPackageName(), "org.lanvenix.messaging")) {
                        showMessaging = false;
                        try {
                            showMessaging = context.getPackageManager().checkSignatures(
                                "org.lanvenix.messaging", context.getPackageName()) == 0;
                        } catch (Throwable ignored) {}
                    }
                    // Both outcomes open a replace group, each under its own key, and the shared
                    // endGroup(false) closes whichever one was opened, so the group count is the
                    // same either way.
                    if (!showMessaging) {
                        composer.startReplaceGroup(-315032729);
                    } else {
                        composer.startReplaceGroup(1236760202);
                        boolean changedContext1 = composer.changedInstance(context) | composer.changed(text);
                        Object action1 = composer.rememberedValue();
                        if (changedContext1 || action1 == emptyMarker) {
                            action1 = new NumberActionRunnable(context, text, (byte) 1);
                            composer.updateRememberedValue(action1);
                        }
                        MenuButtons.render((Invocable) action1, ComposeKit.messagingActionLabel, null, false, null, null, null, null, composer, 48);
                    }
                    composer.endGroup(false);
                    boolean changedContext2 = composer.changedInstance(context) | composer.changed(text);
                    Object action2 = composer.rememberedValue();
                    if (changedContext2 || action2 == emptyMarker) {
                        action2 = new NumberActionRunnable(context, text, (byte) 2);
                        composer.updateRememberedValue(action2);
                    }
                    MenuButtons.render((Invocable) action2, ComposeKit.trailingActionLabel, null, false, null, null, null, null, composer, 48);
                    // Closes the row. The label below then sits in the column under the row, and
                    // the final endGroup closes the column.
                    composer.endGroup(true);
                    CommonUtils.renderLabel(text, SizeModifiers.fillWidth, 0, composer, 48);
                    composer.endGroup(true);
                } else composer.skipToGroupEnd();
                return unitValue;
            }
            case 1: {
                HeightClass tallness = (HeightClass) firstValue;
                ComposableBlock noteTtl = (ComposableBlock) secondValue;
                ColumnContent columnContent = (ColumnContent) renderBlock;
                UiComposer composer = (UiComposer) attachBlock;
                int flags = (Integer) bindBlock;
                columnContent.getClass();
                // This case and the ones after it test only flags masked by 0x11 against 16, with
                // no per-parameter change bits computed first.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The Tall height class fills 0.94 of the base size; every other value fills
                    // 0.9.
                    UiModifier sized = SizeModifiers.fraction(SizeModifiers.base, (tallness == HeightClass.Tall) ? 0.94f : 0.9f);
                    WeakHashMap cache = InsetsHolder.viewMap;
                    // Safe-area insets from the current composition are applied to the sized
                    // modifier, and the result is passed to InsetModifiers.consumed.
                    UiModifier withPointer = InsetModifiers.consumed(CommonUtils.withInsets(sized, StateFunctions.currentInsets(composer).safeArea));
                    // The box centers its content and goes through the same create-or-reuse node
                    // sequence as case 0.
                    BoxPolicy provider = BoxLayouts.measurePolicy(UiConstants.alignCenter, false);
                    int compositeHash = Long.hashCode(composer.compositeKey);
                    LocalValues composition = composer.currentComposition();
                    UiModifier paddedNode = ModifierMaterializer.materialize(composer, withPointer);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startDefaults();
                    if (composer.inserting) composer.createNode(nodeConstructor);
                    else composer.useNode();
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, provider);
                    NodeUpdater.set(UiConstants.setLocals, composer, composition);
                    Integer boxedHash = compositeHash;
                    NodeUpdater.set(UiConstants.setCompositeHash, composer, boxedHash);
                    NodeUpdater.apply(composer, UiConstants.applyCompositeHash);
                    NodeUpdater.set(UiConstants.setModifier, composer, paddedNode);
                    HashUtils.renderContent(none, noteTtl, composer, true);
                } else composer.skipToGroupEnd();
                return unitValue;
            }
            case 2: {
                String title = (String) firstValue;
                String subtitle = (String) secondValue;
                BoxContent boxContent = (BoxContent) renderBlock;
                UiComposer composer = (UiComposer) attachBlock;
                int flags = (Integer) bindBlock;
                boxContent.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    HorizontalAlignment titleStyle = UiConstants.alignCenterHorizontally;
                    // Title and subtitle are stacked in a column, centered both vertically and
                    // horizontally.
                    ColumnPolicy contentStyle = ColumnLayouts.measurePolicy(ComposeKit.arrangementCenter, titleStyle, composer, 54);
                    int compositeHash = Long.hashCode(composer.compositeKey);
                    LocalValues composition = composer.currentComposition();
                    UiModifier padded = ModifierMaterializer.materialize(composer, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startDefaults();
                    if (composer.inserting) composer.createNode(nodeConstructor);
                    else composer.useNode();
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, contentStyle);
                    NodeUpdater.set(UiConstants.setLocals, composer, composition);
                    Integer boxedHash = compositeHash;
                    NodeUpdater.set(UiConstants.setCompositeHash, composer, boxedHash);
                    NodeUpdater.apply(composer, UiConstants.applyCompositeHash);
                    NodeUpdater.set(UiConstants.setModifier, composer, padded);
                    // The title uses a size packed from 30 and the palette's titleColor. The
                    // subtitle uses a size packed from 10, a spacing packed from 1.5 and
                    // subtitleColor. Both colors are read through localPalette.
                    long titleSize = ReminderScheduler.packIntWithLong(30);
                    LocalKey styleReader = PaletteLocals.localPalette;
                    TextViews.text(title, null, ((Palette) composer.consume(styleReader)).titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 0x3FFEA);
                    // An empty subtitle still opens a replace group, under a different key, so
                    // endGroup(false) below always has a group to close.
                    if (subtitle.length() > 0) {
                        composer.startReplaceGroup(637801448);
                        long subtitleSize = ReminderScheduler.packIntWithLong(10);
                        long subtitleSpacing = ReminderScheduler.packDoubleWithLong(1.5);
                        TextViews.text(subtitle, null, ((Palette) composer.consume(styleReader)).subtitleColor, subtitleSize, null, subtitleSpacing, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0, 261866);
                    } else composer.startReplaceGroup(637904275);
                    composer.endGroup(false);
                    // Closes the centered column.
                    composer.endGroup(true);
                } else composer.skipToGroupEnd();
                return unitValue;
            }
            case 3: {
                OneArgFunction content = (OneArgFunction) firstValue;
                RegistryScope registryScope = (RegistryScope) secondValue;
                ColumnContent columnContent = (ColumnContent) renderBlock;
                UiComposer composer = (UiComposer) attachBlock;
                int flags = (Integer) bindBlock;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The registry is remembered with no key, so one instance serves every pass.
                    Object holder = composer.rememberedValue();
                    if (holder == emptyMarker) {
                        holder = new ContentRegistry();
                        composer.updateRememberedValue(holder);
                    }
                    ContentRegistry registry = (ContentRegistry) holder;
                    // Clearing before content runs stops items from earlier passes piling up;
                    // content refills the registry and render draws only the current set.
                    registry.items.clear();
                    content.invoke(registry);
                    registry.render(registryScope, composer, 0);
                } else composer.skipToGroupEnd();
                return unitValue;
            }
            case 4: {
                String text = (String) firstValue;
                ComposableBlock noteTtl = (ComposableBlock) secondValue;
                ColumnContent columnContent = (ColumnContent) renderBlock;
                UiComposer composer = (UiComposer) attachBlock;
                int flags = (Integer) bindBlock;
                columnContent.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier paddedHV = ComposeKit.paddingSymmetric(modifier, 16f, 14f);
                    ColorTransferFunction colorTransfer = new ColorTransferFunction((byte) 0);
                    // The column spaces its children 10 apart, aligns them to the start and sits
                    // in 16 by 14 symmetric padding.
                    ColumnPolicy contentStyle = ColumnLayouts.measurePolicy(new SpacedAlignedArrangement(10f, colorTransfer), UiConstants.alignStart, composer, 6);
                    int compositeHash = Long.hashCode(composer.compositeKey);
                    LocalValues composition = composer.currentComposition();
                    UiModifier paddedNode = ModifierMaterializer.materialize(composer, paddedHV);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startDefaults();
                    boolean insertNode1 = composer.inserting;
                    if (insertNode1) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, contentStyle);
                    NodeUpdater.set(UiConstants.setLocals, composer, composition);
                    Integer boxedHash = compositeHash;
                    NodeUpdater.set(UiConstants.setCompositeHash, composer, boxedHash);
                    NodeUpdater.apply(composer, UiConstants.applyCompositeHash);
                    NodeUpdater.set(UiConstants.setModifier, composer, paddedNode);
                    // The heading takes its style from the TypeScale's labelStyle and is drawn
                    // with strong weight.
                    TypeScale paletteHolder = (TypeScale) composer.consume(TypeLocals.localTypeScale);
                    TextStyleData textStyle = paletteHolder.labelStyle;
                    TextViews.text(text, null, 0L, 0L, Weight.strong, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    Integer boxedSix = 6;
                    // noteTtl draws the rest of the column and is called with
                    // ColumnContent.INSTANCE and flags 6.
                    noteTtl.invoke(ColumnContent.INSTANCE, composer, boxedSix);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Invocable source = (Invocable) firstValue;
                OneArgFunction content = (OneArgFunction) secondValue;
                UiModifier baseModifier = (UiModifier) renderBlock;
                UiComposer composer = (UiComposer) attachBlock;
                ((Integer) bindBlock).getClass();
                // Unlike the composing cases, this one returns a UiModifier. Content builds it
                // from a reader over the animation state, inside this case's own replace group.
                composer.startReplaceGroup(759876635);
                // The derived state over source is remembered without keys, so this group does not
                // pick up a later source object.
                Object holder = composer.rememberedValue();
                if (holder == emptyMarker) {
                    holder = DerivedStates.derived(source);
                    composer.updateRememberedValue(holder);
                }
                ValueState state = (ValueState) holder;
                Object holder1 = composer.rememberedValue();
                if (holder1 == emptyMarker) {
                    // The AnimatedValue is created once, starting from the derived state's value
                    // at that moment, with OffsetDefaults' converter and a PackedOffset threshold.
                    PackedOffset value = (PackedOffset) state.getValue();
                    long valueBits = value.packed;
                    ValueConverter converter = OffsetDefaults.converter;
                    long threshold = OffsetDefaults.threshold;
                    PackedOffset thresholdOffset = new PackedOffset(threshold);
                    holder1 = new AnimatedValue(value, converter, thresholdOffset, 8);
                    composer.updateRememberedValue(holder1);
                }
                AnimatedValue animated = (AnimatedValue) holder1;
                boolean changedAnimated = composer.changedInstance(animated);
                Object holder2 = composer.rememberedValue();
                // The suspend block linking state to animated is rebuilt only when the
                // AnimatedValue instance changes, and launchEffect receives UnitValue as its key.
                if (changedAnimated || holder2 == emptyMarker) {
                    holder2 = new SuspendBlock(state, animated, null, (byte) 18);
                    composer.updateRememberedValue(holder2);
                }
                ComposeKit.launchEffect((TwoArgFunction) holder2, composer, unitValue);
                AnimationState animationState = animated.state;
                boolean changedState = composer.changed(animationState);
                Object holder3 = composer.rememberedValue();
                // A new ValueReader over the animation state is made whenever that state object
                // changes; content receives it as an Invocable.
                if (changedState || holder3 == emptyMarker) {
                    holder3 = new ValueReader(animationState, (byte) 4);
                    composer.updateRememberedValue(holder3);
                }
                UiModifier result = (UiModifier) content.invoke((Invocable) holder3);
                composer.endGroup(false);
                return result;
            }
            case 6: {
                Spannable spannable = (Spannable) firstValue;
                SpanBuilder spanBuilder = (SpanBuilder) secondValue;
                SpanStyleSpec spanStyle = (SpanStyleSpec) renderBlock;
                int start = (Integer) attachBlock;
                int end = (Integer) bindBlock;
                // Null style fields fall back before resolving: fontWeight to Weight.normal,
                // fontStyle to 0 and fontSynthesis to 65535.
                FontFamilyRef family = spanStyle.fontFamily;
                Weight fontStyle = spanStyle.fontWeight;
                Weight localStyle = (fontStyle == null) ? Weight.normal : fontStyle;
                FontSlant weightValue = spanStyle.fontStyle;
                int weight = (weightValue == null) ? none : weightValue.value;
                FontSynthesisFlags italicValue = spanStyle.fontSynthesis;
                int italic = (italicValue == null) ? 65535 : italicValue.value;
                FontResolverState fontState = (FontResolverState) spanBuilder.fontState;
                ResolvedTypeface resolved = ((FontResolver) fontState.resolver).resolve(family, localStyle, weight, italic);
                Typeface typeface;
                // resolve is declared to return ResolvedTypeface, so this branch runs only on
                // null. A new DefaultState then wraps that result and the previous lastResolved,
                // replaces lastResolved, and its value is cast to Typeface; getClass throws if
                // that value is null.
                if (!(resolved instanceof ResolvedTypeface)) {
                    DefaultState previous = fontState.lastResolved;
                    Object cachedValue = (fontState.lastResolved = new DefaultState(resolved, previous)).value;
                    cachedValue.getClass();
                    typeface = (Typeface) cachedValue;
                } else {
                    Object resolvedTypeface = resolved.typeface;
                    resolvedTypeface.getClass();
                    typeface = (Typeface) resolvedTypeface;
                }
                // The span covers the spannable from start to end.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unitValue;
            }
            case 7: {
                PressCallback callback = (PressCallback) firstValue;
                InteractionChannel channel = (InteractionChannel) secondValue;
                UiModifier baseModifier = (UiModifier) renderBlock;
                UiComposer composer = (UiComposer) attachBlock;
                ((Integer) bindBlock).getClass();
                composer.startReplaceGroup(-102778667);
                // The effect scope and the press state, which starts as null, are each remembered
                // once without keys.
                Object holder = composer.rememberedValue();
                if (holder == emptyMarker) {
                    holder = ComposeKit.rememberScope(composer);
                    composer.updateRememberedValue(holder);
                }
                EffectScope scope = (EffectScope) holder;
                Object holder1 = composer.rememberedValue();
                if (holder1 == emptyMarker) {
                    holder1 = StateFunctions.mutableState(null);
                    composer.updateRememberedValue(holder1);
                }
                MutableValueState pressState = (MutableValueState) holder1;
                // callbackState tracks the latest callback across recompositions, and the press
                // handler receives that state instead of the callback itself.
                MutableValueState callbackState = StateFunctions.rememberUpdated(callback, composer);
                boolean changedChannel = composer.changed(channel);
                Object holder2 = composer.rememberedValue();
                // The ComposeMapper pairing pressState with channel is rebuilt when channel
                // changes, and the disposable effect is keyed on channel too.
                if (changedChannel || holder2 == emptyMarker) {
                    holder2 = new ComposeMapper(pressState, channel, (byte) 7);
                    composer.updateRememberedValue(holder2);
                }
                ComposeKit.disposableEffect(channel, (OneArgFunction) holder2, composer);
                // The PressHandler is rebuilt when the scope instance, channel or callbackState
                // changes, or on first composition.
                boolean changedAll = composer.changedInstance(scope) | composer.changed(channel) | composer.changed(callbackState);
                Object holder3 = composer.rememberedValue();
                if (changedAll || holder3 == emptyMarker) {
                    holder3 = new PressHandler(scope, pressState, channel, callbackState);
                    composer.updateRememberedValue(holder3);
                }
                // pointerInput is keyed on channel and applied to ComposeModifier.INSTANCE; that
                // result is what this case returns.
                UiModifier result = PointerModifiers.pointerInput(modifier, channel, (PointerInputEventHandler) holder3);
                composer.endGroup(false);
                return result;
            }
            case 8: {
                List list = (List) firstValue;
                Context context = (Context) secondValue;
                ColumnContent columnContent = (ColumnContent) renderBlock;
                UiComposer composer = (UiComposer) attachBlock;
                int flags = (Integer) bindBlock;
                columnContent.getClass();
                // none is 0, so the second argument reduces to whether flags masked by 0x11 differ
                // from 16, as in the other cases.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : none != 0)) {
                    // Version names and app names are joined from the same list and fill the two
                    // slots of the ready-for string.
                    String versions = SuiteScreens.joinVersionNames(list);
                    String apps = SuiteScreens.joinAppNames(list);
                    String title = ReminderScheduler.getFormattedStringResource(
                        R.string.suite_about_ready_for, new Object[] {versions, apps}, composer);
                    // The null argument never changes, so only a new context instance or an empty
                    // slot rebuilds the callback.
                    boolean changed = composer.changed(null) | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Kind 7 makes the callback call MessagingUtils.triggerUpdateOrOpenApp
                        // with this context when invoked.
                        rememberedValue = new CallerActionCallback(context, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Invocable onClick = (Invocable) rememberedValue;
                    // The button label reuses the joined version names.
                    String buttonVersions = SuiteScreens.joinVersionNames(list);
                    String button = ReminderScheduler.getFormattedStringResource(
                        R.string.suite_button_to, new Object[] {buttonVersions}, composer);
                    // ReadyForContent gets the title, the click action and the button label, and
                    // runs inside the theme as a keyed composable lambda.
                    ComposeTheme.themed(null, null, ComposeCollection.composableLambda
                        (1136981566, new ReadyForContent(title, onClick, button), composer), composer, 3072, 7);
                } else composer.skipToGroupEnd();
                return unitValue;
            }
            default: {
                List list = (List) firstValue;
                ValueState visible = (MutableValueState) secondValue;
                ButtonContent buttonContent = (ButtonContent) renderBlock;
                UiComposer composer = (UiComposer) attachBlock;
                int flags = (Integer) bindBlock;
                buttonContent.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : none != 0)) {
                    String text;
                    // The label follows visible. True offers collapsing to the latest entry; false
                    // offers expanding, with wrapCount placing list.size() between the two fixed
                    // pieces.
                    if (((Boolean) visible.getValue()).booleanValue()) {
                        text = "\u25b2  Show only the latest";
                    } else {
                        text = HashUtils.wrapCount(list.size(), "\u25bc  Show all ", " versions");
                    }
                    TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return unitValue;
            }
        }
    }
}
