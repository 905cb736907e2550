/*
 * Gathers design-token constants, colour-value and geometry helpers, trace-section bookkeeping, a
 * contact search over the contacts provider, and several composable screens for the caller UI into
 * one holder of static members. The composable functions share one pattern: startRestartGroup,
 * change bits built from composer.changed, composer.shouldExecute to either run the body or call
 * skipToGroupEnd, then a restart object stored on the scope that endRestartGroup returns. State
 * lives in remembered slots, created when composer.rememberedValue() returns
 * EmptyMarkerRef.emptyMarker and reused on later passes, so the order of rememberedValue calls in
 * a body is part of its contract. resolveSuspendResult and endTraceSection form a begin/end pair
 * that shares noThreadElementsMarker and the paramHelper folds. binarySearchKey supplies the start
 * index for removeRangeByKey, clampSpan finishes adjustForStyle, and filterMenu and labelRow
 * forward to ContactSummaryList and ContactAvatar.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.os.Trace;
import android.provider.ContactsContract;
import android.telephony.CarrierConfigManager;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class CallerUiHelpers {
    /**
     * Alignment biases at the two ends of the range, -1 and 1, for this horizontal pair and the
     * vertical pair below.
     */
    public static final HorizontalBiasAlignment zeroFractionA = new HorizontalBiasAlignment(-1.0F);
    public static final HorizontalBiasAlignment fullFractionB = new HorizontalBiasAlignment(1.0F);
    public static final VerticalBiasAlignment negativeFractionC = new VerticalBiasAlignment(-1.0F);
    public static final VerticalBiasAlignment positiveFractionD = new VerticalBiasAlignment(1.0F);
    public static final CornerShapeToken defaultCornerSize = CornerShapeToken.CornerFull;
    public static final float defaultFloat;
    public static final ComposableLambdaBlock onSurfaceSpecA;
    public static final ComposableLambdaBlock spacingKeyH;
    public static final ComposableLambdaBlock spacingKeyI;
    public static final ComposableLambdaBlock spacingKeyJ;
    public static final ComposableLambdaBlock spacingKeyK;
    public static final ComposableLambdaBlock spacingKeyL;
    public static final ComposableLambdaBlock spacingKeyM;
    public static final ComposableLambdaBlock spacingKeyN;
    public static final ComposableLambdaBlock spacingKeyO;
    public static final ComposableLambdaBlock spacingKeyP;
    public static final ComposableLambdaBlock spacingKeyQ;
    public static final ComposableLambdaBlock spacingKeyR;
    public static final ComposableLambdaBlock spacingKeyS;
    public static final ComposableLambdaBlock spacingKeyT;
    public static final ComposableLambdaBlock spacingKeyU;
    public static final ComposableLambdaBlock spacingKeyV;
    public static final ComposableLambdaBlock spacingKeyW;
    public static final ComposableLambdaBlock spacingKeyX;
    public static final ComposableLambdaBlock spacingKeyY;
    public static final ComposableLambdaBlock spacingKeyZ;
    public static final ComposableLambdaBlock clampSpanState;
    public static final ComposableLambdaBlock spacingKeyA1;
    public static final String[] contactMimeTypes;
    public static final Class[] parcelableTypes;
    public static final SentinelSymbol removedTaskMarker;
    public static final SentinelSymbol closedEmptyMarker;
    public static final ColorRoleToken onSurfaceVariantKey;
    public static final ColorRoleToken primaryKey;
    public static final ColorRoleToken surfaceContainerHighestKey;
    public static final CornerShapeToken cornerExtraSmallTopShape;
    public static final ColorRoleToken onSurfaceKey;
    public static final float alphaDisabledA;
    public static final ColorRoleToken disabledOnSurfaceKey;
    public static final float alphaDisabledB;
    public static final ColorRoleToken disabledOnSurfaceKey2;
    public static final float alphaDisabledC;
    public static final ColorRoleToken disabledOnSurfaceKey3;
    public static final float alphaDisabledD;
    public static final ColorRoleToken disabledOnSurfaceKey4;
    public static final float alphaDisabledE;
    public static final ColorRoleToken disabledOnSurfaceKey5;
    public static final float alphaDisabledF;
    public static final ColorRoleToken errorKey;
    public static final ColorRoleToken errorKey2;
    public static final ColorRoleToken disabledOnSurfaceKey6;
    public static final ColorRoleToken errorKey3;
    public static final ColorRoleToken onSurfaceVariantKey2;
    public static final ColorRoleToken errorKey4;
    public static final ColorRoleToken errorKey5;
    public static final ColorRoleToken primaryKey2;
    public static final ColorRoleToken disabledOnSurfaceKey7;
    public static final ColorRoleToken primaryKey3;
    public static final ColorRoleToken onSurfaceVariantKey3;
    public static final ColorRoleToken onSurfaceVariantKey4;
    public static final ColorRoleToken onSurfaceVariantKey5;
    public static final ColorRoleToken disabledOnSurfaceKey8;
    public static final ColorRoleToken onSurfaceVariantKey6;
    public static final ColorRoleToken onSurfaceVariantKey7;
    public static final ColorRoleToken onSurfaceVariantKey8;
    public static final ColorRoleToken onSurfaceVariantKey9;
    public static final ColorRoleToken onSurfaceVariantKey10;
    public static final ColorRoleToken onSurfaceVariantKey11;
    public static final ColorRoleToken onSurfaceVariantKey12;
    public static final EmptyStateToken emptyStateHolder;
    public static final Object nullMarker;
    public static final ColorRoleToken surfaceKey;
    public static final float opacity80;
    public static final ColorRoleToken inverseSurfaceKey;
    public static final CornerShapeToken cornerExtraSmallShape;
    public static final ColorRoleToken inverseOnSurfaceKey;
    public static final TypeScaleToken bodySmallStyle;
    public static final DefaultSpacingToken defaultSpacingHolder;
    public static final EmptySlotTag emptySlotHolder;
    public static final UiHelperCache cacheHolder;
    public static final SentinelSymbol noValueMarker;
    /**
     * A fresh Object compared by identity: findSlotValue treats a slot holding exactly this
     * instance as empty and returns null for it.
     */
    public static final Object emptySlotMarker;
    public static final ColorRoleToken surfaceKey2;
    public static final float opacityFull;
    public static final ColorRoleToken onSurfaceKey2;
    public static final float opacity38;
    public static final ColorRoleToken onSurfaceKey3;
    public static final float opacity12;
    public static final ColorRoleToken onSurfaceKey4;
    public static final float opacity38b;
    public static final ColorRoleToken surfaceContainerHighestKey2;
    public static final float opacity38c;
    public static final ColorRoleToken surfaceContainerHighestKey3;
    public static final ColorRoleToken onSurfaceKey5;
    public static final CornerShapeToken cornerFullShape;
    public static final float size28;
    public static final ColorRoleToken onPrimaryKey;
    public static final float size24;
    public static final ColorRoleToken onPrimaryContainerKey;
    public static final ColorRoleToken primaryKey4;
    public static final float size40;
    public static final float size32;
    public static final float size2;
    public static final CornerShapeToken cornerFullShape2;
    public static final float size52;
    public static final ColorRoleToken outlineKey;
    public static final ColorRoleToken outlineKey2;
    public static final float size16;
    public static final ColorRoleToken surfaceContainerHighestKey4;
    public static final ColorRoleToken surfaceContainerHighestKey5;
    /**
     * Returned by resolveSuspendResult when the count is zero; endTraceSection recognises it by
     * identity and returns without ending any section.
     */
    public static final SentinelSymbol noThreadElementsMarker;
    /**
     * The fold operations handed to FoldableContext.fold: getCachedValue passes paramHelperA with
     * 0, endTraceSection passes paramHelperB with null, and resolveSuspendResult passes
     * paramHelperC with a new TraceSectionStates.
     */
    public static final TraceElementFold paramHelperA;
    public static final TraceElementFold paramHelperB;
    public static final TraceElementFold paramHelperC;

    static {
        defaultFloat = 1.0F;
        // Each ComposableLambdaBlock pairs an integer key with a StaticLambda or LayoutNodeSetter
        // chosen by its byte. spacingKeyO and spacingKeyS both wrap StaticLambda byte 27 under
        // different keys, and spacingKeyY and spacingKeyZ both use byte 14, one through
        // StaticLambda and the other through LayoutNodeSetter.
        onSurfaceSpecA = new ComposableLambdaBlock(-1131826196, false, new StaticLambda((byte) 4));
        spacingKeyH = new ComposableLambdaBlock(-1271731501, false, new StaticLambda((byte) 23));
        spacingKeyI = new ComposableLambdaBlock(-68127250, false, new StaticLambda((byte) 0));
        spacingKeyJ = new ComposableLambdaBlock(1880526363, false, new StaticLambda((byte) 28));
        spacingKeyK = new ComposableLambdaBlock(113037573, false, new StaticLambda((byte) 29));
        spacingKeyL = new ComposableLambdaBlock(1456650146, false, new LayoutNodeSetter((byte) 0));
        spacingKeyM = new ComposableLambdaBlock(-1025431273, false, new LayoutNodeSetter((byte) 1));
        spacingKeyN = new ComposableLambdaBlock(-1687020746, false, new LayoutNodeSetter((byte) 2));
        spacingKeyO = new ComposableLambdaBlock(1445234256, false, new StaticLambda((byte) 27));
        spacingKeyP = new ComposableLambdaBlock(32563904, false, new StaticLambda((byte) 24));
        spacingKeyQ = new ComposableLambdaBlock(1867231799, false, new StaticLambda((byte) 25));
        spacingKeyR = new ComposableLambdaBlock(44044536, false, new StaticLambda((byte) 26));
        spacingKeyS = new ComposableLambdaBlock(1904556459, false, new StaticLambda((byte) 27));
        spacingKeyT = new ComposableLambdaBlock(-800081976, false, new StaticLambda((byte) 9));
        spacingKeyU = new ComposableLambdaBlock(712875993, false, new StaticLambda((byte) 10));
        spacingKeyV = new ComposableLambdaBlock(1385471594, false, new StaticLambda((byte) 11));
        spacingKeyW = new ComposableLambdaBlock(255192588, false, new StaticLambda((byte) 12));
        spacingKeyX = new ComposableLambdaBlock(-1269179901, false, new StaticLambda((byte) 13));
        spacingKeyY = new ComposableLambdaBlock(-561689251, false, new StaticLambda((byte) 14));
        spacingKeyZ = new ComposableLambdaBlock(706345587, false, new LayoutNodeSetter((byte) 14));
        clampSpanState = new ComposableLambdaBlock(52286487, false, new StaticLambda((byte) 15));
        spacingKeyA1 = new ComposableLambdaBlock(-1592007772, false, new StaticLambda((byte) 16));
        // Seven types. findContactIdsByName puts them into the first seven selection arguments of
        // a ten-element array and its three LIKE patterns at indexes 7 to 9, so changing the count
        // here means changing those numbers too, or the placeholders and arguments no longer line
        // up.
        contactMimeTypes = new String[]{"vnd.android.cursor.item/email_v2", "vnd.android.cursor.item/organization",
                "vnd.android.cursor.item/nickname", "vnd.android.cursor.item/note",
                "vnd.android.cursor.item/postal-address_v2", "vnd.android.cursor.item/website",
                "vnd.android.cursor.item/im"};
        // isSerializableValue accepts any instance of one of these, but only after SnapshotMutableState and FunctionRoot
        // values have been handled.
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        removedTaskMarker = new SentinelSymbol("REMOVED_TASK", (byte) 1);
        closedEmptyMarker = new SentinelSymbol("CLOSED_EMPTY", (byte) 1);
        // Many fields below are aliases assigned from the field before. Every disabledOnSurfaceKey
        // and onSurfaceKey2 to onSurfaceKey5 is ColorRoleToken.OnSurface, errorKey2 to errorKey5 is ColorRoleToken.Error,
        // and onSurfaceVariantKey2 to onSurfaceVariantKey12 is ColorRoleToken.OnSurfaceVariant. Each alias
        // must stay after its source in this block, and changing a source changes all its aliases.
        onSurfaceVariantKey = ColorRoleToken.OnSurfaceVariant;
        primaryKey = ColorRoleToken.Primary;
        surfaceContainerHighestKey = ColorRoleToken.SurfaceContainerHighest;
        cornerExtraSmallTopShape = CornerShapeToken.CornerExtraSmallTop;
        onSurfaceKey = ColorRoleToken.OnSurface;
        alphaDisabledA = 0.38F;
        disabledOnSurfaceKey = onSurfaceKey;
        alphaDisabledB = 0.38F;
        disabledOnSurfaceKey2 = disabledOnSurfaceKey;
        alphaDisabledC = 0.38F;
        disabledOnSurfaceKey3 = disabledOnSurfaceKey2;
        alphaDisabledD = 0.38F;
        disabledOnSurfaceKey4 = disabledOnSurfaceKey3;
        alphaDisabledE = 0.38F;
        disabledOnSurfaceKey5 = disabledOnSurfaceKey4;
        alphaDisabledF = 0.38F;
        errorKey = ColorRoleToken.Error;
        errorKey2 = errorKey;
        disabledOnSurfaceKey6 = disabledOnSurfaceKey5;
        errorKey3 = errorKey2;
        onSurfaceVariantKey2 = onSurfaceVariantKey;
        errorKey4 = errorKey3;
        errorKey5 = errorKey4;
        primaryKey2 = primaryKey;
        disabledOnSurfaceKey7 = disabledOnSurfaceKey6;
        primaryKey3 = primaryKey2;
        onSurfaceVariantKey3 = onSurfaceVariantKey2;
        onSurfaceVariantKey4 = onSurfaceVariantKey3;
        onSurfaceVariantKey5 = onSurfaceVariantKey4;
        disabledOnSurfaceKey8 = disabledOnSurfaceKey7;
        onSurfaceVariantKey6 = onSurfaceVariantKey5;
        onSurfaceVariantKey7 = onSurfaceVariantKey6;
        onSurfaceVariantKey8 = onSurfaceVariantKey7;
        onSurfaceVariantKey9 = onSurfaceVariantKey8;
        onSurfaceVariantKey10 = onSurfaceVariantKey9;
        onSurfaceVariantKey11 = onSurfaceVariantKey10;
        onSurfaceVariantKey12 = onSurfaceVariantKey11;
        emptyStateHolder = new EmptyStateToken((byte) 2);
        // nullMarker and emptySlotMarker are separate plain Objects, so neither compares by
        // identity to the other or to any value a caller stores.
        nullMarker = new Object();
        surfaceKey = ColorRoleToken.Surface;
        opacity80 = 80.0F;
        inverseSurfaceKey = ColorRoleToken.InverseSurface;
        cornerExtraSmallShape = CornerShapeToken.CornerExtraSmall;
        inverseOnSurfaceKey = ColorRoleToken.InverseOnSurface;
        bodySmallStyle = TypeScaleToken.BodySmall;
        defaultSpacingHolder = new DefaultSpacingToken((byte) 10);
        emptySlotHolder = new EmptySlotTag((byte) 2);
        cacheHolder = new UiHelperCache();
        noValueMarker = new SentinelSymbol("NO_VALUE", (byte) 1);
        emptySlotMarker = new Object();
        surfaceKey2 = surfaceKey;
        opacityFull = 1.0F;
        onSurfaceKey2 = disabledOnSurfaceKey8;
        opacity38 = 0.38F;
        onSurfaceKey3 = onSurfaceKey2;
        opacity12 = 0.12F;
        onSurfaceKey4 = onSurfaceKey3;
        opacity38b = 0.38F;
        surfaceContainerHighestKey2 = surfaceContainerHighestKey;
        opacity38c = 0.38F;
        surfaceContainerHighestKey3 = surfaceContainerHighestKey2;
        onSurfaceKey5 = onSurfaceKey4;
        // Reads defaultCornerSize, whose declaration initializer ran before this block, so
        // cornerFullShape and cornerFullShape2 both hold CornerShapeToken.CornerFull.
        cornerFullShape = defaultCornerSize;
        size28 = 28.0F;
        onPrimaryKey = ColorRoleToken.OnPrimary;
        size24 = 24.0F;
        onPrimaryContainerKey = ColorRoleToken.OnPrimaryContainer;
        primaryKey4 = primaryKey3;
        size40 = 40.0F;
        size32 = 32.0F;
        size2 = 2.0F;
        cornerFullShape2 = cornerFullShape;
        size52 = 52.0F;
        outlineKey = ColorRoleToken.Outline;
        outlineKey2 = outlineKey;
        size16 = 16.0F;
        surfaceContainerHighestKey4 = surfaceContainerHighestKey3;
        surfaceContainerHighestKey5 = surfaceContainerHighestKey4;
        noThreadElementsMarker = new SentinelSymbol("NO_THREAD_ELEMENTS", (byte) 1);
        paramHelperA = new TraceElementFold((byte) 26);
        paramHelperB = new TraceElementFold((byte) 27);
        paramHelperC = new TraceElementFold((byte) 28);
    }

    /**
     * The ids of ColorSpaces.LINEAR_EXTENDED_SRGB, ColorSpaces.LINEAR_SRGB and ColorSpaces.EXTENDED_SRGB are first passed through ColorComponents.convertToColorSpace with ColorSpaces.SRGB_SPACE; every other id goes
     * straight to clampSpan.
     */
    public static final long adjustForStyle(long value) {
        // Example: a value whose low byte is 0x45 gives style 5, since 0x45 & 0x3f is 5; all
        // higher bits are ignored for this test.
        int style = (int) (0x3fL & value);
        if (style != ColorSpaces.LINEAR_EXTENDED_SRGB.colorSpaceId && style != ColorSpaces.LINEAR_SRGB.colorSpaceId && style != ColorSpaces.EXTENDED_SRGB.colorSpaceId) {
            return clampSpan(value);
        }
        // convertToColorSpace runs first, so clampSpan then sees the id of the converted value,
        // not the original one.
        return clampSpan(ColorComponents.convertToColorSpace(value, ColorSpaces.SRGB_SPACE));
    }

    /**
     * Returns noThreadElementsMarker for a zero count, and the result of context.o for any other
     * count. For a single element it opens a trace section and returns UnitToken.unit. endTraceSection
     * receives this result and must close exactly what was opened here.
     */
    public static final Object resolveSuspendResult(FoldableContext context, Object countOrElement) {
        // With no argument the count comes from getCachedValue, which folds paramHelperA over the
        // context starting from 0 and throws NullPointerException if the fold yields null.
        if (countOrElement == null) {
            countOrElement = getCachedValue(context);
        }
        // A reference comparison: Integer.valueOf(0) returns the cached boxed zero, so a zero
        // boxed by valueOf or by autoboxing takes this branch and no section is opened.
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadElementsMarker;
        }
        // Any other Integer is an element count: a TraceSectionStates sized from it is folded over
        // the context with paramHelperC, and the fold's result is what the caller later hands to
        // endTraceSection.
        if (countOrElement instanceof Integer) {
            TraceSectionStates state = new TraceSectionStates(((Number) countOrElement).intValue(), context);
            return context.fold(paramHelperC, state);
        }
        // Any value that is neither null nor an Integer must be a TracedContextElement, or the cast throws
        // ClassCastException.
        TracedContextElement element = (TracedContextElement) countOrElement;
        // One section is opened on the calling thread; the last branch of endTraceSection closes
        // it, and the returned UnitToken.unit is the state that branch expects.
        Trace.beginSection(null);
        return UnitToken.unit;
    }

    /**
     * Appends a DefaultsMarkerElement after every element already in modifier, so it is the last
     * link in the returned chain.
     */
    public static final CallerUiModifier wrapWithDefaults(CallerUiModifier modifier) {
        return modifier.then(new DefaultsMarkerElement());
    }

    /**
     * Draws a flexible spacer, a content slot and an icon button whose content is a
     * ToggleCheckMark built from checked; clicking the button calls onClick. A
     * ToggleSwitchRowRestart stored on the scope re-runs the row with the resolved arguments.
     */
    public static final void ToggleSwitchRow(ZeroArgAction onClick, boolean checked, TwoArgCallback content, CallerUiComposer composer, int changed) {
        composer.startRestartGroup(-114500345);
        // Only checked is compared: 32 when composer.changed reports a change, 16 when not. The
        // caller's changed bits and the constant 0x6d80 are ORed in without any comparison.
        int dirty = (composer.changed(checked) ? 32 : 16) | changed | 0x6d80;
        TwoArgCallback resolvedContent;
        // The body runs when composer.shouldExecute accepts bit 0 together with the result of
        // comparing the masked bits against 9362; otherwise skipToGroupEnd keeps the previous
        // output and content is passed through untouched.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // On this branch DecorAndLabelKit.toggleRowEmptyContent is the slot invoked, and it,
            // rather than content, is what the restart object receives.
            resolvedContent = DecorAndLabelKit.toggleRowEmptyContent;
            FormKit.flexibleSpacer(6, composer);
            resolvedContent.invoke(composer, 6);
            PaddingKit.iconButtonOf(onClick, null, false, null, null, ThemeAndLambdaKit.rememberComposableLambda(588695593, new ToggleCheckMark((byte) 0, checked), composer), composer,
                    1572870, 62);
            composer.startReplaceGroup(-875185381);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            resolvedContent = content;
        }
        // When endRestartGroup returns a scope, the restart block stored there re-invokes the row
        // with onClick, checked, the resolved content and the original changed bits.
        RestartScopeBase scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ToggleSwitchRowRestart(onClick, checked, resolvedContent, changed);
        }
    }

    /**
     * On the branch without composer.skipToGroupEnd(), color is taken from the theme's ColorSchemeLocalAlias.localColorScheme value and detail is
     * reset to empty.
     */
    public static final void PhoneLabelText(String label, String detail, long color, CallerUiComposer composer, int changed) {
        composer.startRestartGroup(-790390357);
        // label is the only compared argument: 4 for a change, 2 for none. 0xb0 is always ORed in,
        // and the result feeds the 0x93 mask test against 146 below.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | 0xb0;
        String resolvedDetail;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            String rest = "";
            // Bit 0 of changed, together with composer.defaultsInvalid(), decides whether the
            // caller's color and detail are kept; startDefaults and endDefaults bracket this
            // decision.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDetail = detail;
            } else {
                color = ((ColorSchemeBase) composer.consume(ColorSchemeLocalAlias.localColorScheme)).primaryColor;
                resolvedDetail = "";
            }
            composer.endDefaults();
            // The first word is drawn in the given color, the remainder in the default style
            String first = StringHelpers.substringBeforeChar(label, ' ');
            // Example: label "Work phone line" gives first "Work", space 4 and rest "phone line".
            // With no space, indexOfChar returns -1 and rest keeps its initial empty string.
            int space = StringHelpers.indexOfChar(label, ' ', 0, 6);
            if (space != -1) {
                rest = label.substring(space + 1, label.length());
            }
            composer.startReplaceGroup(644084721);
            AnnotatedStringBuilder textBuilder = new AnnotatedStringBuilder();
            // A space is added after first even when label had none, so the built text always
            // contains at least one space.
            String head = first.concat(" ");
            StringBuilder text = textBuilder.text;
            text.append(head);
            // head is appended to textBuilder.text before pushStyle is called and rest after it,
            // inside the try; the style carries color and FontWeightConstants.boldWeight.
            int firstStyle = textBuilder.pushStyle(new SpanStyle(color, 0L, FontWeightConstants.boldWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            StringBuilder appended;
            try {
                appended = text.append(rest);
            } finally {
                // The style opened by pushStyle is closed in finally, so the builder's style stack stays
                // balanced even if the append throws.
                textBuilder.pop(firstStyle);
            }
            // The detail is appended after two spaces, in its own style, only when StringHelpers.isNullOrBlank returns
            // false for it.
            if (!StringHelpers.isNullOrBlank(resolvedDetail)) {
                // The two replace-group keys tell the pass with a detail from the pass without
                // one; the single composer.end(false) after the if closes whichever group was
                // started.
                composer.startReplaceGroup(-195723608);
                // The detail style uses the theme's onSurfaceVariantColor at 13 sp and is pushed
                // after rest was appended, with the two leading spaces added inside it.
                int detailStyle = textBuilder.pushStyle(new SpanStyle(((ColorSchemeBase) composer.consume(ColorSchemeLocalAlias.localColorScheme)).onSurfaceVariantColor, TextUnitsAndStrings.spFromInt(13), null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    // appended is textBuilder.text itself, because StringBuilder.append returns
                    // the same builder, so this text also lands in the annotated string.
                    appended.append("  ".concat(resolvedDetail));
                } finally {
                    textBuilder.pop(detailStyle);
                }
            } else {
                composer.startReplaceGroup(-1772356918);
            }
            // This end closes the detail group; the next one, after toAnnotatedString, closes the
            // group started with key 644084721.
            composer.end(false);
            AnnotatedString annotated = textBuilder.toAnnotatedString();
            composer.end(false);
            // The text style is the theme's titleLargeStyle, copied through
            // CopyableTextStyle.copyStyle with TextUnitsAndStrings.spFromInt(20).
            TextForwarders.annotatedText(annotated, null, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null,
                    CopyableTextStyle.copyStyle(((TypographyStyles) composer.consume(ThemeTypographyKey.localTypography)).titleLargeStyle, 0L, TextUnitsAndStrings.spFromInt(20), null, null, 0L, 0L, null, 16777213), composer,
                    0);
        } else {
            composer.skipToGroupEnd();
            resolvedDetail = detail;
        }
        RestartScopeBase scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives resolvedDetail and the possibly replaced color, so after the
            // defaults branch it re-runs with an empty detail and the theme's primary colour.
            scope.restartBlock = new PhoneLabelTextRestart(label, resolvedDetail, color, changed, (byte) 1);
        }
    }

    /**
     * Shows a filter chip that summarises the groups having options; tapping it runs a
     * CallActionTask over those groups with the selection and dialog states, and
     * ContactResultsSection shows the dialog from the same states.
     */
    public static final void ContactSummaryList(List groups, boolean expanded, CallerUiModifier modifier, CallerUiComposer composer,
            int changed) {
        composer.startRestartGroup(596531004);
        // groups is compared by instance (4 or 2) and expanded by value (32 or 16); 0xd80 is
        // always ORed in before the 0x493 mask is tested against 1170.
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | 0xd80;
        RestartScopeBase scope;
        ContactSummaryListRestart restart;
        CallerUiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Keeps the groups in their original order and drops those whose groupOptions list is
            // empty; every element must be an OptionGroup, or the cast throws ClassCastException.
            ArrayList nonEmpty = new ArrayList<>();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                Object group = iterator.next();
                if (!((OptionGroup) group).groupOptions.isEmpty()) {
                    nonEmpty.add(group);
                }
            }
            boolean empty = nonEmpty.isEmpty();
            ChainStartModifier defaultModifier = ChainStartModifier.emptyModifier;
            // With nothing left to show, no node and no remembered state are created: the restart
            // group ends here and the restart stores ChainStartModifier.emptyModifier instead of
            // modifier.
            if (empty) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContactSummaryListRestart(groups, expanded, defaultModifier, changed, (byte) 0);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            // Created once, when the slot still holds EmptyMarkerRef.emptyMarker: the dialog starts hidden and the
            // selection starts as null. Later passes reuse the same holders.
            Object dialogHolder = composer.rememberedValue();
            EmptyValueMarker emptyMarker = EmptyMarkerRef.emptyMarker;
            if (dialogHolder == emptyMarker) {
                dialogHolder = MutableStateKit.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogHolder);
            }
            RememberedState showDialog = (RememberedState) dialogHolder;
            Object selectionHolder = composer.rememberedValue();
            if (selectionHolder == emptyMarker) {
                selectionHolder = MutableStateKit.newMutableState(null);
                composer.updateRememberedValue(selectionHolder);
            }
            RememberedState selectedIndex = (RememberedState) selectionHolder;
            // One node is emitted for the whole section. Its measure policy, composition locals,
            // compound key hash and materialized modifier are set in that order, and the modifier
            // is ChainStartModifier.emptyModifier, not the modifier argument.
            BoxMeasurePolicy measurePolicy = BoxSpacerKit.boxMeasurePolicy(LayoutEmitConstants.summaryBoxCenter, false);
            int compoundKey = Long.hashCode(composer.groupKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CallerUiModifier materialized = ModifierAndImageHelpers.materializeModifier(composer, defaultModifier);
            // getClass() is called only so that a null nodeDefaults throws NullPointerException
            // here.
            NodeDefaultsRef.nodeDefaults.getClass();
            composer.startNode();
            // isInserting picks between creating a node with layoutNodeFactory and reusing the
            // node already in place; the property setters below run in both cases.
            if (composer.isInserting) {
                composer.createNode(LayoutNodeFactoryRef.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.measurePolicySetter, composer, measurePolicy);
            NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.localsSetter, composer, locals);
            Integer keyHash = compoundKey;
            NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.compositeKeyHashSetter, composer, keyHash);
            NodeUpdateHelpers.applyToNode(composer, LayoutEmitConstants.keyHashApplyBlock);
            NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.modifierSetter, composer, materialized);
            composer.startReplaceGroup(1179666870);
            // Remembered without keys, so one LabelOrNoOpLambda turns each group into its text on
            // every pass.
            Object labelOf = composer.rememberedValue();
            if (labelOf == emptyMarker) {
                labelOf = new LabelOrNoOpLambda((byte) 14);
                composer.updateRememberedValue(labelOf);
            }
            // Groups are joined with a middle dot between single spaces; for example, two groups
            // labelled A and B give "A · B". The replace group around this call holds only the
            // remembered label lambda.
            String summary = CollectionForwarders.joinItems(nonEmpty, " \u00b7 ", null, null, (OneArgCallback) labelOf, 30);
            composer.end(false);
            // The click task is rebuilt when composer.changedInstance reports that nonEmpty
            // differs from the list seen before, so it holds the list from the last pass that
            // rebuilt it, together with selectedIndex and showDialog.
            boolean listChanged = composer.changedInstance(nonEmpty);
            Object onClick = composer.rememberedValue();
            if (listChanged || onClick == emptyMarker) {
                onClick = new CallActionTask(nonEmpty, selectedIndex, (Object) showDialog, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            // dirty >> 3 & 0xe moves the expanded bits, 16 or 32, down to 2 or 4 for
            // filterChipControl's first parameter, and 0x180 is added as fixed bits.
            FilterChipForwarder.filterChipControl(expanded, (ZeroArgAction) onClick, ThemeAndLambdaKit.rememberComposableLambda(36687715, new SummaryOrPlaceholderText(summary, (byte) 0), composer), null, false, null,
                    null, null, null, composer, dirty >> 3 & 0xe | 0x180, 4088);
            // The casts rely on the states created above: showDialog holds a Boolean from the
            // start and selectedIndex holds an Integer or null.
            boolean dialogVisible = (Boolean) showDialog.getValue();
            Integer selected = (Integer) selectedIndex.getValue();
            Object onSelect = composer.rememberedValue();
            if (onSelect == emptyMarker) {
                onSelect = new InputValueSetter(selectedIndex, (byte) 1);
                composer.updateRememberedValue(onSelect);
            }
            OneArgCallback onSelectFn = (OneArgCallback) onSelect;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == emptyMarker) {
                onDismiss = new ContactDialogDismiss(showDialog, (byte) 1);
                composer.updateRememberedValue(onDismiss);
            }
            // ContactResultsSection receives nonEmpty, not groups, so its more-than-one-group test
            // counts only groups with options.
            ContactResultsSection(nonEmpty, dialogVisible, selected, onSelectFn, (ZeroArgAction) onDismiss, composer, 27648);
            // end(true) closes the node started by startNode above.
            composer.end(true);
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart stores ChainStartModifier.emptyModifier after an executed body and modifier
        // after a skipped one.
        restart = new ContactSummaryListRestart(groups, expanded, resolvedModifier, changed, (byte) 1);
        scope.restartBlock = restart;
    }

    /**
     * Builds a SharedFlowConfig from two flag bits. Flags 0 gives replay 1 and capacity 17, and flags 1 gives
     * replay 0 and capacity 16. Flags 3 gives replay 0 and capacity 0, which is accepted only with
     * BufferOverflow.SUSPEND.
     */
    public static SharedFlowConfig createSharedFlow(int flags, BufferOverflow overflow) {
        int extraCapacity = 0;
        int replay;
        // Bit 0 of flags drops the replay slot, bit 1 drops the extra buffer
        if ((flags & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        // Bits above the lowest two are ignored. For example, flags 2 keeps replay 1 with no extra
        // buffer, giving capacity 1, and flags 4 behaves as flags 0.
        if ((flags & 2) == 0) {
            extraCapacity = 16;
        }
        if (replay <= 0 && extraCapacity <= 0 && overflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException(
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                            + overflow);
        }
        // The capacity handed to SharedFlowConfig is the sum of replay and extra slots, not the extra slots
        // alone.
        int total = extraCapacity + replay;
        // With these two bits the sum can only be 0, 1, 16 or 17; a negative sum would be mapped
        // to Integer.MAX_VALUE.
        int capacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedFlowConfig(replay, capacity, overflow);
    }

    public static final void ContactResultsSection(ArrayList groups, boolean visible, Integer selected,
            OneArgCallback onSelect, ZeroArgAction onDismiss, CallerUiComposer composer, int changed) {
        composer.startRestartGroup(-2126536324);
        // groups, visible and selected are compared by equality, with 4, 32 and 256 marking
        // changes; onSelect and onDismiss are not compared.
        int dirty = changed | (composer.changed(groups) ? 4 : 2) | (composer.changed(visible) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128);
        // Example: selected 2 with three groups passes a one-item list holding 2, while selected 2
        // with a single group, or a null selection, passes EmptySelection.emptyList.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
            // A selection is passed on only when it is non-null and there is more than one group;
            // otherwise EmptySelection.emptyList is used.
            DialogPanel.dialogWhenVisible(visible, onDismiss, selected != null && groups.size() > 1 ? ThemeAndLambdaKit.singleItemList(selected) : EmptySelection.emptyList,
                    ThemeAndLambdaKit.rememberComposableLambda(1369527405, new FilterDialogContent(groups, (byte) 1), composer), composer, dirty >> 3 & 0xe | 0xc30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeBase scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps all five arguments and the original changed bits, so a re-run
            // redraws the dialog with the same callbacks.
            scope.restartBlock = new ContactResultsRestart(groups, visible, selected, onSelect, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Adds one row per option of group in list order, each carrying the option's optionSelected
     * flag and a FilterOptionAction for that option.
     */
    public static final void addContactDetailRows(MenuRowsBuilder builder, OptionGroup group) {
        for (MenuOption detail : (List<MenuOption>) group.groupOptions) {
            String label = detail.optionLabel;
            String note = detail.optionNote;
            // The note follows a middle dot with two spaces on each side, and only when it is
            // non-empty: label Home and note main give "Home  ·  main", and an empty note gives
            // "Home". A null optionNote throws NullPointerException at note.length().
            MenuRowsBuilder.addRow(builder, label + (note.length() > 0 ? "  \u00b7  ".concat(note) : ""), detail.optionSelected,
                    new FilterOptionAction(detail, (byte) 5), 6);
        }
    }

    /**
     * Draws a circle of the given size whose background colour comes from the colour key. Inside
     * it shows the photo loaded for photoUri when there is one; otherwise it shows a text glyph,
     * which is a fixed symbol for a group and initialsOf(name) for anyone else.
     */
    public static final void ContactAvatar(String name, int size, String photoUri, boolean isGroup, String colorKey,
            CallerUiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1726605632);
        int dirty;
        String resolvedColorKey;
        // The colour key starts as name; colorKey replaces it only on the branches that call
        // composer.skipToGroupEnd().
        if ((changed & 6) == 0) {
            resolvedColorKey = name;
            // name is compared only when the caller left the 6 bits unset; the same holds for size
            // under 0x30 and for photoUri under 0x180.
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            resolvedColorKey = name;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(photoUri) ? 256 : 128;
        }
        // defaults & 8 marks isGroup as defaulted: its change bits are forced to 0xc00 and, on the
        // defaults branch below, isGroup becomes false.
        int groupDefault = defaults & 8;
        if (groupDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isGroup) ? 2048 : 1024;
        }
        // colorKey is never compared; 0x2000 is set for it unless the caller already set bits in
        // 0x6000.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the colorKey bits in 0xe000, so the later tests on
                // resolvedDirty look only at name, size, photoUri and isGroup.
                resolvedDirty = dirty & ~0xe000;
                resolvedColorKey = colorKey;
            } else {
                if (groupDefault != 0) {
                    isGroup = false;
                }
                resolvedDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(LocalContextKey.localContext);
            Boolean groupFlag = isGroup;
            // The loader is rebuilt when photoUri's bits equal 256, when isGroup's equal 2048, or
            // when a different Context arrives. The non-short-circuit | makes
            // composer.changedInstance(context) run on every pass, whatever the first two tests
            // give.
            boolean invalid = (resolvedDirty & 0x380) == 256 | (resolvedDirty & 0x1c00) == 2048
                    | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            if (invalid || loader == EmptyMarkerRef.emptyMarker) {
                loader = new AvatarPhotoProducer(null, context, photoUri, isGroup);
                composer.updateRememberedValue(loader);
            }
            TwoArgCallback loadPhoto = (TwoArgCallback) loader;
            int shifted = resolvedDirty >> 3;
            // The photo state starts as null and is produced by loadPhoto, keyed on photoUri and
            // groupFlag; shifted moves the photoUri and isGroup bits into the positions this call
            // reads.
            ReadOnlyState photo = ProduceStateHelper.produceStateWithTwoKeys(null, photoUri, groupFlag, loadPhoto, composer, shifted & 0x70 | 6 | shifted & 0x380);
            // Background hue derived from the key's hash
            float hue = (resolvedColorKey.hashCode() & 0x7fffffff) % 360;
            RgbColorSpace colorSpace = ColorSpaces.SRGB_SPACE;
            // The & 0x7fffffff clears the sign bit, so hue is always 0 to 359 and within the
            // checked range. For example, a hashCode of -1 becomes 2147483647, whose remainder by
            // 360 is 127.
            if (!(0.0F <= hue) || !(hue <= 360.0F)) {
                ArgumentErrors.throwArgumentError("HSV (" + hue + ", 0.5, 0.7) must be in range (0..360, 0..1, 0..1)");
            }
            // The colour built from hue in SRGB_SPACE is passed to
            // ContrastAdjuster.darkenToContrast with 4.8, and that result becomes the circle's
            // background.
            long background = ContrastAdjuster.darkenToContrast(4.8F,
                    ColorAndPainterHelpers.colorFromComponents(EmptyValueMarker.avatarHsvChannel(hue, 5), EmptyValueMarker.avatarHsvChannel(hue, 3), EmptyValueMarker.avatarHsvChannel(hue, 1), 1.0F, colorSpace));
            float sizeDp = size;
            // The size modifier comes first, then the circular clip, then the background, so the
            // colour is drawn inside the clipped circle.
            CallerUiModifier avatarModifier = DecorAndLabelKit.backgroundOf(ColorMatrixHelpers.clipToShape(SizeModifierKit.withSize(ChainStartModifier.emptyModifier, sizeDp), ShapeKit.circleShape), background, ColorAndShapeConstants.rectangleShape);
            BoxMeasurePolicy measurePolicy = BoxSpacerKit.boxMeasurePolicy(LayoutEmitConstants.centeredChildAlignment, false);
            int compoundKey = Long.hashCode(composer.groupKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CallerUiModifier materialized = ModifierAndImageHelpers.materializeModifier(composer, avatarModifier);
            NodeDefaultsRef.nodeDefaults.getClass();
            composer.startNode();
            if (composer.isInserting) {
                composer.createNode(LayoutNodeFactoryRef.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.measurePolicySetter, composer, measurePolicy);
            NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.localsSetter, composer, locals);
            Integer keyHash = compoundKey;
            NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.compositeKeyHashSetter, composer, keyHash);
            NodeUpdateHelpers.applyToNode(composer, LayoutEmitConstants.keyHashApplyBlock);
            NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.modifierSetter, composer, materialized);
            ImageBitmap image = (ImageBitmap) photo.getValue();
            // Until the producer delivers a bitmap the value is null and the text branch is drawn;
            // the two replace-group keys keep the photo and text shapes apart.
            if (image != null) {
                composer.startReplaceGroup(-1918727646);
                ModifierAndImageHelpers.bitmapImage(image, SizeModifierKit.fillMaxSize, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(649073780);
                // isGroup here is the value after defaulting, so a call that leaves isGroup
                // defaulted shows initials whenever the defaults branch ran.
                String text = isGroup ? "\ud83d\udc65" : initialsOf(name);
                long textColor = ColorComponents.white;
                FontWeightConstants weight = FontWeightConstants.mediumWeight;
                // Font size is sizeDp times 0.36 when initialsOf(name) has more than one character
                // and 0.42 otherwise: size 40 with initials AB gives 14.4, and with A gives 16.8.
                // The test uses the name's initials even when the group symbol is drawn.
                TextForwarders.plainText(text, null, textColor,
                        TextUnitsAndStrings.textUnit(sizeDp * (initialsOf(name).length() > 1 ? 0.36F : 0.42F), 4294967296L), weight, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedColorKey = colorKey;
        }
        RestartScopeBase scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps defaults unchanged and passes resolvedColorKey, which is colorKey
            // when the body was skipped or the caller's defaults were kept, and name otherwise.
            scope.restartBlock = new ContactAvatarRestart(name, size, photoUri, isGroup, resolvedColorKey, changed, defaults);
        }
    }

    /**
     * Lays out a padded column holding a rounded search field and, when chips is non-empty, a flow
     * row of chips. The field's trailing content, SearchBarContent, receives the filtered groups
     * and the dialog and selection states remembered here.
     */
    public static final void ContactDetailsScreen(String query, OneArgCallback onQueryChange, String placeholder, List groups,
            List chips, CallerUiModifier modifier, CallerUiComposer composer, int changed) {
        composer.startRestartGroup(-1792892012);
        // query, placeholder and chips are compared by equality, and onQueryChange and groups by
        // instance; 0x30000 is always ORed in before the 0x12493 mask is tested against 74898.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128) | (composer.changedInstance(groups) ? 2048 : 1024)
                | (composer.changed(chips) ? 16384 : 8192) | 0x30000;
        CallerUiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ArrayList nonEmpty = new ArrayList<>();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                Object group = iterator.next();
                if (!((OptionGroup) group).groupOptions.isEmpty()) {
                    nonEmpty.add(group);
                }
            }
            // As in ContactSummaryList, the dialog flag starts false and the selection starts
            // null, and both holders are reused on later passes.
            Object dialogHolder = composer.rememberedValue();
            EmptyValueMarker emptyMarker = EmptyMarkerRef.emptyMarker;
            if (dialogHolder == emptyMarker) {
                dialogHolder = MutableStateKit.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogHolder);
            }
            RememberedState showDialog = (RememberedState) dialogHolder;
            Object selectionHolder = composer.rememberedValue();
            if (selectionHolder == emptyMarker) {
                selectionHolder = MutableStateKit.newMutableState(null);
                composer.updateRememberedValue(selectionHolder);
            }
            RememberedState selectedIndex = (RememberedState) selectionHolder;
            FillMaxModifier fillWidth = SizeModifierKit.fillMaxWidth;
            // The column fills the width with symmetric padding of 16 and 4 and stacks its
            // children from the top, aligned to the start.
            CallerUiModifier padded = PaddingKit.symmetricPadding(fillWidth, 16.0F, 4.0F);
            ColumnLayoutPolicy column = ColumnPolicyFactory.columnMeasurePolicy(PaddingKit.topArrangement, LayoutEmitConstants.horizontalStart, composer, 0);
            int compoundKey = Long.hashCode(composer.groupKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CallerUiModifier materialized = ModifierAndImageHelpers.materializeModifier(composer, padded);
            NodeDefaultsRef.nodeDefaults.getClass();
            composer.startNode();
            if (composer.isInserting) {
                composer.createNode(LayoutNodeFactoryRef.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.measurePolicySetter, composer, column);
            NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.localsSetter, composer, locals);
            Integer keyHash = compoundKey;
            NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.compositeKeyHashSetter, composer, keyHash);
            NodeUpdateHelpers.applyToNode(composer, LayoutEmitConstants.keyHashApplyBlock);
            NodeUpdateHelpers.setNodeProperty(LayoutEmitConstants.modifierSetter, composer, materialized);
            RoundedCornerShape shape = ShapeKit.roundedShape(28.0F);
            long transparent = ColorComponents.transparent;
            ColorSchemeLocalKey colorScheme = ColorSchemeLocalAlias.localColorScheme;
            // container and container2 both read surfaceVariantColor from the scheme. In the
            // copied field colours, every other long slot is ColorComponents.unspecified, apart
            // from those two values and the three transparent ones.
            long container = ((ColorSchemeBase) composer.consume(colorScheme)).surfaceVariantColor;
            long container2 = ((ColorSchemeBase) composer.consume(colorScheme)).surfaceVariantColor;
            long unset = ColorComponents.unspecified;
            TextFieldColors fieldColors = EmptyValueMarker.defaultTextFieldColors((ColorSchemeBase) composer.consume(colorScheme), (TextSelectionColors) composer.consume(SelectionColorsLocal.localSelectionColors))
                    .copy(unset, unset, unset, unset, container, container2, unset, unset, unset, unset, null,
                            transparent, transparent, transparent, unset, unset, unset, unset, unset, unset, unset,
                            unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                            unset, unset, unset, unset, unset, unset, unset, unset, unset);
            // dirty & 0xe and dirty & 0x70 forward the change bits of query and onQueryChange
            // unchanged, and 0x36c00180 is added as fixed bits.
            FormKit.filledTextField(query, onQueryChange, fillWidth, false, null, ThemeAndLambdaKit.rememberComposableLambda(-1278444155, new SummaryOrPlaceholderText(placeholder, (byte) 1), composer),
                    DecorAndLabelKit.searchIcon, ThemeAndLambdaKit.rememberComposableLambda(-769665341, new SearchBarContent(query, onQueryChange, nonEmpty, selectedIndex, showDialog, chips),
                            composer),
                    null, null, null, true, 0, 0, shape, fieldColors, composer,
                    dirty & 0xe | 0x36c00180 | dirty & 0x70);
            // Distinct replace-group keys mark the passes with chips and the passes without them.
            boolean noChips = chips.isEmpty();
            ChainStartModifier defaultModifier = ChainStartModifier.emptyModifier;
            if (!noChips) {
                composer.startReplaceGroup(516522927);
                ColorAndPainterHelpers.flowRow(PaddingKit.perSidePaddingWithDefaults(defaultModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), new SpacedRowArrangement(6.0F, new SpacedByAlignment((byte) 0)), null, null,
                        0, 0, ThemeAndLambdaKit.rememberComposableLambda(1088464266, new SearchChipsContent(chips, (byte) 0), composer), composer, 1572918, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1167438376);
                composer.end(false);
            }
            composer.end(true);
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScopeBase scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the full argument list, with ChainStartModifier.emptyModifier
            // after an executed body and modifier after a skip.
            scope.restartBlock = new SearchBarContent(query, onQueryChange, placeholder, groups, chips, resolvedModifier, changed);
        }
    }

    /**
     * Shows the voicemail number with an editable field and save, reset and call buttons, a note
     * switch, an editable mailbox count, the carrier's visual voicemail settings and the stored
     * trace text. It reads the "voicemail" shared preferences directly on every executed pass, and
     * refreshCounter links the remembered values to the button actions.
     */
    public static final void VoicemailStatusScreen(int changed, CallerUiComposer composer) {
        composer.startRestartGroup(1263402975);
        // Only changed decides whether the body runs, since the function has no other parameters
        // to compare.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(LocalContextKey.localContext);
            Object refreshHolder = composer.rememberedValue();
            EmptyValueMarker emptyMarker = EmptyMarkerRef.emptyMarker;
            if (refreshHolder == emptyMarker) {
                refreshHolder = MutableStateKit.newMutableState(0);
                composer.updateRememberedValue(refreshHolder);
            }
            RememberedState refreshCounter = (RememberedState) refreshHolder;
            // Bumping refreshCounter makes composer.d report a change, which reloads info through
            // VoicemailTargetLoader.loadMailboxTarget. The number field is then reseeded whenever the loaded number differs.
            boolean refreshChanged = composer.changed(((Number) refreshCounter.getValue()).intValue());
            Object infoHolder = composer.rememberedValue();
            if (refreshChanged || infoHolder == emptyMarker) {
                infoHolder = VoicemailTargetLoader.loadMailboxTarget(context);
                composer.updateRememberedValue(infoHolder);
            }
            VoicemailTarget info = (VoicemailTarget) infoHolder;
            String currentNumber = info.mailboxNumber;
            String carrier = info.carrierName;
            boolean numberChanged = composer.changed(currentNumber);
            Object numberHolder = composer.rememberedValue();
            // The fresh state replaces the old one, so an unsaved edit in the field is dropped
            // when the loaded number differs.
            if (numberChanged || numberHolder == emptyMarker) {
                numberHolder = MutableStateKit.newMutableState(currentNumber);
                composer.updateRememberedValue(numberHolder);
            }
            RememberedState numberInput = (RememberedState) numberHolder;
            composer.startReplaceGroup(-1345476330);
            // A blank carrier name shows vm_carrier_unknown in the header, while the raw value is
            // still kept in carrier.
            String carrierName = StringHelpers.isNullOrBlank(carrier) ? TextUnitsAndStrings.stringResource(org.lanvenix.caller.R.string.vm_carrier_unknown, composer)
                    : carrier;
            composer.end(false);
            TextForwarders.plainText(TextUnitsAndStrings.formattedStringResource(org.lanvenix.caller.R.string.vm_carrier, new Object[]{carrierName}, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ThemeAndLambdaKit.themeTypography(composer).titleSmallStyle, composer, 0, 0, 131070);
            String numberText = (String) numberInput.getValue();
            FillMaxModifier fillWidth = SizeModifierKit.fillMaxWidth;
            // numberInput is a new state object after each reseed, so this check rebuilds the
            // setter to write into the current state.
            boolean inputChanged = composer.changed(numberInput);
            Object onNumberChange = composer.rememberedValue();
            if (inputChanged || onNumberChange == emptyMarker) {
                onNumberChange = new InputValueSetter(numberInput, (byte) 16);
                composer.updateRememberedValue(onNumberChange);
            }
            OutlinedFieldForwarder.outlinedTextField(numberText, (OneArgCallback) onNumberChange, fillWidth, false, null, DecorAndLabelKit.voicemailFieldLabel, DecorAndLabelKit.voicemailFieldPlaceholder, null, null, null, null, true,
                    0, 0, null, null, composer, 14156160, 12582912, 8257336);
            // Ordinals 0 to 3 each draw one status line; any other ordinal calls SpacedByAlignment.throwNoBranchMatched() and
            // returns.
            int ordinal = info.targetKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-1345461779);
                            composer.end(false);
                            SpacedByAlignment.throwNoBranchMatched();
                            return;
                        }
                        // Ordinal 3 shows vm_missing in the theme's error colour with
                        // bodyMediumStyle, whereas the other three status lines use
                        // bodySmallStyle.
                        composer.startReplaceGroup(1240919812);
                        String missing = TextUnitsAndStrings.stringResource(org.lanvenix.caller.R.string.vm_missing, composer);
                        CopyableTextStyle missingStyle = ThemeAndLambdaKit.themeTypography(composer).bodyMediumStyle;
                        TextForwarders.plainText(missing, null, ThemeAndLambdaKit.themeColors(composer).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, missingStyle,
                                composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        // Ordinal 2 formats vm_suggested with carrier itself, not carrierName, so
                        // a blank carrier is inserted as it is; the line uses the primary colour.
                        composer.startReplaceGroup(1240567187);
                        String suggested = TextUnitsAndStrings.formattedStringResource(org.lanvenix.caller.R.string.vm_suggested, new Object[]{carrier},
                                composer);
                        CopyableTextStyle suggestedStyle = ThemeAndLambdaKit.themeTypography(composer).bodySmallStyle;
                        TextForwarders.plainText(suggested, null, ThemeAndLambdaKit.themeColors(composer).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                suggestedStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                } else {
                    // Ordinal 1 shows vm_from_sim in the primary colour.
                    composer.startReplaceGroup(1240396098);
                    String fromSim = TextUnitsAndStrings.stringResource(org.lanvenix.caller.R.string.vm_from_sim, composer);
                    CopyableTextStyle fromSimStyle = ThemeAndLambdaKit.themeTypography(composer).bodySmallStyle;
                    TextForwarders.plainText(fromSim, null, ThemeAndLambdaKit.themeColors(composer).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, fromSimStyle,
                            composer, 0, 0, 131066);
                    composer.end(false);
                }
            } else {
                // Ordinal 0 shows vm_saved in onSurfaceVariantColor.
                composer.startReplaceGroup(1240748444);
                String saved = TextUnitsAndStrings.stringResource(org.lanvenix.caller.R.string.vm_saved, composer);
                CopyableTextStyle savedStyle = ThemeAndLambdaKit.themeTypography(composer).bodySmallStyle;
                TextForwarders.plainText(saved, null, ThemeAndLambdaKit.themeColors(composer).onSurfaceVariantColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, savedStyle, composer, 0,
                        0, 131066);
                composer.end(false);
            }
            // Row holding the save, reset and call buttons, spaced 8 apart and aligned to the top.
            RowLayoutPolicy buttonRow = RowPolicyFactory.rowMeasurePolicy(new SpacedRowArrangement(8.0F, new SpacedByAlignment((byte) 0)), LayoutEmitConstants.verticalTop, composer, 6);
            int compoundKey = Long.hashCode(composer.groupKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ChainStartModifier defaultModifier = ChainStartModifier.emptyModifier;
            CallerUiModifier materialized = ModifierAndImageHelpers.materializeModifier(composer, defaultModifier);
            NodeDefaultsRef.nodeDefaults.getClass();
            composer.startNode();
            boolean inserting = composer.isInserting;
            LayoutNodeFactory nodeFactory = LayoutNodeFactoryRef.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node factory and the four setters are held in locals because the switch row,
            // text column and count row below reuse them.
            LayoutNodeSetter setMeasurePolicy = LayoutEmitConstants.measurePolicySetter;
            NodeUpdateHelpers.setNodeProperty(setMeasurePolicy, composer, buttonRow);
            LayoutNodeSetter setLocals = LayoutEmitConstants.localsSetter;
            NodeUpdateHelpers.setNodeProperty(setLocals, composer, locals);
            Integer keyHash = compoundKey;
            LayoutNodeSetter setCompositeKey = LayoutEmitConstants.compositeKeyHashSetter;
            NodeUpdateHelpers.setNodeProperty(setCompositeKey, composer, keyHash);
            ApplyOrPlaceholderLambda applyKey = LayoutEmitConstants.keyHashApplyBlock;
            NodeUpdateHelpers.applyToNode(composer, applyKey);
            LayoutNodeSetter setModifier = LayoutEmitConstants.modifierSetter;
            NodeUpdateHelpers.setNodeProperty(setModifier, composer, materialized);
            // Saving is enabled only for a non-blank entry that CompareUtils.nullSafeEquals does not match against the
            // current number.
            boolean canSave = !StringHelpers.isNullOrBlank((String) numberInput.getValue())
                    && !CompareUtils.nullSafeEquals((String) numberInput.getValue(), currentNumber);
            // Example: loaded number 123 with entry 123 leaves saving off, and entry 124 turns it
            // on. The | keeps both change checks running on every pass.
            boolean saveChanged = composer.changedInstance(context) | composer.changed(numberInput);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == emptyMarker) {
                onSave = new VoicemailSaveAction(context, numberInput, refreshCounter, (byte) 3);
                composer.updateRememberedValue(onSave);
            }
            ButtonForwarders.filledButton((ZeroArgAction) onSave, null, canSave, null, null, null, null, null, DecorAndLabelKit.saveNumberLabel, composer, 805306368, 506);
            // The reset button is shown only when a non-blank "number" is stored; a missing key
            // falls back to getString's default and hides the button, as does a null value.
            String savedNumber = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getString("number", "");
            if (!StringHelpers.isNullOrBlank(savedNumber == null ? "" : savedNumber)) {
                composer.startReplaceGroup(-1251151845);
                boolean clearChanged = composer.changedInstance(context);
                Object onClear = composer.rememberedValue();
                if (clearChanged || onClear == emptyMarker) {
                    onClear = new VoicemailResetAction(context, refreshCounter, (byte) 2);
                    composer.updateRememberedValue(onClear);
                }
                ButtonForwarders.outlineButton((ZeroArgAction) onClear, null, false, null, null, null, null, DecorAndLabelKit.useDetectedNumberLabel, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-130886209);
            }
            composer.end(false);
            // Calling is allowed when either the loaded number or the current entry is non-blank.
            boolean canApply = !StringHelpers.isNullOrBlank(currentNumber) || !StringHelpers.isNullOrBlank((String) numberInput.getValue());
            // The non-short-circuit | makes all three change checks run, and any one of them
            // rebuilds the CallActionTask with the current info, context and entry state.
            boolean applyChanged = composer.changed(numberInput) | composer.changed(info) | composer.changedInstance(context);
            Object onApply = composer.rememberedValue();
            if (applyChanged || onApply == emptyMarker) {
                onApply = new CallActionTask(info, context, numberInput, (byte) 24);
                composer.updateRememberedValue(onApply);
            }
            ButtonForwarders.outlineButton((ZeroArgAction) onApply, null, canApply, null, null, null, null, DecorAndLabelKit.callVoicemailLabel, composer, 805306368, 506);
            composer.end(true);
            DecorAndLabelKit.fullWidthDivider(PaddingKit.symmetricPaddingWithDefaults(defaultModifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
            // The switch state is seeded once from VoicemailPageHelpers.isNoteOn(context) and is
            // not reread on later passes; HandsFreeActionFunction receives the context and this
            // state.
            Object switchHolder = composer.rememberedValue();
            if (switchHolder == emptyMarker) {
                switchHolder = MutableStateKit.newMutableState(VoicemailPageHelpers.isNoteOn(context));
                composer.updateRememberedValue(switchHolder);
            }
            RememberedState switchNote = (RememberedState) switchHolder;
            RowVerticalAlignment centerVertically = LayoutEmitConstants.verticalCenter;
            RowLayoutPolicy switchRow = RowPolicyFactory.rowMeasurePolicy(PaddingKit.startArrangement, centerVertically, composer, 48);
            int switchKey = Long.hashCode(composer.groupKeyHash);
            CompositionLocalMap switchLocals = composer.currentCompositionLocalMap();
            CallerUiModifier switchModifier = ModifierAndImageHelpers.materializeModifier(composer, fillWidth);
            composer.startNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.setNodeProperty(setMeasurePolicy, composer, switchRow);
            NodeUpdateHelpers.setNodeProperty(setLocals, composer, switchLocals);
            // ConcatAndKeyHashHelpers.setCompositeKeyHash does in one call what the first row did
            // with setNodeProperty and applyToNode for the key hash.
            ConcatAndKeyHashHelpers.setCompositeKeyHash(switchKey, composer, setCompositeKey, composer, applyKey);
            NodeUpdateHelpers.setNodeProperty(setModifier, composer, switchModifier);
            // RowFillWeight(1.0F, true) gives the text column the row's leftover width and leaves
            // the switch at its own size.
            RowFillWeight weight = new RowFillWeight(1.0F, true);
            ColumnLayoutPolicy textColumn = ColumnPolicyFactory.columnMeasurePolicy(PaddingKit.topArrangement, LayoutEmitConstants.horizontalStart, composer, 0);
            int columnKey = Long.hashCode(composer.groupKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            CallerUiModifier columnModifier = ModifierAndImageHelpers.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.setNodeProperty(setMeasurePolicy, composer, textColumn);
            NodeUpdateHelpers.setNodeProperty(setLocals, composer, columnLocals);
            ConcatAndKeyHashHelpers.setCompositeKeyHash(columnKey, composer, setCompositeKey, composer, applyKey);
            NodeUpdateHelpers.setNodeProperty(setModifier, composer, columnModifier);
            TextForwarders.plainText(TextUnitsAndStrings.stringResource(org.lanvenix.caller.R.string.vm_note_switch, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            String switchDetail = TextUnitsAndStrings.stringResource(org.lanvenix.caller.R.string.vm_note_switch_detail, composer);
            CopyableTextStyle switchDetailStyle = ThemeAndLambdaKit.themeTypography(composer).bodySmallStyle;
            TextForwarders.plainText(switchDetail, null, ThemeAndLambdaKit.themeColors(composer).onSurfaceVariantColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, switchDetailStyle,
                    composer, 0, 0, 131066);
            // Closes the text column; the switch is then emitted in the row, and the next
            // end(true) closes the row.
            composer.end(true);
            boolean switchOn = (Boolean) switchNote.getValue();
            boolean toggleChanged = composer.changedInstance(context);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == emptyMarker) {
                onToggle = new HandsFreeActionFunction(context, switchNote, (byte) 13);
                composer.updateRememberedValue(onToggle);
            }
            SwitchForwarder.toggleSwitch(switchOn, (OneArgCallback) onToggle, null, false, null, composer, 0, 124);
            composer.end(true);
            DecorAndLabelKit.fullWidthDivider(PaddingKit.symmetricPaddingWithDefaults(defaultModifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
            // The count field is seeded only once, after VoicemailPageHelpers.updateMailboxTally(context), from mbox_n; a later
            // refresh does not reseed it.
            Object countHolder = composer.rememberedValue();
            if (countHolder == emptyMarker) {
                VoicemailPageHelpers.updateMailboxTally(context);
                countHolder = MutableStateKit.newMutableState(
                        String.valueOf(context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getInt("mbox_n", 0)));
                composer.updateRememberedValue(countHolder);
            }
            RememberedState countInput = (RememberedState) countHolder;
            TextForwarders.plainText(TextUnitsAndStrings.stringResource(org.lanvenix.caller.R.string.vm_count_head, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ThemeAndLambdaKit.themeTypography(composer).titleSmallStyle, composer, 0, 0, 131070);
            String countDetail = TextUnitsAndStrings.stringResource(org.lanvenix.caller.R.string.vm_count_detail, composer);
            CopyableTextStyle countDetailStyle = ThemeAndLambdaKit.themeTypography(composer).bodySmallStyle;
            TextForwarders.plainText(countDetail, null, ThemeAndLambdaKit.themeColors(composer).onSurfaceVariantColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countDetailStyle,
                    composer, 0, 0, 131066);
            RowLayoutPolicy countRow = RowPolicyFactory.rowMeasurePolicy(new SpacedRowArrangement(8.0F, new SpacedByAlignment((byte) 0)), centerVertically, composer, 54);
            int countKey = Long.hashCode(composer.groupKeyHash);
            CompositionLocalMap countLocals = composer.currentCompositionLocalMap();
            CallerUiModifier countModifier = ModifierAndImageHelpers.materializeModifier(composer, defaultModifier);
            composer.startNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.setNodeProperty(setMeasurePolicy, composer, countRow);
            NodeUpdateHelpers.setNodeProperty(setLocals, composer, countLocals);
            ConcatAndKeyHashHelpers.setCompositeKeyHash(countKey, composer, setCompositeKey, composer, applyKey);
            NodeUpdateHelpers.setNodeProperty(setModifier, composer, countModifier);
            String countText = (String) countInput.getValue();
            Object onCountChange = composer.rememberedValue();
            // Remembered without keys, since countInput is created once and never replaced, unlike
            // numberInput.
            if (onCountChange == emptyMarker) {
                onCountChange = new InputValueSetter(countInput, (byte) 17);
                composer.updateRememberedValue(onCountChange);
            }
            OutlinedFieldForwarder.outlinedTextField(countText, (OneArgCallback) onCountChange, SizeModifierKit.withWidth(defaultModifier, 110.0F), false, null, null, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 432, 12582912, 8257528);
            boolean canSaveCount;
            // Example: stored mbox_n 3 with entry "3" leaves the count save off, entry "4" turns
            // it on, and a blank entry keeps it off. VoicemailPageHelpers.updateMailboxTally runs
            // before mbox_n is read.
            if (!StringHelpers.isNullOrBlank((String) countInput.getValue())) {
                int count = Integer.parseInt((String) countInput.getValue());
                VoicemailPageHelpers.updateMailboxTally(context);
                canSaveCount = count != context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getInt("mbox_n", 0);
            } else {
                canSaveCount = false;
            }
            // Only the Context is checked, since countInput and refreshCounter each keep the state
            // object created on their first pass.
            boolean saveCountChanged = composer.changedInstance(context);
            Object onSaveCount = composer.rememberedValue();
            if (saveCountChanged || onSaveCount == emptyMarker) {
                onSaveCount = new VoicemailSaveAction(context, countInput, refreshCounter, (byte) 4);
                composer.updateRememberedValue(onSaveCount);
            }
            ButtonForwarders.filledButton((ZeroArgAction) onSaveCount, null, canSaveCount, null, null, null, null, null, DecorAndLabelKit.saveCountLabel, composer, 805306368,
                    506);
            boolean resetCountChanged = composer.changedInstance(context);
            Object onResetCount = composer.rememberedValue();
            if (resetCountChanged || onResetCount == emptyMarker) {
                // This VoicemailResetAction gets countInput rather than refreshCounter, unlike the
                // number reset above.
                onResetCount = new VoicemailResetAction(context, countInput, (byte) 3);
                composer.updateRememberedValue(onResetCount);
            }
            ButtonForwarders.outlineButton((ZeroArgAction) onResetCount, null, false, null, null, null, null, DecorAndLabelKit.emptyCountLabel, composer, 805306368, 510);
            composer.end(true);
            DecorAndLabelKit.fullWidthDivider(PaddingKit.symmetricPaddingWithDefaults(defaultModifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
            TextForwarders.plainText(TextUnitsAndStrings.stringResource(org.lanvenix.caller.R.string.vm_visual_head, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ThemeAndLambdaKit.themeTypography(composer).titleSmallStyle, composer, 0, 0, 131070);
            String visualStatus;
            try {
                // getSystemService and getConfig may each return null; in either case type and
                // destination become empty strings, and an empty type shows vm_visual_none.
                CarrierConfigManager configManager = context.getSystemService(CarrierConfigManager.class);
                BaseBundle config;
                if (configManager != null) {
                    config = configManager.getConfig();
                } else {
                    config = null;
                }
                String type;
                if (config != null) {
                    type = config.getString("vvm_type_string");
                } else {
                    type = null;
                }
                if (type == null) {
                    type = "";
                }
                String destination;
                if (config != null) {
                    destination = config.getString("vvm_destination_number_string");
                } else {
                    destination = null;
                }
                if (destination == null) {
                    destination = "";
                }
                // Example: a config with a non-blank vvm_type_string and no destination formats
                // vm_visual_type with that type and an empty destination.
                if (StringHelpers.isNullOrBlank(type)) {
                    visualStatus = context.getString(org.lanvenix.caller.R.string.vm_visual_none);
                } else {
                    visualStatus = context.getString(org.lanvenix.caller.R.string.vm_visual_type, type, destination);
                }
            } catch (Throwable e) {
                // Any Throwable from the lookup or from the string reads above leads to
                // vm_visual_unknown instead.
                visualStatus = context.getString(org.lanvenix.caller.R.string.vm_visual_unknown);
            }
            CopyableTextStyle visualStyle = ThemeAndLambdaKit.themeTypography(composer).bodySmallStyle;
            TextForwarders.plainText(visualStatus, null, ThemeAndLambdaKit.themeColors(composer).onSurfaceVariantColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, visualStyle,
                    composer, 0, 0, 131066);
            String note = TextUnitsAndStrings.stringResource(org.lanvenix.caller.R.string.vm_note, composer);
            CopyableTextStyle noteStyle = ThemeAndLambdaKit.themeTypography(composer).bodySmallStyle;
            TextForwarders.plainText(note, null, ThemeAndLambdaKit.themeColors(composer).onSurfaceVariantColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                    131066);
            DecorAndLabelKit.fullWidthDivider(PaddingKit.symmetricPaddingWithDefaults(defaultModifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
            TextForwarders.plainText(TextUnitsAndStrings.stringResource(org.lanvenix.caller.R.string.vm_heard_head, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ThemeAndLambdaKit.themeTypography(composer).titleSmallStyle, composer, 0, 0, 131070);
            composer.startReplaceGroup(-1345348143);
            // The trace is reread from preferences on every executed pass; a missing or blank
            // value shows vm_heard_none.
            String trace = context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getString("trace", "");
            if (trace == null) {
                trace = "";
            }
            String heard = StringHelpers.isNullOrBlank(trace) ? TextUnitsAndStrings.stringResource(org.lanvenix.caller.R.string.vm_heard_none, composer) : trace;
            composer.end(false);
            CopyableTextStyle heardStyle = ThemeAndLambdaKit.themeTypography(composer).bodySmallStyle;
            TextForwarders.plainText(heard, null, ThemeAndLambdaKit.themeColors(composer).onSurfaceVariantColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, heardStyle, composer, 0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeBase scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart needs only changed, since the screen takes no other arguments.
            scope.restartBlock = new VoicemailStatusRestart(changed, (byte) 2);
        }
    }

    /**
     * null matches none of the checks and yields false. An SnapshotMutableState counts only with one of the three
     * listed policies, and then only if its current value counts too; an SnapshotMutableState holding null counts.
     */
    public static final boolean isSerializableValue(Object value) {
        if (value instanceof SnapshotMutableState) {
            SnapshotMutableState state = (SnapshotMutableState) value;
            if (state.getPolicy() == LayoutEmitConstants.structuralEqualityPolicy || state.getPolicy() == EmptyValueMarker.referentialEqualityPolicy || state.getPolicy() == EmptyValueMarker.neverEqualPolicy) {
                Object inner = state.getValue();
                if (inner != null) {
                    // Nested states are followed recursively; for example, a state with
                    // structuralEqualityPolicy holding a String gives true.
                    return isSerializableValue(inner);
                }
                return true;
            }
            return false;
        } else if ((value instanceof FunctionRoot) && (value instanceof Serializable)) {
            return false;
        } else {
            Class[] types = parcelableTypes;
            int length = types.length;
            // The first matching type wins: an Integer matches Serializable and gives true, while
            // a plain Object matches none and gives false.
            for (int i = 0; i < length; i++) {
                if (types[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Walks group and its descendants depth first, adding the node of each node group to values in
     * slot order; the children of a node group are not visited.
     */
    public static final void collectLeafValues(SlotTableView table, ArrayList values, int group) {
        boolean leaf = table.isNode(group);
        int[] groups = table.groupRecords;
        if (leaf) {
            values.add(table.node(group));
            return;
        }
        // Each group record is five ints; slot 3 holds the group size
        int end = groups[group * 5 + 3] + group;
        // Children follow their parent contiguously, so each step jumps by the child's size and
        // skips its descendants. Example: group 0 of size 4, with child 1 of size 2 and child 3 of
        // size 1, visits 1 then 3 and stops at 4.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectLeafValues(table, values, child);
        }
    }

    /**
     * Looks key up among the first slots.size sorted keys. An absent key and a slot holding
     * emptySlotMarker both give null, so callers cannot tell either from a stored null.
     */
    public static final Object findSlotValue(IntKeySlotMap slots, int key) {
        int index = DecorAndLabelKit.binarySearchPrefix(slots.keys, slots.size, key);
        if (index >= 0) {
            Object value = slots.values[index];
            if (value != emptySlotMarker) {
                return value;
            }
        }
        return null;
    }

    /**
     * Multiplies row row of left by column column of right, reading both as 4x4 row-major arrays;
     * row and column must be 0 to 3. Example: row 1 and column 2 read left[4..7] with right[2],
     * right[6], right[10] and right[14].
     */
    public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
        int offset = row * 4;
        float sum = left[offset] * right[column];
        float sum1 = left[offset + 1] * right[4 + column] + sum;
        float sum2 = left[offset + 2] * right[8 + column] + sum1;
        return left[offset + 3] * right[12 + column] + sum2;
    }

    /**
     * list must be sorted ascending by SlotPositionEntry.position. Returns the match index, or -(insertion
     * point + 1) when the key is absent, so a negative result always means not found. An empty
     * list returns -1.
     */
    public static final int binarySearchKey(int key, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Parsed as (low + high) >>> 1, since + binds tighter than >>>; the unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = CompareUtils.compareInts(((SlotPositionEntry) list.get(mid)).position, key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: positions 2, 5 and 7 searched for 6 end with low 2 and return -3;
        // removeRangeByKey turns that back into index 2.
        return -(low + 1);
    }

    /**
     * Returns the contact ids, as Long, whose listed data rows contain query as a substring. A
     * query shorter than three characters after trimming skips the lookup and returns EmptySetHolder.emptySet.
     */
    public static Set findContactIdsByName(Context context, String query) {
        String trimmed = StringHelpers.trimWhitespace(query).toString();
        if (trimmed.length() < 3) {
            return EmptySetHolder.emptySet;
        }
        // Backslash is escaped first so the escapes added for % and _ are not escaped again. For
        // example, a_b%c becomes the pattern %a\_b\%c%, which matches those characters literally
        // anywhere in the field.
        String pattern = ConcatAndKeyHashHelpers.concatThree("%", StringReplacer.replaceLiteral(StringReplacer.replaceLiteral(StringReplacer.replaceLiteral(trimmed, "\\", "\\\\"), "%", "\\%"), "_", "\\_"), "%");
        HashSet set = new HashSet<>();
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = ContactsContract.Data.CONTENT_URI;
            String[] projection = {"contact_id"};
            String[] mimeTypes = contactMimeTypes;
            // The IN list is built by joining the MIME types through ApplyOrPlaceholderLambda. The
            // ESCAPE clause makes each backslash added above escape the next character in all
            // three LIKE tests, on data1, data4 and data5.
            String selection = "mimetype IN (" + ArrayJoiner.joinArray(mimeTypes, new ApplyOrPlaceholderLambda((byte) 3), 30)
                    + ") AND (data1 LIKE ? ESCAPE '\\' OR data4 LIKE ? ESCAPE '\\' OR data5 LIKE ? ESCAPE '\\')";
            String[] selectionArgs = {pattern, pattern, pattern};
            // copyOf pads the seven types to ten entries, and arraycopy puts the pattern at
            // indexes 7 to 9. args keeps the runtime type String[] from copyOf, which is why the
            // cast below succeeds.
            Object[] args = Arrays.copyOf(mimeTypes, 10);
            System.arraycopy(selectionArgs, 0, args, 7, 3);
            Cursor cursor = contentResolver.query(uri, projection, selection, (String[]) args, null);
            // A null cursor returns the set while it is still empty.
            if (cursor == null) {
                return set;
            }
            try {
                while (cursor.moveToNext()) {
                    // A set keeps each contact once even when several of its data rows match; for
                    // example, an email row and a nickname row of one contact add a single id.
                    set.add(cursor.getLong(0));
                }
            } catch (Throwable e) {
                // On a read error the cursor is passed to ModifierAndImageHelpers.closeWithCause with the error instead of reaching
                // close() below.
                ModifierAndImageHelpers.closeWithCause(cursor, e);
                throw e;
            }
            cursor.close();
        } catch (Throwable e) {
            // Lookup failures yield the ids collected so far
        }
        return set;
    }

    /**
     * Splits on space, hyphen and dot, and keeps only the letters of each part, so digits and
     * symbols never appear. A name with no letters gives #, and one word gives one character. More
     * words give one character each from the words picked by CollectionForwarders.firstItem and CollectionForwarders.lastItem.
     */
    public static final String initialsOf(String name) {
        // Example: "ab-cd ef" gives AE, "R2 D2" gives RD, and "4 x" keeps only x and gives X.
        Iterable parts = StringHelpers.splitByChars(name, new char[]{' ', '-', '.'}, 0, 6);
        ArrayList letters = new ArrayList<>(CollectionSizeHint.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            StringBuilder sb = new StringBuilder();
            int length = part.length();
            for (int i = 0; i < length; i++) {
                char charAt = part.charAt(i);
                if (Character.isLetter(charAt)) {
                    sb.append(charAt);
                }
            }
            letters.add(sb.toString());
        }
        // Empty strings left by digit-only parts or by adjacent separators are dropped here, so
        // they never count as words.
        ArrayList words = new ArrayList<>();
        int size = letters.size();
        int i = 0;
        while (i < size) {
            Object word = letters.get(i);
            i++;
            if (((String) word).length() > 0) {
                words.add(word);
            }
        }
        if (words.isEmpty()) {
            return "#";
        }
        if (words.size() == 1) {
            // Locale.ROOT keeps upper-casing the same whatever the device language.
            return String.valueOf(StringHelpers.firstChar((CharSequence) words.get(0))).toUpperCase(Locale.ROOT);
        }
        return ("" + StringHelpers.firstChar((CharSequence) CollectionForwarders.firstItem(words)) + StringHelpers.firstChar((CharSequence) CollectionForwarders.lastItem(words)))
                .toUpperCase(Locale.ROOT);
    }

    /**
     * Appends a DrawWithContentElement holding onDraw after the existing chain.
     */
    public static final CallerUiModifier withOnDraw(CallerUiModifier modifier, Function3Lambda onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }

    /**
     * Appends an OnPlacedElement holding onPlaced after the existing chain.
     */
    public static final CallerUiModifier withOnPlaced(CallerUiModifier modifier, OneArgCallback onPlaced) {
        return modifier.then(new OnPlacedElement(onPlaced));
    }

    /**
     * Adds the same element as withOnPlaced, but for a UiModifier receiver and with a
     * ComposeModifier result.
     */
    public static ComposeModifier onPlaced(UiModifier modifier, OneArgCallback onPlaced) {
        return modifier.then(new OnPlacedElement(onPlaced));
    }

    /**
     * The slot is reset to EmptyMarkerRef.emptyMarker before the check, so it is cleared even when the values differ.
     * Matching is by identity, not equals.
     */
    public static final void verifySlot(GapSlotBuffer table, int index, Object expected) {
        // index is translated through table.storageIndex before slots is read, so the slot written
        // back is the same one that is checked.
        int slot = table.storageIndex(index);
        Object[] slots = table.slots;
        Object actual = slots[slot];
        slots[slot] = EmptyMarkerRef.emptyMarker;
        if (expected == actual) {
            return;
        }
        StateErrors.throwStateError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Removes every entry whose position lies in [start, end), relying on the same ascending order.
     * Example: keys 2, 5, 7, 9 with start 4 and end 8 give a search result of -2 and an index of
     * 1, so 5 and 7 are removed. end <= start removes nothing.
     */
    public static final void removeRangeByKey(List list, int start, int end) {
        int index = binarySearchKey(start, list);
        if (index < 0) {
            index = -(index + 1);
        }
        // Each removal shifts the next entry down to the same index, so index never advances; the
        // loop stops at the first position not below end, or at the end of the list.
        while (index < list.size() && ((SlotPositionEntry) list.get(index)).position < end) {
            list.remove(index);
        }
    }

    /**
     * Undoes resolveSuspendResult. The marker needs nothing, a TraceSectionStates gets one Trace.endSection per
     * element, and a single element gets one. Android trace sections nest per thread, so each end
     * must run on the thread that began the section.
     */
    public static final void endTraceSection(FoldableContext context, Object oldState) {
        if (oldState == noThreadElementsMarker) {
            return;
        }
        if (oldState instanceof TraceSectionStates) {
            TraceSectionStates state = (TraceSectionStates) oldState;
            TracedContextElement[] elements = state.elements;
            // Sections are ended from the last element to the first; a TraceSectionStates with no elements ends
            // nothing.
            int index = elements.length - 1;
            if (index < 0) {
                return;
            }
            while (true) {
                int next = index - 1;
                elements[index].getClass();
                // Each saved state must be a UnitToken, or the cast throws ClassCastException
                // before that element's section is ended; getClass() throws NullPointerException
                // for a null element.
                UnitToken value = (UnitToken) state.states[index];
                Trace.endSection();
                if (next < 0) {
                    return;
                }
                index = next;
            }
        } else {
            // This branch does not take the element from oldState: it folds the context with
            // paramHelperB from null, and getClass() throws NullPointerException if that gives
            // null.
            Object element = context.fold(paramHelperB, null);
            element.getClass();
            TracedContextElement traced = (TracedContextElement) element;
            UnitToken value = (UnitToken) oldState;
            Trace.endSection();
        }
    }

    /**
     * Appends to modifier a SelectableElement built from enabled, interactionSource, selected,
     * role and onClick, passing indication through as given.
     */
    public static final CallerUiModifier withOptionalPointerScope(CallerUiModifier modifier, boolean enabled, InteractionSource interactionSource,
            Indication indication, boolean selected, SemanticsRole role, ZeroArgAction onClick) {
        CallerUiModifier scoped;
        if (indication != null) {
            scoped = new SelectableElement(enabled, interactionSource, indication, selected, role, onClick);
        } else if (indication == null) {
            scoped = new SelectableElement(enabled, interactionSource, null, selected, role, onClick);
        } else {
            ChainStartModifier defaultModifier = ChainStartModifier.emptyModifier;
            scoped = interactionSource != null
                    ? IndicationModifiers.withIndication(defaultModifier, interactionSource, indication)
                            .then(new SelectableElement(enabled, interactionSource, null, selected, role, onClick))
                    : ModifierAndImageHelpers.composed(defaultModifier, new ComposedSelectable(indication, enabled, selected, role, onClick));
        }
        return modifier.then(scoped);
    }

    /**
     * Stores value at the slot chosen by the low bits of hash, overwriting whatever was there;
     * table.length must be a power of two for the mask to reach every slot. Example: length 8 and
     * hash 13 give index 5.
     */
    public static final void putHashed(Object[] table, long hash, Object value) {
        table[((int) hash) & (table.length - 1)] = value;
    }

    /**
     * Loads matrix from a 4x4 float array. values[0..8] are overwritten with entries 0, 4, 12, 1,
     * 5, 13, 3, 7 and 15, setValues reads those nine, and then the saved originals are written
     * back, so values is unchanged on return. values needs at least 16 entries.
     */
    public static final void transposeMatrix(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Folds context with paramHelperA from 0, and getClass() turns a null result into a
     * NullPointerException. resolveSuspendResult calls this when it is given no count.
     */
    public static final Object getCachedValue(FoldableContext context) {
        Object value = context.fold(paramHelperA, 0);
        value.getClass();
        return value;
    }

    /**
     * Keeps the upper bits and rewrites only the low six-bit id. Ids up to 15 pass through. ColorSpaces.DISPLAY_P3
     * always goes to ColorAndPainterHelpers.convertToSrgb, ColorSpaces.BT2020 and ColorSpaces.ADOBE_RGB do below SDK 34, and ColorSpaces.LINEAR_EXTENDED_SRGB does below SDK 36. Any other
     * id is lowered by one.
     */
    public static final long clampSpan(long value) {
        long low = value & 63;
        int id = (int) low;
        if (id <= 15) {
            return value;
        }
        if (id == ColorSpaces.DISPLAY_P3.colorSpaceId) {
            return ColorAndPainterHelpers.convertToSrgb(value);
        }
        if ((id == ColorSpaces.BT2020.colorSpaceId || id == ColorSpaces.ADOBE_RGB.colorSpaceId) && Build.VERSION.SDK_INT < 34) {
            return ColorAndPainterHelpers.convertToSrgb(value);
        }
        if (id == ColorSpaces.LINEAR_EXTENDED_SRGB.colorSpaceId && Build.VERSION.SDK_INT < 36) {
            return ColorAndPainterHelpers.convertToSrgb(value);
        }
        return (value & (-64)) | (low - 1);
    }

    /**
     * A single CallRouter created when the class is initialised; by textual order, this happens
     * after the static block.
     */
    public static final CallRouter callRouter = new CallRouter();

    /**
     * Forwards to ContactSummaryList by casting; composer must also be a CallerUiComposer and
     * modifier a CallerUiModifier or null, or ClassCastException is thrown.
     */
    public static void filterMenu(List groups, boolean expanded, Object modifier, ComposerImpl composer, int changed) {
        ContactSummaryList(groups, expanded, (CallerUiModifier) modifier, (CallerUiComposer) composer, changed);
    }

    /**
     * Forwards to ContactAvatar with the same arguments; composer must also be a CallerUiComposer,
     * or the cast throws ClassCastException.
     */
    public static void labelRow(String name, int size, String photoUri, boolean isGroup, String colorKey, ComposerImpl composer, int changed, int defaults) {
        ContactAvatar(name, size, photoUri, isGroup, colorKey, (CallerUiComposer) composer, changed, defaults);
    }

    /** The dial button's icon and the selection bar's delete, block and cancel contents. */
    public static final AppText callButtonContent = new AppText("\u260E", 1), firstActionContent = new AppText("\u2716", 2),
            secondActionContent = new AppText("\u26D4", 2), thirdActionContent = new AppText("\u2715", 2);
}
