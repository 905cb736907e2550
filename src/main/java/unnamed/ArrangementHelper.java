/*
 * Gathers shared constants, layout-position and padding helpers, array-copy and cast checks, a
 * lock-free segment-chain walk, remember and effect helpers, and the composable sections of a
 * settings area built on them. Each function that opens a restart group follows one protocol. It
 * folds argument comparisons into changed-flag bit pairs, then runs the body or skips to the group
 * end. It then gives any returned scope a lambda that can call it again with the same arguments.
 * Inside a body, remembered values come back in call order, and Sentinels.empty means nothing is
 * stored yet, so the order of rememberedValue calls and groups must stay stable between passes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import sun.misc.Unsafe;

/**
 * Every member is static and the class is abstract, so it serves as a holder of shared constants
 * and helper functions and cannot be instantiated directly.
 */
public abstract class ArrangementHelper {
    /**
     * Shared vectors of one to four components, all set to positive infinity, with a
     * negative-infinity set mirroring them below; being static final instances, they can be reused
     * instead of allocating new ones.
     */
    public static final FloatVector1 positiveInfinity1 = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 positiveInfinity2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 positiveInfinity3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector4 positiveInfinity4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector1 negativeInfinity1 = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 negativeInfinity2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3 negativeInfinity3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatVector4 negativeInfinity4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Arrangement singletons chosen by byte code; rowArrangement is the one BlockedSection,
     * CallRulesSection, RemindersSection and ChangelogSection pass to RowPolicies.rowPolicy for
     * their rows.
     */
    public static final RowArrangement rowArrangement = new RowArrangement((byte) 3);
    public static final RowArrangement rowArrangementAlt = new RowArrangement((byte) 2);
    /**
     * columnArrangement is the column arrangement CallRulesSection hands to
     * ColumnPolicies.columnPolicy for the title-and-body stacks inside its toggle rows.
     */
    public static final ColumnArrangement columnArrangement = new ColumnArrangement((byte) 1);
    public static final ColumnArrangement columnArrangementAlt = new ColumnArrangement((byte) 0);
    /**
     * top and start are aliases of columnArrangement and rowArrangement, so reference comparisons
     * against either name see the same object.
     */
    public static final ColumnArrangement top = columnArrangement;
    public static final RowArrangement start = rowArrangement;
    public static final SymbolMarker marker18 = new SymbolMarker((byte) 18);
    public static final SymbolMarker marker20 = new SymbolMarker((byte) 20);
    public static final SymbolMarker marker19 = new SymbolMarker((byte) 19);
    public static final Placeholder placeholder = new Placeholder();
    /**
     * Zero-length array returned by every call of collectToArray on an empty collection, so those
     * calls all share this one instance.
     */
    public static final Object[] emptyArray = new Object[0];
    /**
     * Each content block below is assigned once in the static initializer, pairing a renderer
     * variant with an integer key; several are passed straight to widgets, e.g. blockedInputLabel
     * as the blocked-number field label and exportButtonContent as the export button content.
     */
    public static final LambdaBlock staticLambda7;
    public static final LambdaBlock staticLambda8;
    public static final LambdaBlock slotLambda10;
    public static final LambdaBlock slotLambda11;
    public static final LambdaBlock slotLambda12;
    public static final LambdaBlock staticLambda1;
    public static final LambdaBlock buttonLabel3;
    public static final LambdaBlock blockedInputLabel;
    public static final LambdaBlock blockButtonContent;
    public static final LambdaBlock unblockButtonContent;
    public static final LambdaBlock exportButtonContent;
    public static final LambdaBlock myNumberLabel;
    public static final LambdaBlock buttonLabel7;
    public static final LambdaBlock buttonLabel8;
    public static final LambdaBlock profileDialogIcon;
    public static final LambdaBlock twoArgLambda8;
    public static final LambdaBlock twoArgLambda9;
    /**
     * Marker that findCellSegment returns in place of a segment when a segment's next link holds
     * it.
     */
    public static final Symbol closedState;
    public static final ColorRole primaryRole;
    public static final TypeStyle labelLargeStyle;
    public static final ColorRole surfaceContainerHighRole;
    public static final ShapeToken cornerExtraLargeShape;
    public static final ColorRole onSurfaceRole;
    public static final TypeStyle headlineSmallStyle;
    public static final ColorRole onSurfaceVariantRole;
    public static final TypeStyle bodyMediumStyle;
    public static final ColorRole secondaryRole;
    public static final ValueHolder valueHolder;
    public static final ColorRole primaryRoleAlias;
    public static final ColorRole onSurfaceAlias;
    public static final float lowAlpha;
    public static final ColorRole onSurfaceVariantAlias;
    public static final float disabledAlpha;
    public static final float fullAlpha;
    public static final ColorRole onPrimaryRole;
    public static final ColorRole surfaceContainerRole;
    public static final ColorRole onSecondaryContainerRole;
    public static final ColorRole secondaryContainerRole;
    public static final ShapeToken cornerFullShape;
    public static final ColorRole secondaryAlias;
    public static final ColorRole onSurfaceVariantAlias2;
    public static final ColorRole onSurfaceVariantAlias3;
    public static final float maxBoxWidth;
    public static final TypeStyle labelMediumStyle;
    public static final Symbol nullSymbol;
    public static final Symbol uninitializedSymbol;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorRole onSurfaceAlias2;
    public static final ColorRole onSurfaceAlias3;
    public static final float listSpacing;
    public static final ColorRole primaryRoleAlias2;
    public static final ColorRole onSurfaceVariantAlias4;
    public static final Object lockObject;
    public static final ShapeToken cornerSmallShape;
    public static final ColorRole onSurfaceAlias4;
    public static final float disabledAlpha2;
    public static final float smallSpacing;
    public static final ColorRole onSurfaceAlias5;
    public static final float pressedAlpha;
    public static final ColorRole outlineVariantRole;
    public static final float unitWeight;
    public static final ColorRole onSurfaceVariantAlias5;
    public static final TypeStyle labelLargeAlias;
    public static final ColorRole onSurfaceAlias6;
    public static final float disabledAlpha3;
    public static final ColorRole primaryRoleAlias3;

    static {
        // Each renderer is built with a byte code that selects its variant and is then wrapped
        // with a fixed key and false; reassigning a byte code changes which content that block
        // draws.
        StaticLambda so1 = new StaticLambda((byte) 7);
        staticLambda7 = new LambdaBlock(-406598385, false, so1);
        StaticLambda so2 = new StaticLambda((byte) 8);
        staticLambda8 = new LambdaBlock(-1663295080, false, so2);
        SlotLambda uo1 = new SlotLambda((byte) 10);
        slotLambda10 = new LambdaBlock(-63509922, false, uo1);
        SlotLambda uo2 = new SlotLambda((byte) 11);
        slotLambda11 = new LambdaBlock(-345292551, false, uo2);
        SlotLambda uo3 = new SlotLambda((byte) 12);
        slotLambda12 = new LambdaBlock(820745173, false, uo3);
        StaticLambda so3 = new StaticLambda((byte) 1);
        staticLambda1 = new LambdaBlock(-1255793346, false, so3);
        DialogContentRenderer yo1 = new DialogContentRenderer((byte) 3);
        buttonLabel3 = new LambdaBlock(-339408752, false, yo1);
        TwoArgLambda vo1 = new TwoArgLambda((byte) 10);
        blockedInputLabel = new LambdaBlock(961944561, false, vo1);
        DialogContentRenderer yo2 = new DialogContentRenderer((byte) 4);
        blockButtonContent = new LambdaBlock(-1784366295, false, yo2);
        DialogContentRenderer yo3 = new DialogContentRenderer((byte) 5);
        unblockButtonContent = new LambdaBlock(590578690, false, yo3);
        DialogContentRenderer yo4 = new DialogContentRenderer((byte) 6);
        exportButtonContent = new LambdaBlock(-1098370422, false, yo4);
        TwoArgLambda vo2 = new TwoArgLambda((byte) 11);
        myNumberLabel = new LambdaBlock(-1134375936, false, vo2);
        DialogContentRenderer yo5 = new DialogContentRenderer((byte) 7);
        buttonLabel7 = new LambdaBlock(-1043541321, false, yo5);
        DialogContentRenderer yo6 = new DialogContentRenderer((byte) 8);
        buttonLabel8 = new LambdaBlock(951054920, false, yo6);
        TwoArgLambda vo3 = new TwoArgLambda((byte) 12);
        profileDialogIcon = new LambdaBlock(946989091, false, vo3);
        TwoArgLambda vo4 = new TwoArgLambda((byte) 8);
        twoArgLambda8 = new LambdaBlock(1342762623, false, vo4);
        TwoArgLambda vo5 = new TwoArgLambda((byte) 9);
        twoArgLambda9 = new LambdaBlock(-2131780599, false, vo5);
        // Named CLOSED; findCellSegment compares the next link with it by reference, so only this
        // exact instance acts as the closed marker, not another Symbol with the same name.
        closedState = new Symbol("CLOSED", (byte) 1);
        primaryRole = ColorRole.Primary;
        labelLargeStyle = TypeStyle.LabelLarge;
        surfaceContainerHighRole = ColorRole.SurfaceContainerHigh;
        cornerExtraLargeShape = ShapeToken.CornerExtraLarge;
        onSurfaceRole = ColorRole.OnSurface;
        headlineSmallStyle = TypeStyle.HeadlineSmall;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        bodyMediumStyle = TypeStyle.BodyMedium;
        secondaryRole = ColorRole.Secondary;
        valueHolder = new ValueHolder();
        // Alias fields copy earlier fields, so each assignment must stay below the one it reads,
        // since Java rejects reading a blank static final before its assignment. Every alias here
        // ends up pointing to the same ColorRole or TypeStyle constant as its source.
        primaryRoleAlias = primaryRole;
        onSurfaceAlias = onSurfaceRole;
        // disabledAlpha, disabledAlpha2 and disabledAlpha3 all hold 0.38, the same factor
        // IconActionButton passes to ColorValue.withAlpha when deriving the disabled content
        // colour.
        lowAlpha = 0.1F;
        onSurfaceVariantAlias = onSurfaceVariantRole;
        disabledAlpha = 0.38F;
        fullAlpha = 1.0F;
        onPrimaryRole = ColorRole.OnPrimary;
        surfaceContainerRole = ColorRole.SurfaceContainer;
        onSecondaryContainerRole = ColorRole.OnSecondaryContainer;
        secondaryContainerRole = ColorRole.SecondaryContainer;
        cornerFullShape = ShapeToken.CornerFull;
        secondaryAlias = secondaryRole;
        onSurfaceVariantAlias2 = onSurfaceVariantAlias;
        onSurfaceVariantAlias3 = onSurfaceVariantAlias2;
        maxBoxWidth = 80.0F;
        labelMediumStyle = TypeStyle.LabelMedium;
        nullSymbol = new Symbol("NULL", (byte) 1);
        uninitializedSymbol = new Symbol("UNINITIALIZED", (byte) 1);
        emptyStackTrace = new StackTraceElement[0];
        onSurfaceAlias2 = onSurfaceAlias;
        onSurfaceAlias3 = onSurfaceAlias2;
        listSpacing = 20.0F;
        primaryRoleAlias2 = primaryRoleAlias;
        onSurfaceVariantAlias4 = onSurfaceVariantAlias3;
        lockObject = new Object();
        cornerSmallShape = ShapeToken.CornerSmall;
        onSurfaceAlias4 = onSurfaceAlias3;
        disabledAlpha2 = 0.38F;
        smallSpacing = 8.0F;
        onSurfaceAlias5 = onSurfaceAlias4;
        pressedAlpha = 0.12F;
        outlineVariantRole = ColorRole.OutlineVariant;
        unitWeight = 1.0F;
        onSurfaceVariantAlias5 = onSurfaceVariantAlias4;
        labelLargeAlias = labelLargeStyle;
        onSurfaceAlias6 = onSurfaceAlias5;
        disabledAlpha3 = 0.38F;
        primaryRoleAlias3 = primaryRoleAlias2;
    }

    /**
     * Maps the logical start edge to a physical side: left padding for Direction.Ltr, right
     * padding for every other direction. With left 4 and right 12, Ltr gives start 4, and any
     * other direction gives start 12.
     */
    public static final float resolveStart(final PaddingSpec padding, final Direction direction) {
        if (direction == Direction.Ltr) {
            return padding.leftPadding(direction);
        }
        return padding.rightPadding(direction);
    }

    /**
     * Checks a half-open range against a size. A negative start or an end past size throws
     * IndexOutOfBoundsException carrying all three values, and a start after the end is reported
     * through AlignmentLambda.fail. For size 5, (0, 5) and (2, 2) pass, while (-1, 3) and (0, 6)
     * throw.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        boolean throwOOB = false;
        if (fromIndex < 0 || toIndex > size) {
            throwOOB = true;
        }
        if (throwOOB) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex <= toIndex) {
        } else {
            // Reached only when both bounds are in range, so only a reversed pair such as (3, 1)
            // with size 5 gets here; the message joins the two indexes with the fixed fromIndex
            // and toIndex labels.
            AlignmentLambda.fail(InlineHelpers.indexMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Builds a fresh CompositionScope around composer.taskContext on every call; nothing is
     * remembered here, so repeated calls yield distinct scope objects.
     */
    public static final Scope rememberCoroutineScope(final UiComposer composer) {
        return new CompositionScope(composer.taskContext);
    }

    // Walks the segment chain until a live segment with at least the given id is found, appending new ones as needed.
    public static final Object findCellSegment(Segment currentSegment, long id, Func2 createNewSegment) {
        // The outer loop restarts the inner walk from a successor read off the chain; the inner
        // loop ends only by returning, or by breaking out once a non-null next link has been read.
        while (true) {
            Segment segment = currentSegment;
            while (true) {
                // A segment qualifies only when its id reaches the target and it is not removed,
                // so removed segments are stepped over even when their id matches: target 5 with
                // live 3, removed 5, live 6 returns 6.
                if (segment.id >= id && !segment.isRemoved()) {
                    return segment;
                }
                // The next link is read with a volatile load through Unsafe at
                // LinkedNode.nextOffset, so links published by another thread's compare-and-swap
                // are seen here.
                Object next = UnsafeAccess.unsafe.getObjectVolatile(segment, LinkedNode.nextOffset);
                Symbol closed = closedState;
                // Identity check against closedState: once the chain is closed, the marker itself
                // is returned instead of a segment, and nothing is appended.
                if (next == closed) {
                    return closed;
                }
                currentSegment = (Segment) (LinkedNode) next;
                if (currentSegment != null) {
                    break;
                }
                // At the tail, a candidate with an id one above the tail is built. Tail 3 and
                // target 5 create 4, link it, then repeat to create and link 5. If another thread
                // links first, this candidate is dropped.
                Segment newSegment = (Segment) createNewSegment.invoke(segment.id + 1L, segment);
                Unsafe unsafe;
                long offset;
                // A failed swap re-reads the link: while it is still null the swap is retried, and
                // once another thread has set it, the do-while ends and the inner loop re-reads
                // and follows that link from the same segment.
                do {
                    unsafe = UnsafeAccess.unsafe;
                    offset = LinkedNode.nextOffset;
                    // Publishes the candidate only if the link is still null. On success, a tail
                    // that reports isRemoved() after gaining its successor gets segment.remove()
                    // called, and the walk continues from the candidate.
                    if (unsafe.compareAndSwapObject(segment, offset, null, newSegment)) {
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        segment = newSegment;
                        break;
                    }
                } while (unsafe.getObjectVolatile(segment, offset) == null);
            }
        }
    }

    public static final ModifierChain toStateFlowWrapper(final ModifierSource source) {
        return new SourceElement(source);
    }

    /**
     * Returns the stored value only when the job's current state is a CompletedResult; any other
     * state yields null, so a completed job whose value is null looks the same as one that has not
     * completed.
     */
    public static final Object getResultOrNull(final JobState jobState) {
        Object state = jobState.currentState();

        CompletedResult result = state instanceof CompletedResult ? (CompletedResult) state : null;
        if (result != null) {
            return result.value;
        }
        return null;
    }

    /**
     * Builds a horizontal scroll chain starting from the empty modifier; the element order comes
     * from buildScrollableModifier with the vertical flag false.
     */
    public static ModifierChain horizontalScrollModifier(final ScrollPosition scrollPosition) {
        return buildScrollableModifier(EmptyModifier.instance, scrollPosition, false);
    }

    /**
     * True only when the entry's state property is not equal to SharedValues.excludedState and its
     * configuration holds at least one of the two action keys.
     */
    public static final boolean isDetachedFromScope(final SemanticsEntry entry) {
        PropertyKey stateKey = PropertyKeys.stateKey;
        PropertyMap config = entry.config;
        Object value = config.get(stateKey);
        return !CoreUtils.areEqual(value, SharedValues.excludedState)
                && (config.contains(ActionKeys.firstAction) || config.contains(ActionKeys.secondAction));
    }

    /**
     * Requires FunctionMarker first, then takes the arity from ArityFunction when present, else
     * from the first FuncN interface matched in order Func0 to Func21. An object implementing both
     * Func1 and Func2 therefore counts as arity 1. A marker object matching none gives -1 and
     * passes only when -1 is requested.
     */
    public static boolean isFunctionWithArity(int arity, Object obj) {
        return obj instanceof FunctionMarker && ((
                (obj instanceof ArityFunction) ? ((ArityFunction) obj).arity() :
                        (obj instanceof Func0) ? 0 :
                                (obj instanceof Func1) ? 1 :
                                        (obj instanceof Func2) ? 2 :
                                                (obj instanceof Func3) ? 3 :
                                                        (obj instanceof Func4) ? 4 :
                                                                (obj instanceof Func5) ? 5 :
                                                                        (obj instanceof Func6) ? 6 :
                                                                                (obj instanceof Func7) ? 7 :
                                                                                        (obj instanceof Func8) ? 8 :
                                                                                                (obj instanceof Func9) ? 9 :
                                                                                                        (obj instanceof Func10) ? 10 :
                                                                                                                (obj instanceof Func11) ? 11 :
                                                                                                                        (obj instanceof Func12) ? 12 :
                                                                                                                        (obj instanceof Func13) ? 13 :
                                                                                                                                (obj instanceof Func14) ? 14 :
                                                                                                                                        (obj instanceof Func15) ? 15 :
                                                                                                                                                (obj instanceof Func16) ? 16 :
                                                                                                                                                        (obj instanceof Func17) ? 17 :
                                                                                                                                                                (obj instanceof Func18) ? 18 :
                                                                                                                                                                        (obj instanceof Func19) ? 19 :
                                                                                                                                                                                (obj instanceof Func20) ? 20 :
                                                                                                                                                                                        (obj instanceof Func21) ? 21 : -1
                ) == arity);
    }

    public static final ModifierChain withTag(final ModifierChain modifier, final String tag) {
        return modifier.chain(new TagElement(tag));
    }

    public static final ModifierChain paddingValues(final ModifierChain modifier, final PaddingSpec padding) {
        return modifier.chain(new PaddingValuesElement(padding));
    }

    /**
     * Applies the same value to all four sides; paddingAll(m, 4) matches paddingEach with 4 on
     * every side and no default bits.
     */
    public static final ModifierChain paddingAll(final ModifierChain modifier, final float all) {
        return modifier.chain(new PaddingElement(all, all, all, all));
    }

    /**
     * PaddingElement takes start, top, end, bottom, so horizontal fills the first and third slots:
     * paddingHV(m, 16, 8) yields (16, 8, 16, 8).
     */
    public static final ModifierChain paddingHV(final ModifierChain modifier, final float horizontal, final float vertical) {
        return modifier.chain(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Thin pass-through to LayoutBlocks.RowBlock, as HeaderSection is to
     * LayoutBlocks.ContentBlock, with the caller's changed flags handed on unchanged.
     */
    public static void ScreenTitle(UiModifier modifier, ContentLambda content, ComposerImpl composer, int changed) {
        LayoutBlocks.RowBlock(modifier, content, composer, changed);
    }

    public static void HeaderSection(UiModifier modifier, ContentLambda content, ComposerImpl composer, int changed) {
        LayoutBlocks.ContentBlock(modifier, content, composer, changed);
    }

    /**
     * Casts the UiModifier to ModifierChain before delegating, so a modifier that is not a
     * ModifierChain fails here with ClassCastException.
     */
    public static ModifierChain padding(UiModifier modifier, float horizontal, float vertical) {
        return paddingHV((ModifierChain) modifier, horizontal, vertical);
    }

    /**
     * Vertical counterpart of horizontalScrollModifier, passing true so buildScrollableModifier
     * picks the vertical axis and clip.
     */
    public static ModifierChain verticalScroll(ScrollPosition scrollPosition) {
        return buildScrollableModifier(EmptyModifier.INSTANCE, scrollPosition, true);
    }

    /**
     * Casts to UiComposer and obtains the position from rememberOwnerArray, so the scroll position
     * lives in that composer's remembered slots rather than being created per call.
     */
    public static ScrollPosition rememberScrollState(ComposerImpl composer) {
        return rememberOwnerArray((UiComposer) composer);
    }

    /**
     * Bit 1 of defaultsMask zeroes horizontal and bit 2 zeroes vertical before delegating to
     * paddingHV; mask 2 with (16, 8) gives (16, 0, 16, 0), and mask 3 gives no padding at all.
     */
    public static ModifierChain paddingHVDefaults(ModifierChain modifier, float horizontal, float vertical, int defaultsMask) {
        return paddingHV(modifier, (defaultsMask & 1) != 0 ? 0.0F : horizontal, (defaultsMask & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * Each defaultsMask bit replaces one side with 0: 1 start, 2 top, 4 end, 8 bottom.
     * CallRulesSection and ChangelogSection use mask 13 = 1 + 4 + 8, so (0, 8, 0, 0) keeps only
     * top 8.
     */
    public static ModifierChain paddingEach(ModifierChain modifier, float start, float top, float end, float bottom,
            int defaultsMask) {
        float startValue = (defaultsMask & 1) != 0 ? 0.0F : start;
        float topValue = (defaultsMask & 2) != 0 ? 0.0F : top;
        float endValue = (defaultsMask & 4) != 0 ? 0.0F : end;
        float bottomValue = (defaultsMask & 8) != 0 ? 0.0F : bottom;
        return modifier.chain(new PaddingElement(startValue, topValue, endValue, bottomValue));
    }

    /**
     * Places items as one block centred in totalSize; outPositions needs at least sizes.length
     * slots. With totalSize 100 and sizes [20, 30], 50 is consumed, the block starts at 25, and
     * the positions are [25, 45].
     */
    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int length = sizes.length, i = 0; i < length; ++i) {
            consumed += sizes[i];
        }
        // Half the free space, kept as a float so Math.round applies per item: totalSize 101 with
        // 50 consumed gives 25.5, which rounds to 26. When items overflow totalSize, this value is
        // negative and the block starts before zero.
        float position = (totalSize - consumed) / 2.0f;
        if (!reverseInput) {
            for (int length = sizes.length, j = 0, index = 0; j < length; ++j, ++index) {
                final int size = sizes[j];
                outPositions[index] = Math.round(position);
                position += size;
            }
            return;
        }
        // Reversed input walks from the last index down, so the last item takes the first position
        // while each result still lands at its own index: [20, 30] in 100 gives index 1 at 25 and
        // index 0 at 55.
        for (int length2 = sizes.length, k = length2 - 1; -1 < k; --k) {
            final int size = sizes[k];
            outPositions[k] = Math.round(position);
            position += size;
        }
    }

    /**
     * Spreads items with equal gaps between them, the first item flush at 0 and the last flush at
     * the end. An empty sizes array returns at once and writes nothing.
     */
    public static void arrangeSpaced(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int length = sizes.length, i = 0; i < length; ++i) {
            consumed += sizes[i];
        }
        // Free space divided by the number of gaps; Math.max keeps the divisor at 1 for a single
        // item. totalSize 100 with sizes [20, 30, 10] gives gap 20 and positions [0, 40, 80].
        final float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
        float position;
        // A lone item in reversed order starts at gap, i.e. at the far end: size 20 in 100 lands
        // at 80, while in forward order it stays at 0.
        if (reverseInput && sizes.length == 1) {
            position = gap;
        }
        else {
            position = 0.0f;
        }
        if (!reverseInput) {
            for (int length2 = sizes.length, j = 0, index = 0; j < length2; ++j, ++index) {
                final int size = sizes[j];
                outPositions[index] = Math.round(position);
                position += size + gap;
            }
            return;
        }

        // Reversed order assigns positions from the last index down: [20, 30, 10] in 100 gives
        // index 2 at 0, index 1 at 30 and index 0 at 80.
        for (int length3 = sizes.length, k = length3 - 1; -1 < k; --k) {
            final int size = sizes[k];
            outPositions[k] = Math.round(position);
            position += size + gap;
        }
    }

    /**
     * Splits free space into sizes.length + 1 equal gaps, before, between and after the items. For
     * totalSize 100 with [20, 30], the gap is 50/3 ≈ 16.67, positions round to 17 and 53, and the
     * trailing gap ends exactly at 100.
     */
    public static void arrangeEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int length = sizes.length, i = 0; i < length; ++i) {
            consumed += sizes[i];
        }
        // The divisor is never zero: an empty array makes it 1, the gap equals totalSize, and the
        // loops write nothing.
        final float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        float position = gap;
        if (!reverseInput) {
            for (int length2 = sizes.length, j = 0, index = 0; j < length2; ++j, ++index) {
                final int size = sizes[j];
                outPositions[index] = Math.round(position);
                position += size + gap;
            }
            return;
        }
        // As in the other arrangements, reversal changes only which index receives each running
        // position, not the spacing.
        for (int length3 = sizes.length, k = length3 - 1; -1 < k; --k) {
            final int size = sizes[k];
            outPositions[k] = Math.round(position);
            position += size + gap;
        }
    }

    /**
     * Keeps one ViewStateHolder per position, rebuilt when the view from Locals.view changes.
     * Three remembered steps run in fixed order: holder, effect lambda, then
     * rememberCallbackHolder keyed by the holder, so a new holder also brings a new registration.
     */
    public static final ViewStateHolder bindViewState(final Func0 callback, final UiComposer composer, final int changedFlags) {
        View view = (View) composer.current(Locals.view);
        boolean viewChanged = composer.changed(view);
        Object holderValue = composer.rememberedValue();
        final SymbolMarker empty = Sentinels.empty;
        // A new holder is built when the current view compares changed or nothing is stored yet.
        // It captures the callback passed on that pass, so a different callback given later is not
        // picked up until the view changes.
        if (viewChanged || holderValue == empty) {
            holderValue = new ViewStateHolder(view, null, callback);
            composer.updateRememberedValue(holderValue);
        }
        final ViewStateHolder holder = (ViewStateHolder) holderValue;
        boolean holderChanged = composer.changedInstance(holder);
        Object effect = composer.rememberedValue();
        // The HolderLambda effect is keyed on the holder instance through changedInstance, so it
        // is rebuilt when the step above produced a new holder.
        if (holderChanged || effect == empty) {
            effect = new HolderLambda(holder, (byte) 3);
            composer.updateRememberedValue(effect);
        }
        rememberCallbackHolder(holder, (Func1) effect, composer);
        return holder;
    }

    public static final UnusedPlaceholder rememberOwnerArrayUnused = null;

    /**
     * Produces the scroll position behind rememberScrollState. A FactoryLambda is remembered as
     * the initial-value factory, and rememberSaveableWith stores the position with
     * ScrollPosition.saver. It is given no inputs, so the factory result is the only seed.
     */
    public static final ScrollPosition rememberOwnerArray(final UiComposer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == Sentinels.empty) {
            factory = new FactoryLambda((byte) 2);
            composer.updateRememberedValue(factory);
        }
        Func0 init = (Func0) factory;
        return (ScrollPosition) SaveableUtils.rememberSaveableWith(inputs, ScrollPosition.saver, init, composer, 0);
    }

    /**
     * Chains three elements onto modifier in fixed order: a clip matching the axis, a
     * ScrollableElement sharing the position's interaction source, then a ScrollNodeElement
     * carrying the position and the vertical flag. true selects ScrollAxis.Vertical with
     * ScrollClips.vertical; false selects the horizontal pair.
     */
    public static ModifierChain buildScrollableModifier(final ModifierChain modifier, final ScrollPosition scrollPosition,
            final boolean vertical) {
        ScrollAxis verticalAxis = ScrollAxis.Vertical;
        final ScrollAxis axis = vertical ? verticalAxis : ScrollAxis.Horizontal;
        InteractionTracker interactionSource = scrollPosition.interactionSource;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        return modifier.chain(axis == verticalAxis
                        ? ModifierOps.clip(emptyModifier, ScrollClips.vertical)
                        : ModifierOps.clip(emptyModifier, ScrollClips.horizontal))
                .chain(new ScrollableElement(null, null, null, interactionSource, axis, scrollPosition, true, true))
                .chain(new ScrollNodeElement(scrollPosition, vertical));
    }

    /**
     * Shortens a dotted numeric version to its first two parts when the trimmed text splits on '.'
     * into at least three parts, each non-empty and all digits: "1.4.2" gives "1.4". Anything else
     * comes back trimmed but whole, e.g. "1.4", "1.4.2-beta" or "1..2".
     */
    public static final String extractVersionPrefix(final String s) {
        final List parts = StringUtils.split(StringUtils.trim(s).toString(), new char[]{ '.' }, 0, 6);
        if (parts.size() >= 3) {
            if (!parts.isEmpty()) {
                for (final String next : (List<String>) parts) {
                    // An empty part, from a leading, trailing or doubled dot, rejects the whole
                    // string, and the trimmed input is returned.
                    if (next.length() <= 0) {
                        return StringUtils.trim(s).toString();
                    }
                    for (int i = 0; i < next.length(); ++i) {
                        if (!Character.isDigit(next.charAt(i))) {
                            return StringUtils.trim(s).toString();
                        }
                    }
                }
            }
            return parts.get(0) + "." + parts.get(1);
        }
        return StringUtils.trim(s).toString();
    }

    public static final ModifierChain decorate(final ModifierChain modifier, final InputOptions inputOptions,
            final KeyboardSpec keyboardSpec, final KeyActions keyActions, final Decoration decoration) {
        return modifier.chain(new DecoratedElement(inputOptions, keyboardSpec, keyActions, decoration));
    }

    /**
     * Always throws. Builds the message "<class name> cannot be cast to <typeName>", using the
     * word null for a null object. Hands the exception to CoreUtils.sanitizeStackTrace with this
     * class's name, then throws it.
     */
    public static void throwCastException(Object obj, String typeName) {
        String message = InlineHelpers.concat(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", typeName);
        ClassCastException e = new ClassCastException(message);
        CoreUtils.sanitizeStackTrace(e, ArrangementHelper.class.getName());
        throw e;
    }

    /**
     * Copies a collection into a new Object array by iterating, treating size() only as a first
     * guess, so it still works when the iterator yields more or fewer elements than reported. An
     * empty collection, by size or by iterator, returns the shared emptyArray.
     */
    public static final Object[] collectToArray(final Collection c) {
        final int size = c.size();
        if (size == 0) {
            return ArrangementHelper.emptyArray;
        }
        final Iterator iterator = c.iterator();
        if (!iterator.hasNext()) {
            return ArrangementHelper.emptyArray;
        }
        Object[] array = new Object[size];
        int i = 0;
        while (true) {
            final int next = i + 1;
            array[i] = iterator.next();
            // The array is full; if more elements remain, it grows instead of failing, so a
            // collection that gained elements after size() was read is still copied in full.
            if (next >= array.length) {
                if (!iterator.hasNext()) {
                    return array;
                }
                // Growth is about one and a half times: next 4 gives (12 + 1) >>> 1 = 6. If the
                // arithmetic overflows, so grown is not larger than next, the size is capped at
                // 2147483645, and an array already at that cap throws OutOfMemoryError.
                int grown = next * 3 + 1 >>> 1;
                if (grown <= next) {
                    grown = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                array = Arrays.copyOf(array, grown);
            } else if (!iterator.hasNext()) {
                // The iterator ran out early, so the result is trimmed to the count actually read:
                // size() 5 with three elements yields a length-3 copy.
                return Arrays.copyOf(array, next);
            }
            i = next;
        }
    }

    /**
     * Follows the typed toArray contract. Fills the caller's array when it has room, otherwise
     * allocates one of the same component type through reflection. Grows or trims like
     * collectToArray when the iterator disagrees with size().
     */
    public static final Object[] collectToTypedArray(final Collection c, final Object[] array) {
        final int size = c.size();
        if (size == 0) {
            // Empty collection: the caller's array comes back, with slot 0 set to null when it has
            // any length, marking where the contents end.
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        final Iterator iterator = c.iterator();
        if (!iterator.hasNext()) {
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        Object[] array2;
        // The caller's array is reused only when size() fits: size 3 into length 5 reuses it,
        // while size 6 into length 5 allocates a length-6 array of the same element type.
        if (size <= array.length) {
            array2 = array;
        } else {
            array2 = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        int i = 0;
        while (true) {
            int next = i + 1;
            array2[i] = iterator.next();
            if (next >= array2.length) {
                if (!iterator.hasNext()) {
                    return array2;
                }
                int grown = next * 3 + 1 >>> 1;
                if (grown <= next) {
                    grown = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                array2 = Arrays.copyOf(array2, grown);
            } else if (iterator.hasNext()) {
                i = next;
                continue;
            } else {
                // When the caller's array was reused with spare room, the slot after the last
                // element is nulled and that same array returned; three elements into length 5 set
                // index 3 to null. A newly allocated array is instead trimmed to the element
                // count.
                if (array2 == array) {
                    array[next] = null;
                    return array;
                }
                return Arrays.copyOf(array2, next);
            }
            i = next;
        }
    }

    /**
     * Renders the about text: a version line, a tagline, a gap, and two titled sections read from
     * string resources. Only version is compared, and a restart reruns this call with the same
     * version and the original flags.
     */
    public static final void AboutSection(final String version, final UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(-497579089);
        // Bit 4 means version compared changed, bit 2 unchanged. The body is requested unless the
        // low two bits equal exactly 2, i.e. version unchanged and bit 0 clear.
        int flags = changedFlags | (composer.changed(version) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The version is shortened by extractVersionPrefix before formatting, so "2.3.1"
            // appears as 2.3, while a non-numeric name appears trimmed but whole.
            String versionText = StringRes.format(org.lanvenix.caller.R.string.about_version,
                    new Object[]{extractVersionPrefix(version)}, composer);
            LocalKey typographyKey = TypographyLocals.typography;
            TextAppearance bodyStyle = ((TypeScale) composer.current(typographyKey)).bodyMedium;
            TextComponents.text(versionText, null, ((Palette) composer.current(ColorLocals.palette)).onSurfaceVariant, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            TextComponents.text(StringRes.get(org.lanvenix.caller.R.string.about_tagline, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TypeScale) composer.current(typographyKey)).titleSmall, composer, 0, 0,
                    131070);
            Spacers.gap(0, composer);
            ListItems.section("", StringRes.get(org.lanvenix.caller.R.string.about_body, composer), composer, 6);
            ListItems.section(StringRes.get(org.lanvenix.caller.R.string.about_privacy_head, composer),
                    StringRes.get(org.lanvenix.caller.R.string.about_privacy_body, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the same version and the original
        // changedFlags, so this function can be called again with identical inputs when the scope
        // restarts.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(version, changedFlags, (byte) 8);
        }
    }

    /**
     * Unconditionally throws UnsupportedOperationException; it never returns normally.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static AnimatedValue animatableOf(float initial) {
        return new AnimatedValue(Float.valueOf(initial), Converters.floatConverter, Float.valueOf(0.01F), 8);
    }

    /**
     * Blocked-numbers screen. Shows an intro line, an input row with a text field and a block
     * button, and an error line after a failed attempt. Then an empty-list message, or one row per
     * blocked number with an unblock button and a divider. Three states are remembered in fixed
     * order: list, typed input, failure flag.
     */
    public static final void BlockedSection(int changedFlags, UiComposer composer) {
        TwoArgLambda setModifier = SharedValues.setModifier;
        HashUpdater applyHash = SharedValues.applyHashUpdate;
        TwoArgLambda setKeyHash = SharedValues.setKeyHash;
        TwoArgLambda setLocals = SharedValues.setLocals;
        TwoArgLambda setPolicy = SharedValues.setMeasurePolicy;
        VerticalAlign centerVertically = SharedValues.centerVertically;
        composer.startRestartGroup(420492659);
        // The second argument is false only when changedFlags is 0, since this function has no
        // parameters of its own to compare.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Context context = (Context) composer.current(Locals.context);
            Object numbersValue = composer.rememberedValue();
            SymbolMarker empty = Sentinels.empty;
            // The blocked list is loaded through loadBlockedNumbers only while the slot is empty;
            // later passes reuse the same state object, which the block and unblock lambdas
            // receive.
            if (numbersValue == empty) {
                numbersValue = StateUtils.stateOf(ComposeUtils.loadBlockedNumbers(context));
                composer.updateRememberedValue(numbersValue);
            }
            MutableValue blockedNumbers = (MutableValue) numbersValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                inputValue = StateUtils.stateOf("");
                composer.updateRememberedValue(inputValue);
            }
            MutableValue input = (MutableValue) inputValue;
            Object failedValue = composer.rememberedValue();
            if (failedValue == empty) {
                failedValue = StateUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableValue failed = (MutableValue) failedValue;
            TextComponents.text(StringRes.get(org.lanvenix.caller.R.string.blocked_intro, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.current(TypographyLocals.typography)).bodyMedium, composer, 0, 0, 131070);
            // Input row with items spaced 8 apart and centred vertically; the text field takes
            // weight 1, so it stretches and the button after it keeps its natural width.
            RowPolicy inputPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)),
                    centerVertically, composer, 54);
            int inputHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap inputLocals = composer.currentLocals();
            ModifierChain inputModifier = ComposeSupport.materialize(composer, EmptyModifier.instance);
            // Node sequence used for every row and column in this file. startNode, then createNode
            // with LayoutNodes.constructor when inserting, or useNode to reuse the existing node.
            // Then measure policy, locals, key hash and modifier are set and the children emitted,
            // and endGroup(true) closes the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, inputPolicy);
            NodeUpdates.set(setLocals, composer, inputLocals);
            NodeUpdates.set(setKeyHash, composer, inputHash);
            NodeUpdates.applyHash(composer, applyHash);
            NodeUpdates.set(setModifier, composer, inputModifier);
            String inputText = (String) input.getValue();
            WeightElement weight = new WeightElement(1.0F, true);
            KeyboardOptionsSpec keyboard = new KeyboardOptionsSpec(123);
            Object onInputChange = composer.rememberedValue();
            if (onInputChange == empty) {
                // The change handler is remembered once for the whole slot lifetime and captures
                // both the input state and the failure flag.
                onInputChange = new TextChangeLambda(input, failed, (byte) 1);
                composer.updateRememberedValue(onInputChange);
            }
            TextFields.outlinedField(inputText, (Func1) onInputChange, weight, false, null, blockedInputLabel, null, null,
                    null, keyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
            // Counts digit characters in the current input: "+1 (55)" has three digits and enables
            // the button, while "12-" has two and leaves it disabled.
            String typed = (String) input.getValue();
            int digits = 0;
            for (int i = 0; i < typed.length(); i++) {
                if (Character.isDigit(typed.charAt(i))) {
                    digits++;
                }
            }
            // at least three digits are needed before a number can be blocked
            boolean canBlock = digits >= 3;
            boolean contextChanged = composer.changedInstance(context);
            Object onBlock = composer.rememberedValue();
            // The block lambda is rebuilt when the context instance changes; it captures the
            // context, the input, the failure flag and the list state.
            if (contextChanged || onBlock == empty) {
                BlockLambda blockLambda = new BlockLambda(context, input, failed, blockedNumbers, (byte) 1);
                composer.updateRememberedValue(blockLambda);
                onBlock = blockLambda;
            }
            Buttons.button((Func0) onBlock, null, canBlock, null, null, null, null, blockButtonContent, composer,
                    805306368, 506);
            composer.endGroup(true);
            // Each branch opens a replace group with its own key, so the failure text and its
            // absence occupy distinct groups; the shared endGroup(false) closes whichever one was
            // opened.
            if ((Boolean) failed.getValue()) {
                composer.startReplaceGroup(366551477);
                TextComponents.text(StringRes.get(org.lanvenix.caller.R.string.blocked_failed, composer), null,
                        ((Palette) composer.current(ColorLocals.palette)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.current(TypographyLocals.typography)).bodySmall, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1521681169);
            }
            composer.endGroup(false);
            // The empty-list message appears only when the blocked list is empty; otherwise an
            // empty group under another key takes its place.
            if (((List) blockedNumbers.getValue()).isEmpty()) {
                composer.startReplaceGroup(366556395);
                TextComponents.text(StringRes.get(org.lanvenix.caller.R.string.blocked_none, composer), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.current(TypographyLocals.typography)).bodyMedium, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1521569073);
            }
            composer.endGroup(false);
            // One full-width row per blocked number, with the number text at weight 1 so the
            // unblock button follows it. Each row's unblock lambda is keyed by context and that
            // row's number, so it is rebuilt when a different number lands in the same position.
            for (String number : (List<String>) blockedNumbers.getValue()) {
                FillModifier fillWidth = SizeModifiers.fillWidth;
                RowPolicy itemPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap itemLocals = composer.currentLocals();
                ModifierChain itemModifier = ComposeSupport.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, itemPolicy);
                NodeUpdates.set(setLocals, composer, itemLocals);
                NodeUpdates.set(setKeyHash, composer, itemHash);
                NodeUpdates.applyHash(composer, applyHash);
                NodeUpdates.set(setModifier, composer, itemModifier);
                TextComponents.text(number, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.current(TypographyLocals.typography)).bodyLarge, composer, 0, 0, 131068);
                // Joined with | rather than ||, so both changed checks run on every pass and the
                // sequence of composer calls stays the same whichever value differs.
                boolean itemChanged = composer.changedInstance(context) | composer.changed(number);
                Object onUnblock = composer.rememberedValue();
                if (itemChanged || onUnblock == empty) {
                    onUnblock = new UnblockLambda(context, number, blockedNumbers, (byte) 2);
                    composer.updateRememberedValue(onUnblock);
                }
                Buttons.textButton((Func0) onUnblock, null, false, null, null, null, unblockButtonContent, composer,
                        805306368, 510);
                composer.endGroup(true);
                // A divider follows every row, including the last.
                Decorations.divider(null, 0.0F, 0L, composer, 0, 7);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda carries only changedFlags, as this section takes no other arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changedFlags, (byte) 19);
        }
    }

    /**
     * Settings shell. Holds the current page as a saveable string seeded from route, wires back
     * handling, and renders a scaffold whose title and body lambdas read that page. The profile
     * dialog is layered on top while its flag state is true.
     */
    public static final void SettingsScreen(String route, Func0 onBack, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1383643503);
        int flags = changedFlags | (composer.changed(route) ? 4 : 2);
        // 18 is 16 + 2. Skipping needs the route pair to report unchanged (2) and bit 16, which
        // only the caller's changedFlags can supply, since onBack is never compared here. Bit 0
        // must also be clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.current(Locals.context);
            Object[] inputs = new Object[0];
            // True when the route pair holds bit 4, meaning route compared changed; only then, or
            // with an empty slot, is a new InitialValueLambda stored.
            boolean routeChanged = (flags & 0xe) == 4;
            Object initial = composer.rememberedValue();
            SymbolMarker empty = Sentinels.empty;
            if (routeChanged || initial == empty) {
                initial = new InitialValueLambda(route, (byte) 6);
                composer.updateRememberedValue(initial);
            }
            // rememberSaveable receives no inputs, so the page state is tied only to its position
            // and the initial lambda.
            MutableValue page = (MutableValue) SaveableUtils.rememberSaveable(inputs, (Func0) initial, composer, 0);
            boolean pageChanged = composer.changed(page);
            Object onBackPressed = composer.rememberedValue();
            // BackLambda captures onBack and the page state; it is rebuilt when the page state
            // object changes, not when onBack changes.
            if (pageChanged || onBackPressed == empty) {
                onBackPressed = new BackLambda(onBack, page, (byte) 0);
                composer.updateRememberedValue(onBackPressed);
            }
            ComposeSupport.backHandler(false, (Func0) onBackPressed, composer, 0);
            MutableValue subState = StateHelpers.rememberSubState(composer);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue showProfileDialog = (MutableValue) dialogValue;
            Object versionValue = composer.rememberedValue();
            // The version name is looked up once through PackageManager and cached. Even an empty
            // result after a failure is stored, so the lookup is not repeated on later passes.
            if (versionValue == empty) {
                versionValue = "";
                try {
                    versionValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    // the version stays empty when the package info is unavailable
                }
                composer.updateRememberedValue(versionValue);
            }
            String versionName = (String) versionValue;
            String current = (String) page.getValue();
            int titleRes;
            // Maps the page string to a title resource, so "blocked" shows settings_blocked. Any
            // value not listed, including the top-level page, uses the generic settings title.
            switch (current) {
                case "voicemail":
                    titleRes = org.lanvenix.caller.R.string.settings_voicemail;
                    break;
                case "updates":
                    titleRes = org.lanvenix.caller.R.string.updates_title;
                    break;
                case "blocked":
                    titleRes = org.lanvenix.caller.R.string.settings_blocked;
                    break;
                case "handsfree":
                    titleRes = org.lanvenix.caller.R.string.settings_handsfree;
                    break;
                case "about":
                    titleRes = org.lanvenix.caller.R.string.about;
                    break;
                case "calls":
                    titleRes = org.lanvenix.caller.R.string.settings_calls;
                    break;
                case "reminders":
                    titleRes = org.lanvenix.caller.R.string.settings_reminders;
                    break;
                default:
                    titleRes = org.lanvenix.caller.R.string.settings;
                    break;
            }
            // Title and body are lambda blocks built on each pass with fixed keys; the body
            // receives page, context, the sub-state, the dialog flag and the version name.
            StateUtils.scaffold(null, ComposeUtils.lambdaBlock(-171986867, new TitleLambda(titleRes, page, onBack), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeUtils.lambdaBlock(1699715938,
                            new SettingsBodyLambda(page, context, subState, showProfileDialog, versionName), composer),
                    composer, 805306416, 509);
            // While the dialog flag is true, ProfileDialog is shown with a dismiss lambda
            // remembered once that captures the flag state; the other branch leaves an empty group
            // under a different key.
            if ((Boolean) showProfileDialog.getValue()) {
                composer.startReplaceGroup(1758609398);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(showProfileDialog, (byte) 28);
                    composer.updateRememberedValue(onDismiss);
                }
                ProfileDialog((Func0) onDismiss, composer, 6);
            } else {
                composer.startReplaceGroup(-1317647951);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestartLambda(route, onBack, changedFlags, (byte) 1);
        }
    }

    /**
     * Call-rules screen built from toggle rows, chip groups and an export button. Four toggle
     * states and the known-hours value start from the "rules" and "call_kind" SharedPreferences,
     * read once per slot. Retention days and export status live only in remembered state, and the
     * secure toggle mirrors SecureFlags.state.
     */
    public static final void CallRulesSection(int changedFlags, UiComposer composer) {
        TwoArgLambda setModifier = SharedValues.setModifier;
        HashUpdater applyHash = SharedValues.applyHashUpdate;
        TwoArgLambda setKeyHash = SharedValues.setKeyHash;
        TwoArgLambda setLocals = SharedValues.setLocals;
        TwoArgLambda setPolicy = SharedValues.setMeasurePolicy;
        // defaultDays 90 seeds the retention state and is reused as the middle chip value, so on
        // first display the 90-day chip is selected.
        Integer defaultDays = 90;
        VerticalAlign topAlign = SharedValues.top;
        HorizontalAlign startAlign = SharedValues.start;
        VerticalAlign centerVertically = SharedValues.centerVertically;
        composer.startRestartGroup(172633948);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Context context = (Context) composer.current(Locals.context);
            Object silenceValue = composer.rememberedValue();
            SymbolMarker empty = Sentinels.empty;
            // silence_unknown defaults to false, and known_hours to 24, when the preference is
            // absent.
            if (silenceValue == empty) {
                silenceValue = StateUtils.stateOf(
                        context.getSharedPreferences("rules", Context.MODE_PRIVATE).getBoolean("silence_unknown", false));
                composer.updateRememberedValue(silenceValue);
            }
            MutableValue silenceUnknown = (MutableValue) silenceValue;
            Object hoursValue = composer.rememberedValue();
            if (hoursValue == empty) {
                hoursValue = StateUtils.stateOf(context.getSharedPreferences("rules", Context.MODE_PRIVATE).getInt("known_hours", 24));
                composer.updateRememberedValue(hoursValue);
            }
            MutableValue knownHours = (MutableValue) hoursValue;
            // Toggle row: toggleRow wraps the handler and current value into the row modifier. The
            // row holds a weighted column for title and body, then a switch given only the value
            // and no callback, so the row modifier is the one place the handler is attached.
            boolean silenceOn = (Boolean) silenceUnknown.getValue();
            boolean silenceContextChanged = composer.changedInstance(context);
            Object silenceToggle = composer.rememberedValue();
            if (silenceContextChanged || silenceToggle == empty) {
                // The handler is rebuilt when the context instance changes and captures the state
                // it belongs to; the byte code selects the handler variant.
                silenceToggle = new HandsFreeActionFunction(context, silenceUnknown, (byte) 6);
                composer.updateRememberedValue(silenceToggle);
            }
            ModifierChain silenceRow = ListItems.toggleRow((Func1) silenceToggle, silenceOn);
            RowArrangement arrangement = rowArrangement;
            RowPolicy silencePolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 48);
            int silenceHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap silenceLocals = composer.currentLocals();
            ModifierChain silenceModifier = ComposeSupport.materialize(composer, silenceRow);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, silencePolicy);
            NodeUpdates.set(setLocals, composer, silenceLocals);
            InlineHelpers.updateKeyHash(silenceHash, composer, setKeyHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, silenceModifier);
            WeightElement silenceWeight = new WeightElement(1.0F, true);
            ColumnArrangement column = columnArrangement;
            ColumnPolicy silenceColumn = ColumnPolicies.columnPolicy(column, startAlign, composer, 0);
            int silenceColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap silenceColumnLocals = composer.currentLocals();
            ModifierChain silenceColumnModifier = ComposeSupport.materialize(composer, silenceWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, silenceColumn);
            NodeUpdates.set(setLocals, composer, silenceColumnLocals);
            InlineHelpers.updateKeyHash(silenceColumnHash, composer, setKeyHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, silenceColumnModifier);
            String silenceTitle = StringRes.get(org.lanvenix.caller.R.string.silence_unknown, composer);
            LocalKey typographyKey = TypographyLocals.typography;
            TextComponents.text(silenceTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.current(typographyKey)).titleSmall, composer, 0, 0, 131070);
            // The body text embeds the current hours, so with 24 stored, 24 is formatted into
            // silence_unknown_body, and a new chip choice changes this line too.
            String silenceBody = StringRes.format(org.lanvenix.caller.R.string.silence_unknown_body,
                    new Object[]{((Number) knownHours.getValue()).intValue()}, composer);
            TextAppearance silenceBodyStyle = ((TypeScale) composer.current(typographyKey)).bodySmall;
            TextComponents.text(silenceBody, null, ((Palette) composer.current(ColorLocals.palette)).onSurfaceVariant, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, silenceBodyStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            Switches.switchControl((Boolean) silenceUnknown.getValue(), null, null, false, null, composer, 48, 124);
            composer.endGroup(true);
            boolean silenceEnabled = (Boolean) silenceUnknown.getValue();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The hours chips appear only while silence is on; the off branch opens and closes an
            // empty group under a different key.
            if (silenceEnabled) {
                composer.startReplaceGroup(-1602478352);
                RowPolicy hoursPolicy = RowPolicies.rowPolicy(
                        new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)), topAlign, composer, 6);
                int hoursHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap hoursLocals = composer.currentLocals();
                ModifierChain hoursModifier = ComposeSupport.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, hoursPolicy);
                NodeUpdates.set(setLocals, composer, hoursLocals);
                InlineHelpers.updateKeyHash(hoursHash, composer, setKeyHash, composer, applyHash);
                NodeUpdates.set(setModifier, composer, hoursModifier);
                composer.startReplaceGroup(1430101877);
                // Chips for 6, 24 and 72 hours. A chip is selected when its value equals
                // knownHours, so a stored value outside this set, such as 12, leaves all three
                // unselected.
                Iterator hoursIterator = ComposeUtils.listOf(new Integer[]{6, 24, 72}).iterator();
                while (hoursIterator.hasNext()) {
                    int hours = ((Number) hoursIterator.next()).intValue();
                    boolean selected = ((Number) knownHours.getValue()).intValue() == hours;
                    // Each chip's action is keyed by its hours and the context, joined with | so
                    // both checks always run, and it captures the knownHours state.
                    boolean hoursChanged = composer.changedInt(hours) | composer.changedInstance(context);
                    Object onSelect = composer.rememberedValue();
                    if (hoursChanged || onSelect == empty) {
                        onSelect = new ReorderRulesAction(hours, context, knownHours);
                        composer.updateRememberedValue(onSelect);
                    }
                    Func0 selectAction = (Func0) onSelect;
                    LambdaBlock chipLabel = ComposeUtils.lambdaBlock(437908710, new ChipLabelLambda(hours, (byte) 8),
                            composer);
                    Chips.filterChip(selected, selectAction, chipLabel, null, false, null, null, null, null, composer, 384,
                            4088);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1863013126);
                composer.endGroup(false);
            }
            // Retention days start at 90 and are not read from preferences, so the choice lasts
            // only as long as this remembered state.
            Object daysValue = composer.rememberedValue();
            if (daysValue == empty) {
                daysValue = StateUtils.stateOf(defaultDays);
                composer.updateRememberedValue(daysValue);
            }
            MutableValue retentionDays = (MutableValue) daysValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = StateUtils.stateOf("");
                composer.updateRememberedValue(statusValue);
            }
            ReadableValue exportStatus = (MutableValue) statusValue;
            // The export launcher uses a create-file contract for text/csv. Its result handler is
            // rebuilt when context changes and captures context, retention days and the status
            // state. The status line below displays that state when it is non-empty.
            CreateFileContract contract = new CreateFileContract("text/csv");
            boolean exportContextChanged = composer.changedInstance(context);
            Object onExportResult = composer.rememberedValue();
            if (exportContextChanged || onExportResult == empty) {
                onExportResult = new LauncherLambda(context, retentionDays, exportStatus, (byte) 19);
                composer.updateRememberedValue(onExportResult);
            }
            ResultLauncher exportLauncher = CoreUtils.rememberResultLauncher(contract, (Func1) onExportResult, composer, 0);
            Object kindValue = composer.rememberedValue();
            if (kindValue == empty) {
                // The call_kind preference "on" defaults to false.
                kindValue = StateUtils.stateOf(context.getSharedPreferences("call_kind", Context.MODE_PRIVATE).getBoolean("on", false));
                composer.updateRememberedValue(kindValue);
            }
            MutableValue callKind = (MutableValue) kindValue;
            boolean kindOn = (Boolean) callKind.getValue();
            boolean kindContextChanged = composer.changedInstance(context);
            Object kindToggle = composer.rememberedValue();
            if (kindContextChanged || kindToggle == empty) {
                kindToggle = new HandsFreeActionFunction(context, callKind, (byte) 7);
                composer.updateRememberedValue(kindToggle);
            }
            ModifierChain kindRow = ListItems.toggleRow((Func1) kindToggle, kindOn);
            RowPolicy kindPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 48);
            int kindHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap kindLocals = composer.currentLocals();
            ModifierChain kindModifier = ComposeSupport.materialize(composer, kindRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, kindPolicy);
            NodeUpdates.set(setLocals, composer, kindLocals);
            InlineHelpers.updateKeyHash(kindHash, composer, setKeyHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, kindModifier);
            WeightElement kindWeight = new WeightElement(1.0F, true);
            ColumnPolicy kindColumn = ColumnPolicies.columnPolicy(column, startAlign, composer, 0);
            int kindColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap kindColumnLocals = composer.currentLocals();
            ModifierChain kindColumnModifier = ComposeSupport.materialize(composer, kindWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, kindColumn);
            NodeUpdates.set(setLocals, composer, kindColumnLocals);
            InlineHelpers.updateKeyHash(kindColumnHash, composer, setKeyHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, kindColumnModifier);
            String kindTitle = StringRes.get(org.lanvenix.caller.R.string.kind_setting, composer);
            TextComponents.text(kindTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.current(typographyKey)).titleSmall, composer, 0, 0, 131070);
            TextComponents.text(StringRes.get(org.lanvenix.caller.R.string.kind_setting_detail, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.current(typographyKey)).bodySmall, composer, 0, 0,
                    131070);
            composer.endGroup(true);
            Switches.switchControl((Boolean) callKind.getValue(), null, null, false, null, composer, 48, 124);
            composer.endGroup(true);
            String reportTitle = StringRes.get(org.lanvenix.caller.R.string.report_title, composer);
            TextAppearance reportTitleStyle = ((TypeScale) composer.current(typographyKey)).titleSmall;
            // The report title gets mask 13, keeping only the top padding of 8 that separates it
            // from the toggle rows above.
            TextComponents.text(reportTitle, paddingEach(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, reportTitleStyle, composer, 48, 0, 131068);
            TextComponents.text(StringRes.get(org.lanvenix.caller.R.string.report_detail, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TypeScale) composer.current(typographyKey)).bodySmall, composer, 0, 0,
                    131070);
            RowPolicy daysPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)),
                    topAlign, composer, 6);
            int daysHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap daysLocals = composer.currentLocals();
            ModifierChain daysModifier = ComposeSupport.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, daysPolicy);
            NodeUpdates.set(setLocals, composer, daysLocals);
            InlineHelpers.updateKeyHash(daysHash, composer, setKeyHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, daysModifier);
            composer.startReplaceGroup(2077474952);
            // Day options are 30, the shared 90 and 365. Each chip compares its value with
            // retentionDays, and its action is keyed only by the day value, since it captures no
            // context.
            Integer[] dayOptions = new Integer[3];
            dayOptions[0] = 30;
            Integer yearDays = 365;
            dayOptions[1] = defaultDays;
            dayOptions[2] = yearDays;
            Iterator daysIterator = ComposeUtils.listOf(dayOptions).iterator();
            while (daysIterator.hasNext()) {
                int days = ((Number) daysIterator.next()).intValue();
                boolean selected = ((Number) retentionDays.getValue()).intValue() == days;
                boolean daysChanged = composer.changedInt(days);
                Object onSelect = composer.rememberedValue();
                if (daysChanged || onSelect == empty) {
                    onSelect = new DaysLambda((byte) 5, days, retentionDays);
                    composer.updateRememberedValue(onSelect);
                }
                Chips.filterChip(selected, (Func0) onSelect,
                        ComposeUtils.lambdaBlock(-1886280701, new ChipLabelLambda(days, (byte) 9), composer), null, false,
                        null, null, null, null, composer, 384, 4088);
            }
            composer.endGroup(false);
            // The export click lambda is rebuilt when the launcher instance changes and captures
            // the launcher and the retention-days state.
            boolean launcherChanged = composer.changedInstance(exportLauncher);
            Object onExport = composer.rememberedValue();
            if (launcherChanged || onExport == empty) {
                onExport = new ExportLambda(exportLauncher, retentionDays, (byte) 29);
                composer.updateRememberedValue(onExport);
            }
            Buttons.button((Func0) onExport, null, false, null, null, null, null, exportButtonContent, composer,
                    805306368, 510);
            composer.endGroup(true);
            // The status text shows only when non-empty, which is never the case at first, since
            // the state starts as the empty string; the other branch leaves an empty group.
            if (((String) exportStatus.getValue()).length() > 0) {
                composer.startReplaceGroup(-1602419081);
                TextComponents.text((String) exportStatus.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.current(TypographyLocals.typography)).bodySmall, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(1864672742);
            }
            composer.endGroup(false);
            Object bannerValue = composer.rememberedValue();
            if (bannerValue == empty) {
                // banner_in_use and listen_first both default to true, so these two switches start
                // on when never saved.
                bannerValue = StateUtils.stateOf(context.getSharedPreferences("rules", Context.MODE_PRIVATE).getBoolean("banner_in_use", true));
                composer.updateRememberedValue(bannerValue);
            }
            MutableValue bannerInUse = (MutableValue) bannerValue;
            boolean bannerOn = (Boolean) bannerInUse.getValue();
            boolean bannerContextChanged = composer.changedInstance(context);
            Object bannerToggle = composer.rememberedValue();
            if (bannerContextChanged || bannerToggle == empty) {
                bannerToggle = new HandsFreeActionFunction(context, bannerInUse, (byte) 8);
                composer.updateRememberedValue(bannerToggle);
            }
            ModifierChain bannerRow = ListItems.toggleRow((Func1) bannerToggle, bannerOn);
            RowPolicy bannerPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 48);
            int bannerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bannerLocals = composer.currentLocals();
            ModifierChain bannerModifier = ComposeSupport.materialize(composer, bannerRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, bannerPolicy);
            NodeUpdates.set(setLocals, composer, bannerLocals);
            InlineHelpers.updateKeyHash(bannerHash, composer, setKeyHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, bannerModifier);
            // From here the rows build their weighted column through RowWeights.weight instead of
            // a WeightElement, and read typography and palette through ComposeUtils helpers rather
            // than composer.current.
            RowWeights rowWeights = RowWeights.instance;
            ModifierChain bannerWeight = rowWeights.weight(emptyModifier, 1.0F);
            ColumnPolicy bannerColumn = ColumnPolicies.columnPolicy(column, startAlign, composer, 0);
            int bannerColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bannerColumnLocals = composer.currentLocals();
            ModifierChain bannerColumnModifier = ComposeSupport.materialize(composer, bannerWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, bannerColumn);
            NodeUpdates.set(setLocals, composer, bannerColumnLocals);
            InlineHelpers.updateKeyHash(bannerColumnHash, composer, setKeyHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, bannerColumnModifier);
            TextComponents.text(StringRes.get(org.lanvenix.caller.R.string.banner_in_use, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ComposeUtils.typography(composer).titleSmall, composer, 0, 0, 131070);
            String bannerBody = StringRes.get(org.lanvenix.caller.R.string.banner_in_use_body, composer);
            TextAppearance bannerBodyStyle = ComposeUtils.typography(composer).bodySmall;
            TextComponents.text(bannerBody, null, ComposeUtils.palette(composer).onSurfaceVariant, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, bannerBodyStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            Switches.switchControl((Boolean) bannerInUse.getValue(), null, null, false, null, composer, 48, 124);
            composer.endGroup(true);
            Object listenValue = composer.rememberedValue();
            if (listenValue == empty) {
                listenValue = StateUtils.stateOf(context.getSharedPreferences("rules", Context.MODE_PRIVATE).getBoolean("listen_first", true));
                composer.updateRememberedValue(listenValue);
            }
            MutableValue listenFirst = (MutableValue) listenValue;
            boolean listenOn = (Boolean) listenFirst.getValue();
            boolean listenContextChanged = composer.changedInstance(context);
            Object listenToggle = composer.rememberedValue();
            if (listenContextChanged || listenToggle == empty) {
                listenToggle = new HandsFreeActionFunction(context, listenFirst, (byte) 9);
                composer.updateRememberedValue(listenToggle);
            }
            ModifierChain listenRow = ListItems.toggleRow((Func1) listenToggle, listenOn);
            RowPolicy listenPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 48);
            int listenHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap listenLocals = composer.currentLocals();
            ModifierChain listenModifier = ComposeSupport.materialize(composer, listenRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, listenPolicy);
            NodeUpdates.set(setLocals, composer, listenLocals);
            InlineHelpers.updateKeyHash(listenHash, composer, setKeyHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, listenModifier);
            ModifierChain listenWeight = rowWeights.weight(emptyModifier, 1.0F);
            ColumnPolicy listenColumn = ColumnPolicies.columnPolicy(column, startAlign, composer, 0);
            int listenColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap listenColumnLocals = composer.currentLocals();
            ModifierChain listenColumnModifier = ComposeSupport.materialize(composer, listenWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, listenColumn);
            NodeUpdates.set(setLocals, composer, listenColumnLocals);
            InlineHelpers.updateKeyHash(listenColumnHash, composer, setKeyHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, listenColumnModifier);
            TextComponents.text(StringRes.get(org.lanvenix.caller.R.string.listen_first, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ComposeUtils.typography(composer).titleSmall, composer, 0, 0, 131070);
            String listenBody = StringRes.get(org.lanvenix.caller.R.string.listen_first_body, composer);
            TextAppearance listenBodyStyle = ComposeUtils.typography(composer).bodySmall;
            TextComponents.text(listenBody, null, ComposeUtils.palette(composer).onSurfaceVariant, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, listenBodyStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            Switches.switchControl((Boolean) listenFirst.getValue(), null, null, false, null, composer, 48, 124);
            composer.endGroup(true);
            // The secure state comes from collecting SecureFlags.state rather than from
            // preferences; its toggle lambda captures only the context, and the switch shows the
            // collected value.
            ReadableValue secureState = NodeUpdates.collectState(SecureFlags.state, composer);
            boolean secureOn = (Boolean) secureState.getValue();
            boolean secureContextChanged = composer.changedInstance(context);
            Object secureToggle = composer.rememberedValue();
            if (secureContextChanged || secureToggle == empty) {
                secureToggle = new SecureToggleLambda(context, (byte) 3);
                composer.updateRememberedValue(secureToggle);
            }
            ModifierChain secureRow = ListItems.toggleRow((Func1) secureToggle, secureOn);
            RowPolicy securePolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 48);
            int secureHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap secureLocals = composer.currentLocals();
            ModifierChain secureModifier = ComposeSupport.materialize(composer, secureRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, securePolicy);
            NodeUpdates.set(setLocals, composer, secureLocals);
            InlineHelpers.updateKeyHash(secureHash, composer, setKeyHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, secureModifier);
            ModifierChain secureWeight = rowWeights.weight(emptyModifier, 1.0F);
            ColumnPolicy secureColumn = ColumnPolicies.columnPolicy(column, startAlign, composer, 0);
            int secureColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap secureColumnLocals = composer.currentLocals();
            ModifierChain secureColumnModifier = ComposeSupport.materialize(composer, secureWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, secureColumn);
            NodeUpdates.set(setLocals, composer, secureColumnLocals);
            InlineHelpers.updateKeyHash(secureColumnHash, composer, setKeyHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, secureColumnModifier);
            TextComponents.text(StringRes.get(org.lanvenix.caller.R.string.secure_title, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ComposeUtils.typography(composer).titleSmall, composer, 0, 0, 131070);
            String secureNote = StringRes.get(org.lanvenix.caller.R.string.secure_note, composer);
            TextAppearance secureNoteStyle = ComposeUtils.typography(composer).bodySmall;
            TextComponents.text(secureNote, null, ComposeUtils.palette(composer).onSurfaceVariant, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, secureNoteStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            Switches.switchControl((Boolean) secureState.getValue(), null, null, false, null, composer, 48, 124);
            composer.endGroup(true);
            // A closing note in the variant colour ends the screen, outside any toggle row.
            String emergencyNote = StringRes.get(org.lanvenix.caller.R.string.emergency_note, composer);
            TextAppearance emergencyStyle = ComposeUtils.typography(composer).bodySmall;
            TextComponents.text(emergencyNote, null, ComposeUtils.palette(composer).onSurfaceVariant, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, emergencyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changedFlags, (byte) 17);
        }
    }

    /**
     * Hosts content in a popup window. A PopupWindowHolder is created from the dismiss callback,
     * options, view, direction, density and a saved id. Its layout gets the parent context and
     * content, and later changes reach it through a side effect. Content is read through
     * rememberUpdated, so new content reaches an existing popup without a rebuild.
     */
    public static final void PopupHost(Func0 onDismiss, PopupOptions options, LambdaBlock content, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(826668973);
        int flags;
        // Each parameter owns a bit pair: onDismiss in 6 (4 changed, 2 same), options in 0x30 (32,
        // 16) and content in 0x180 (256, 128). A pair is compared here only when the caller left
        // it zero.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(onDismiss) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(options) ? 32 : 16;
        }
        int allFlags = (changedFlags & 0x180) == 0 ? flags | (composer.changedInstance(content) ? 256 : 128) : flags;
        // 146 is 0x93 minus bit 0, so the body is skipped only when all three pairs report same
        // and bit 0 is clear; any changed argument runs it.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
            View view = (View) composer.current(Locals.view);
            ScreenDensity density = (ScreenDensity) composer.current(CompositionKeys.density);
            Direction direction = (Direction) composer.current(CompositionKeys.direction);
            ParentContext parent = ComposeNodes.rememberParentContext(composer);
            MutableValue currentContent = StateUtils.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            SymbolMarker empty = Sentinels.empty;
            if (idFactory == empty) {
                idFactory = new UuidFactoryLambda((byte) 8);
                composer.updateRememberedValue(idFactory);
            }
            // The popup id comes from rememberSaveable with a UUID factory, so it is generated
            // once per slot rather than on every pass.
            UUID popupId = (UUID) SaveableUtils.rememberSaveable(inputs, (Func0) idFactory, composer, 48);
            byte popupFlags = options.flags;
            // The holder is recreated when the options flags, the view or the density change.
            // Direction and onDismiss alone do not recreate it; they reach it through the update
            // lambda.
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            boolean changed = composer.changedInt(popupFlags) | viewChanged | composer.changed(null);
            Object holderValue = composer.rememberedValue();
            if (changed || holderValue == empty) {
                PopupWindowHolder holder = new PopupWindowHolder(onDismiss, options, view, direction, density, popupId);
                PopupContentLambda contentLambda = new PopupContentLambda(currentContent, (byte) 0);
                // The content block wraps PopupContentLambda over the updated-content state. The
                // layout receives its parent context and content, and shouldCreate is set, before
                // ensureComposition runs.
                LambdaBlock block = new LambdaBlock(-1338939603, true, contentLambda);
                PopupLayout layout = holder.layout;
                layout.setParentCompositionContext(parent);
                layout.contentState.setValue(block);
                layout.shouldCreate = true;
                layout.ensureComposition();
                composer.updateRememberedValue(holder);
                holderValue = holder;
            }
            PopupWindowHolder holder = (PopupWindowHolder) holderValue;
            boolean holderChanged = composer.changedInstance(holder);
            Object disposer = composer.rememberedValue();
            // The disposer is keyed on the holder instance and registered through
            // rememberCallbackHolder, so each new holder gets its own registration.
            if (holderChanged || disposer == empty) {
                disposer = new DisposePopupLambda(holder, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            rememberCallbackHolder(holder, (Func1) disposer, composer);
            // The update lambda is rebuilt when the holder instance, onDismiss (pair equals 4),
            // options (pair equals 32) or the direction's ordinal changes; it carries those values
            // to the holder.
            boolean updateChanged = composer.changedInstance(holder) | (allFlags & 0xe) == 4 | (allFlags & 0x70) == 32
                    | composer.changedInt(direction.ordinal());
            Object updater = composer.rememberedValue();
            if (updateChanged || updater == empty) {
                UpdatePopupLambda update = new UpdatePopupLambda(holder, onDismiss, options, direction, (byte) 0);
                composer.updateRememberedValue(update);
                updater = update;
            }
            // Queued through sideEffect on every pass that runs the body, not only when the lambda
            // was rebuilt.
            sideEffect((Func0) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestartLambda(onDismiss, options, content, changedFlags, (byte) 1);
        }
    }

    /**
     * Emits one layout node with the remembered empty policy and the materialised modifier, then
     * calls content inside that node. Both parameters are compared on each call: modifier into
     * bits 4 or 2, content into 32 or 16.
     */
    public static final void LayoutBox(ModifierChain modifier, Func2 content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1090521195);
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // LayoutPolicies.empty is stored once and reused, so the node's measure policy is the
            // same object on every pass.
            Object policyValue = composer.rememberedValue();
            if (policyValue == Sentinels.empty) {
                policyValue = LayoutPolicies.empty;
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy policy = (LayoutPolicy) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ComposeSupport.materialize(composer, modifier);
            // Reduces to (flags >> 3 & 0xe) << 6 | 6, since the other terms are masked away. After
            // the shift back below, content receives its own pair moved down: unchanged content
            // (16) arrives as 2, and changed content (32) as 4.
            int contentFlags = (flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(SharedValues.setMeasurePolicy, composer, policy);
            NodeUpdates.set(SharedValues.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdates.set(SharedValues.setKeyHash, composer, hash);
            NodeUpdates.applyHash(composer, SharedValues.applyHashUpdate);
            NodeUpdates.set(SharedValues.setModifier, composer, materialized);
            // Content runs between the node setup and endGroup(true), so whatever it emits becomes
            // children of this node.
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestartLambda((byte) 1, changedFlags, modifier, content);
        }
    }

    /**
     * Stores a DisposableHolder for effect when key compares changed or the slot is empty;
     * otherwise the earlier holder, with the effect it captured, stays in place.
     */
    public static final void rememberCallbackHolder(final Object key, final Func1 effect, final UiComposer composer) {
        final boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Sentinels.empty) {
            value = new DisposableHolder(effect);
            composer.updateRememberedValue(value);
        }
        final DisposableHolder holder = (DisposableHolder) value;
    }

    /**
     * Same as rememberCallbackHolder with two keys; both comparisons always run because they are
     * joined with |.
     */
    public static final void rememberCallbackHolderTwoKeys(Object key1, Object key2, Func1 effect, UiComposer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == Sentinels.empty) {
            value = new DisposableHolder(effect);
            composer.updateRememberedValue(value);
        }
        DisposableHolder holder = (DisposableHolder) value;
    }

    /**
     * Cast adapter that forwards the keys to rememberCallbackHolderKeys.
     */
    public static final void rememberCallbackArray(Object[] keys, Object effect, ComposerImpl composer) {
        rememberCallbackHolderKeys(keys, (Func1) effect, (UiComposer) composer);
    }

    /**
     * Copies the keys, compares their count with changedInt, then compares each key, all joined
     * with |= so every comparison happens on each pass. A changed count alone, e.g. two keys
     * becoming three, also stores a new DisposableHolder. Nothing is stored when all match and the
     * slot is filled.
     */
    public static final void rememberCallbackHolderKeys(Object[] keys, Func1 effect, UiComposer composer) {
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.changedInt(copy.length);
        for (Object key : copy) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (!changed && value != Sentinels.empty) {
            return;
        }
        composer.updateRememberedValue(new DisposableHolder(effect));
    }

    /**
     * Icon button entry point. Resolves defaults for modifier, colours and shape inside a
     * startDefaults/endDefaults bracket, then delegates drawing to IconActionButtonContent with
     * the flags rearranged into that function's parameter order. Bit 2 of defaultsMask marks the
     * modifier as defaulted.
     */
    public static final void IconActionButton(Func0 onClick, ModifierChain modifier, boolean enabled, IconColors colors,
            ShapeSpec shape, LambdaBlock content, UiComposer composer, int changedFlags, int defaultsMask) {
        composer.startRestartGroup(1413012038);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // A defaulted modifier gets both bits of 0x30 and is never compared; an explicit one is
        // compared only when the caller left its pair at zero.
        int modifierDefault = defaultsMask & 2;
        ModifierChain usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            usedModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            usedModifier = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // The enabled, shape and colours pairs, plus the 0x30000 pair, are filled with values that
        // include their same bit unless the caller supplied them. So only onClick, modifier and
        // content can make the body run by comparison.
        int flags2 = flags | 0x180;
        if ((changedFlags & 0xc00) == 0) {
            flags2 = flags | 0x580;
        }
        int flags3 = flags2 | 0x6000;
        if ((0x30000 & changedFlags) == 0) {
            flags3 = 0x16000 | flags2;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags3 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        IconColors usedColors;
        ShapeSpec usedShape;
        // 599186 is 0x92493 without bit 0, so skipping needs every pair's same bit and bit 0
        // clear.
        if (composer.shouldExecute(flags3 & 1, (0x92493 & flags3) != 599186)) {
            composer.startDefaults();
            int resolvedFlags;
            // When the caller set bit 0 and the defaults are still valid, the passed colours and
            // shape stand and the defaults group is skipped; otherwise the defaults below are
            // computed afresh.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedColors = colors;
                resolvedFlags = flags3 & ~0x71c00;
                usedShape = shape;
            } else {
                // This branch resolves the modifier by the mask bit, takes colours from the
                // palette and shape from the default token, and sets enabled to true.
                usedModifier = modifierDefault != 0 ? EmptyModifier.instance : usedModifier;
                long contentColor = ((ColorValue) composer.current(ContentColorKey.local)).value;
                Palette palette = (Palette) composer.current(ColorLocals.palette);
                usedColors = palette.iconButtonColors;
                // The palette caches one IconColors: transparent container and disabled container,
                // the current content colour, and that colour at 0.38 alpha for disabled content.
                // It is created once and written back, so later calls reuse it.
                if (usedColors == null) {
                    long transparent = ColorValue.transparent;
                    IconColors created = new IconColors(transparent, contentColor, transparent,
                            ColorValue.withAlpha(0.38F, contentColor));
                    palette.iconButtonColors = created;
                    usedColors = created;
                }
                long cachedContent = usedColors.content;
                // When the cached content colour differs from the current local content colour, a
                // fresh IconColors is built for this call, keeping the cached containers, and the
                // palette cache is left unchanged. The 16L comparisons decide per field whether
                // the new or the cached colour is used.
                if (!ColorMath.same(cachedContent, contentColor)) {
                    long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
                    long container = usedColors.container;
                    long disabledContainer = usedColors.disabledContainer;
                    long newContent = contentColor == 16L ? cachedContent : contentColor;
                    long newDisabledContent = disabledContent != 16L ? disabledContent : usedColors.disabledContent;
                    usedColors = new IconColors(container, newContent, disabledContainer, newDisabledContent);
                }
                usedShape = ShapeResolver.resolve(CoreUtils.defaultShapeToken, composer);
                resolvedFlags = flags3 & ~0x71c00;
                enabled = true;
            }
            composer.endDefaults();
            int shifted = resolvedFlags << 3;
            // The modifier pair moves to the low slot and onClick up one pair, since the callee
            // takes modifier first. The enabled pair stays in 0x380 and content in 0x380000, and
            // the remaining bits move by the shown shifts.
            IconActionButtonContent(usedModifier, onClick, enabled, usedShape, usedColors, content, composer,
                    resolvedFlags & 0x380000 | (resolvedFlags >> 3 & 0xe | shifted & 0x70 | resolvedFlags & 0x380
                            | shifted & 0x70000));
        } else {
            composer.skipToGroupEnd();
            usedColors = colors;
            usedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(onClick, usedModifier, enabled, usedColors, usedShape, content,
                    changedFlags, defaultsMask);
        }
    }

    /**
     * Draws the icon button. A box of fixed packed size is clipped to shape, backed by the
     * container colour, and made clickable with a ripple and onClick. Content is rendered under a
     * content colour that depends on enabled. Every parameter pair left zero by the caller is
     * compared here.
     */
    public static final void IconActionButtonContent(ModifierChain modifier, Func0 onClick, boolean enabled,
            ShapeSpec shape, IconColors colors, LambdaBlock content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1134296466);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changed(null) ? 131072 : 65536;
        }
        int allFlags = (0x180000 & changedFlags) == 0 ? flags | (composer.changedInstance(content) ? 1048576 : 524288)
                : flags;
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            composer.startReplaceGroup(977045485);
            // The interaction source comes from the remembered slot when present, or from
            // newInteractionSource otherwise, inside its own replace group.
            Object sourceValue = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (sourceValue == Sentinels.empty
                    ? InlineHelpers.newInteractionSource(composer) : sourceValue);
            composer.endGroup(false);
            IconSizeSpec iconSizes = IconSizes.defaults;
            ModifierChain sized = modifier.chain(MinimumSizeElement.instance);
            float padding = CoreUtils.innerPadding;
            // Width is the content size plus the inner padding on both sides, and height is fixed
            // at 40; content 24 with padding 8 would give 40 by 40.
            long packedSize = ComposeUtils.sizeOf(CoreUtils.contentSize + (padding + padding), 40.0F);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // Modifier order, innermost first: minimum size, fixed size, clip to shape, background
            // in the container or disabled-container colour, clickable with ripple, role and
            // onClick, then the touch-target wrapper.
            ModifierChain clickableModifier = ComposeNodes.touchTarget(Converters.clickable(
                    Decorations.background(ModifierOps.clip(
                            SizeModifiers.size(sized, PackedSize.width(packedSize), PackedSize.height(packedSize)), shape),
                            enabled ? colors.container : colors.disabledContainer, shape),
                    interactions, Ripples.ripple(0.0F, 7, 0L, false), enabled, new RoleSpec(0), onClick, 8));
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(SharedValues.center, false);
            int keyHash = ComposeNodes.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ComposeSupport.materialize(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(SharedValues.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(SharedValues.setLocals, composer, locals);
            TwoArgLambda setKeyHash = SharedValues.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so
            // unchanged passes skip the write.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.writeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(SharedValues.setModifier, composer, materialized);
            // The content colour switches with enabled and is provided through
            // ContentColorKey.local, so content inherits it. The content pair moves from 0x180000
            // down to 0x30 (>> 15) for the provide call.
            long contentColor = enabled ? colors.content : colors.disabledContent;
            ComposeUtils.provide(ContentColorKey.local.provides(new ColorValue(contentColor)), content, composer,
                    allFlags >> 15 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonContentRestart(modifier, onClick, enabled, shape, colors, content, changedFlags);
        }
    }

    /**
     * Stores a LaunchedTask for block on the composer's task context when key changes or the slot
     * is empty; an unchanged key keeps the earlier task and the block it captured.
     */
    public static final void launchedEffect(Func2 block, UiComposer composer, Object key) {
        TaskContext taskContext = composer.taskContext;
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Sentinels.empty) {
            value = new LaunchedTask(taskContext, block);
            composer.updateRememberedValue(value);
        }
        LaunchedTask task = (LaunchedTask) value;
    }

    /**
     * Cast adapter that forwards to launchedEffectTwoKeys.
     */
    public static void rememberFlowCallbackPair(Object key1, Object key2, Object block, ComposerImpl composer) {
        launchedEffectTwoKeys(key1, key2, (Func2) block, (UiComposer) composer);
    }

    /**
     * Two-key form of launchedEffect; both comparisons always run because they are joined with |.
     */
    public static final void launchedEffectTwoKeys(Object key1, Object key2, Func2 block, UiComposer composer) {
        TaskContext taskContext = composer.taskContext;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == Sentinels.empty) {
            value = new LaunchedTask(taskContext, block);
            composer.updateRememberedValue(value);
        }
        LaunchedTask task = (LaunchedTask) value;
    }

    /**
     * Three-key form; any one of the three keys changing creates a new LaunchedTask.
     */
    public static final void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Func2 block,
            UiComposer composer) {
        TaskContext taskContext = composer.taskContext;
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object value = composer.rememberedValue();
        if (changed || value == Sentinels.empty) {
            value = new LaunchedTask(taskContext, block);
            composer.updateRememberedValue(value);
        }
        LaunchedTask task = (LaunchedTask) value;
    }

    /**
     * Bit 1 of defaultsMask selects 0 instead of 8 for both horizontal sides; top and bottom are
     * always 0, so mask 0 gives (8, 0, 8, 0).
     */
    public static PaddingInsets horizontalPadding(int defaultsMask) {
        float horizontal;
        if ((defaultsMask & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 8.0F;
        }
        return new PaddingInsets(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static PaddingInsets bottomPadding(float bottom) {
        return new PaddingInsets(0.0F, 0.0F, 0.0F, bottom);
    }

    /**
     * Outer wrapper that compares modifier and content and passes both on to ViewHostContent.
     */
    public static final void ViewHost(ModifierChain modifier, LambdaBlock content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(2064964257);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Moves content's pair from 0x30 to 0x180 (<< 3) and keeps modifier in 0xe. Setting
            // 0x30 for the callee's second slot means that slot is never compared and counts as
            // same, and unchanged content (16) arrives as 128.
            ViewHostContent(modifier, content, composer, flags << 3 & 0x380 | (flags & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostRestartLambda(modifier, content, changedFlags, (byte) 0);
        }
    }

    /**
     * Remembers a holder state seeded with null under the neverEqual policy and a callback over
     * that state, binds a ViewStateHolder through bindViewState, provides it via
     * ViewStateLocals.holder, and renders HostContentLambda with modifier, state and content.
     */
    public static final void ViewHostContent(ModifierChain modifier, LambdaBlock content, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(771959668);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // This slot compares the constant null, so it only matters when the caller left it
            // zero; ViewHost always fills it.
            flags |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object stateValue = composer.rememberedValue();
            SymbolMarker empty = Sentinels.empty;
            if (stateValue == empty) {
                SharedValues policy = SharedValues.neverEqual;
                SnapshotValue snapshot = new SnapshotValue(null, policy);
                composer.updateRememberedValue(snapshot);
                stateValue = snapshot;
            }
            MutableValue holderState = (MutableValue) stateValue;
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new HolderStateLambda(holderState, (byte) 0);
                composer.updateRememberedValue(callbackValue);
            }
            ViewStateHolder holder = bindViewState((Func0) callbackValue, composer, 0);
            ComposeUtils.provide(ViewStateLocals.holder.provides(holder),
                    ComposeUtils.lambdaBlock(-291176396, new HostContentLambda(modifier, holderState, content, (byte) 1),
                            composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostRestartLambda(modifier, content, changedFlags, (byte) 1);
        }
    }

    /**
     * Reminder settings screen. Shows a heading, a notification checkbox row, a text-reminder
     * checkbox row, and a number field shown only while text reminders are on. Initial values come
     * from the reminder_prefs SharedPreferences once per slot.
     */
    public static final void RemindersSection(int changedFlags, UiComposer composer) {
        composer.startRestartGroup(-878254571);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Context context = (Context) composer.current(Locals.context);
            TextComponents.text(StringRes.get(org.lanvenix.caller.R.string.reminders_how, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.current(TypographyLocals.typography)).titleSmall, composer, 0, 0, 131070);
            Object notifyValue = composer.rememberedValue();
            SymbolMarker empty = Sentinels.empty;
            // notif defaults to true and sms to false.
            if (notifyValue == empty) {
                notifyValue = StateUtils.stateOf(
                        context.getSharedPreferences("reminder_prefs", Context.MODE_PRIVATE).getBoolean("notif", true));
                composer.updateRememberedValue(notifyValue);
            }
            MutableValue notify = (MutableValue) notifyValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = StateUtils.stateOf(context.getSharedPreferences("reminder_prefs", Context.MODE_PRIVATE).getBoolean("sms", false));
                composer.updateRememberedValue(textValue);
            }
            MutableValue textReminders = (MutableValue) textValue;
            Object numberValue = composer.rememberedValue();
            if (numberValue == empty) {
                // getString may return null, so my_number falls back to the empty string before
                // becoming state.
                String stored = context.getSharedPreferences("reminder_prefs", Context.MODE_PRIVATE).getString("my_number", "");
                numberValue = StateUtils.stateOf(stored != null ? stored : "");
                composer.updateRememberedValue(numberValue);
            }
            MutableValue myNumber = (MutableValue) numberValue;
            // A permission launcher is remembered with a handler that captures the text-reminder
            // state and is rebuilt when the context changes.
            PermissionContract contract = new PermissionContract((byte) 2);
            boolean permissionContextChanged = composer.changedInstance(context);
            Object onPermission = composer.rememberedValue();
            if (permissionContextChanged || onPermission == empty) {
                onPermission = new HandsFreeActionFunction(context, textReminders, (byte) 10);
                composer.updateRememberedValue(onPermission);
            }
            ResultLauncher launcher = CoreUtils.rememberResultLauncher(contract, (Func1) onPermission, composer, 0);
            VerticalAlign centerVertically = SharedValues.centerVertically;
            RowArrangement arrangement = rowArrangement;
            RowPolicy notifyPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 48);
            int notifyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap notifyLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            ModifierChain notifyModifier = ComposeSupport.materialize(composer, emptyModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TwoArgLambda setPolicy = SharedValues.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, notifyPolicy);
            TwoArgLambda setLocals = SharedValues.setLocals;
            NodeUpdates.set(setLocals, composer, notifyLocals);
            Integer hash = notifyHash;
            TwoArgLambda setKeyHash = SharedValues.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, hash);
            HashUpdater applyHash = SharedValues.applyHashUpdate;
            NodeUpdates.applyHash(composer, applyHash);
            ReadableValue textEnabled = textReminders;
            TwoArgLambda setModifier = SharedValues.setModifier;
            NodeUpdates.set(setModifier, composer, notifyModifier);
            boolean notifyOn = (Boolean) notify.getValue();
            boolean notifyContextChanged = composer.changedInstance(context);
            Object onNotify = composer.rememberedValue();
            if (notifyContextChanged || onNotify == empty) {
                onNotify = new HandsFreeActionFunction(context, notify, (byte) 11);
                composer.updateRememberedValue(onNotify);
            }
            // The notification checkbox handler is rebuilt when context changes; the label text is
            // passed with no style argument.
            ComposeUtils.checkbox(notifyOn, (Func1) onNotify, null, false, null, composer, 0);
            TextComponents.text(StringRes.get(org.lanvenix.caller.R.string.rem_notification, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endGroup(true);
            RowPolicy textPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 48);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            ModifierChain textModifier = ComposeSupport.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            InlineHelpers.updateKeyHash(textHash, composer, setKeyHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, textModifier);
            boolean textOn = (Boolean) textEnabled.getValue();
            // The text checkbox handler depends on both context and launcher, combined with |, and
            // captures context, launcher and the text-reminder state.
            boolean textChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object onText = composer.rememberedValue();
            if (textChanged || onText == empty) {
                onText = new LauncherLambda(context, launcher, textEnabled, (byte) 20);
                composer.updateRememberedValue(onText);
            }
            ComposeUtils.checkbox(textOn, (Func1) onText, null, false, null, composer, 0);
            TextComponents.text(StringRes.get(org.lanvenix.caller.R.string.rem_text, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endGroup(true);
            // The number field appears only while text reminders are on, fills the width with the
            // myNumberLabel label, and its change handler is keyed by context.
            if ((Boolean) textEnabled.getValue()) {
                composer.startReplaceGroup(859921466);
                String number = (String) myNumber.getValue();
                FillModifier fillWidth = SizeModifiers.fillWidth;
                boolean numberContextChanged = composer.changedInstance(context);
                Object onNumber = composer.rememberedValue();
                if (numberContextChanged || onNumber == empty) {
                    onNumber = new HandsFreeActionFunction(context, myNumber, (byte) 12);
                    composer.updateRememberedValue(onNumber);
                }
                TextFields.outlinedField(number, (Func1) onNumber, fillWidth, false, null, myNumberLabel, null, null, null,
                        null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            } else {
                composer.startReplaceGroup(860093485);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changedFlags, (byte) 18);
        }
    }

    /**
     * Profile chooser dialog. Remembers the selected profile and loads that profile's setting.
     * Shows an alert dialog whose confirm, body and extra content blocks read those states.
     */
    public static final void ProfileDialog(Func0 onDismiss, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-431809021);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Context context = (Context) composer.current(Locals.context);
            Object profileValue = composer.rememberedValue();
            SymbolMarker empty = Sentinels.empty;
            // Starts from the active profile, mapped to "business" only on an exact match; any
            // other value, including null, becomes "personal".
            if (profileValue == empty) {
                profileValue = StateUtils.stateOf(
                        !CoreUtils.areEqual(ProfileStore.activeProfile.getValue(), "business") ? "personal" : "business");
                composer.updateRememberedValue(profileValue);
            }
            MutableValue profile = (MutableValue) profileValue;
            // Keyed on the profile string value, so picking another profile reloads its setting
            // through readProfileSetting on the next pass.
            boolean profileChanged = composer.changed((String) profile.getValue());
            Object settingValue = composer.rememberedValue();
            if (profileChanged || settingValue == empty) {
                settingValue = StateUtils.stateOf(NodeUpdates.readProfileSetting(context, (String) profile.getValue()));
                composer.updateRememberedValue(settingValue);
            }
            MutableValue profileSetting = (MutableValue) settingValue;
            // The confirm lambda is rebuilt when context or the setting state object changes,
            // captures onDismiss and the profile state, and is passed as the first alertDialog
            // argument.
            boolean confirmChanged = composer.changedInstance(context) | composer.changed(profileSetting);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                ProfileConfirmLambda confirm = new ProfileConfirmLambda(context, onDismiss, profile, profileSetting,
                        (byte) 0);
                composer.updateRememberedValue(confirm);
                confirmValue = confirm;
            }
            Func0 dismissAction = (Func0) confirmValue;
            LambdaBlock confirmContent = ComposeUtils.lambdaBlock(-1358590809,
                    new ConfirmButtonLambda(context, profileSetting, onDismiss, profile, (byte) 7), composer);
            LambdaBlock dismissContent = ComposeUtils.lambdaBlock(1941682789,
                    new ProfileBodyLambda(context, profileSetting, profile), composer);
            LambdaBlock bodyContent = ComposeUtils.lambdaBlock(-1697841406,
                    new ProfileBodyLambda(profileSetting, context, profile), composer);
            // Argument order for alertDialog is the confirm lambda, the confirm-button block,
            // null, the block named dismissContent, the static profileDialogIcon, the body block,
            // then null.
            SaveableUtils.alertDialog(dismissAction, confirmContent, null, dismissContent, profileDialogIcon, bodyContent,
                    null, composer, 1772592, 404);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestartLambda(onDismiss, changedFlags, (byte) 5);
        }
    }

    /**
     * Does not run effect immediately: it pushes a side-effect operation onto the composer's
     * pending change list and stores effect as that operation's argument 0.
     */
    public static final void sideEffect(Func0 effect, UiComposer composer) {
        OperationList operations = composer.changeList.buffer.operations;
        operations.push(Operations.sideEffect);
        ComposeNodes.setArgument(operations, 0, effect);
    }

    /**
     * Changelog list. Parses the bundled asset once and shows the first entry or all entries
     * depending on a saved expanded flag. Offers a toggle button when there is more than one
     * entry.
     */
    public static final void ChangelogSection(ModifierChain modifier, UiComposer composer, int changedFlags) {
        TwoArgLambda setModifier = SharedValues.setModifier;
        HashUpdater applyHash = SharedValues.applyHashUpdate;
        TwoArgLambda setKeyHash = SharedValues.setKeyHash;
        TwoArgLambda setLocals = SharedValues.setLocals;
        TwoArgLambda setPolicy = SharedValues.setMeasurePolicy;
        HorizontalAlign startAlign = SharedValues.start;
        composer.startRestartGroup(102854698);
        // Forces the modifier pair to 6, so modifier is never compared; the body is requested only
        // when bit 0 is set, since the low two bits otherwise equal 2.
        int flags = changedFlags | 6;
        ModifierChain usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.current(Locals.context);
            Object entriesValue = composer.rememberedValue();
            SymbolMarker empty = Sentinels.empty;
            if (entriesValue == empty) {
                // the bundled changelog is optional; any read or parse failure yields an empty list
                try {
                    // Reads assets/CHANGELOG.md as UTF-8 through an 8192-char buffer and parses
                    // the whole text. The result, or the empty list, is stored, so the asset is
                    // read at most once per slot.
                    InputStream stream = context.getAssets().open("CHANGELOG.md");
                    Charset charset = TextCharsets.utf8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String text;
                    try {
                        text = IoUtils.readText(reader);
                    } catch (Throwable e) {
                        ComposeSupport.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                    entriesValue = ChangelogParser.parse(text);
                } catch (Throwable e) {
                    entriesValue = EmptyList.instance;
                }
                composer.updateRememberedValue(entriesValue);
            }
            List entries = (List) entriesValue;
            Object[] inputs = new Object[0];
            Object expandedFactory = composer.rememberedValue();
            if (expandedFactory == empty) {
                expandedFactory = new FactoryLambda((byte) 17);
                composer.updateRememberedValue(expandedFactory);
            }
            MutableValue expanded = (MutableValue) SaveableUtils.rememberSaveable(inputs, (Func0) expandedFactory, composer,
                    48);
            // Collapsed shows only the first entry via take(entries, 1); expanded shows all. An
            // empty list shows nothing either way.
            Iterable visible = ((Boolean) expanded.getValue()).booleanValue() ? entries : CollectionUtils.take(entries, 1);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // Entries are spaced 14 apart in a full-width column, and the lines inside one entry 4
            // apart.
            ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(14.0F, new AlignmentLambda((byte) 0)), startAlign, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap listLocals = composer.currentLocals();
            ModifierChain listModifier = ComposeSupport.materialize(composer, fillWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, listPolicy);
            NodeUpdates.set(setLocals, composer, listLocals);
            NodeUpdates.set(setKeyHash, composer, listHash);
            NodeUpdates.applyHash(composer, applyHash);
            NodeUpdates.set(setModifier, composer, listModifier);
            composer.startReplaceGroup(-717124576);
            Iterator iterator = visible.iterator();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            while (iterator.hasNext()) {
                ChangelogEntry entry = (ChangelogEntry) iterator.next();
                ColumnPolicy entryPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(4.0F, new AlignmentLambda((byte) 0)), startAlign, composer, 6);
                int entryHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap entryLocals = composer.currentLocals();
                ModifierChain entryModifier = ComposeSupport.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, entryPolicy);
                NodeUpdates.set(setLocals, composer, entryLocals);
                NodeUpdates.set(setKeyHash, composer, entryHash);
                NodeUpdates.applyHash(composer, applyHash);
                NodeUpdates.set(setModifier, composer, entryModifier);
                String title = entry.title;
                TextAppearance titleStyle = ((TypeScale) composer.current(TypographyLocals.typography)).titleSmall;
                FontWeights bold = FontWeights.bold;
                // The entry title is bold and in the primary colour.
                TextComponents.text(title, null, ((Palette) composer.current(ColorLocals.palette)).primary, 0L, bold, 0L,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                composer.startReplaceGroup(-14957303);
                // Each section is a pair of heading and item list; an empty heading omits the
                // heading text but still lists its items.
                for (ValuePair section : (List<ValuePair>) entry.sections) {
                    String heading = (String) section.first;
                    Iterable items = (List) section.second;
                    if (heading.length() > 0) {
                        composer.startReplaceGroup(-2088838142);
                        // Mask 13 leaves only the top padding of 4 above the heading.
                        ModifierChain headingPadding = paddingEach(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        TextAppearance headingStyle = ((TypeScale) composer.current(TypographyLocals.typography)).labelLarge;
                        TextComponents.text(heading, headingPadding, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false,
                                0, 0, headingStyle, composer, 1572912, 0, 131004);
                    } else {
                        composer.startReplaceGroup(-2088724744);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-14950780);
                    // Each item row is a 16-wide bullet followed by the item text in the variant
                    // colour.
                    for (String item : (Iterable<String>) items) {
                        RowPolicy itemPolicy = RowPolicies.rowPolicy(rowArrangement, SharedValues.top, composer, 0);
                        int itemHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap itemLocals = composer.currentLocals();
                        ModifierChain itemModifier = ComposeSupport.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, itemPolicy);
                        NodeUpdates.set(setLocals, composer, itemLocals);
                        NodeUpdates.set(setKeyHash, composer, itemHash);
                        NodeUpdates.applyHash(composer, applyHash);
                        NodeUpdates.set(setModifier, composer, itemModifier);
                        ModifierChain bulletWidth = SizeModifiers.width(emptyModifier, 16.0F);
                        LocalKey typographyKey = TypographyLocals.typography;
                        TextComponents.text("\u2022", bulletWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.current(typographyKey)).bodySmall, composer, 54, 0, 131068);
                        TextAppearance itemStyle = ((TypeScale) composer.current(typographyKey)).bodySmall;
                        TextComponents.text(item, null, ((Palette) composer.current(ColorLocals.palette)).onSurfaceVariant,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The toggle appears only with more than one entry, since take(entries, 1) of a single
            // entry already shows everything; its label lambda receives the entries and the
            // expanded state.
            if (entries.size() > 1) {
                composer.startReplaceGroup(-717098409);
                boolean expandedChanged = composer.changed(expanded);
                Object onToggle = composer.rememberedValue();
                if (expandedChanged || onToggle == empty) {
                    onToggle = new ExpandLambda(expanded, (byte) 0);
                    composer.updateRememberedValue(onToggle);
                }
                Buttons.textButton((Func0) onToggle, null, false, null, null, null,
                        ComposeUtils.lambdaBlock(-1475514468, new CallerScreenLambda(entries, expanded, (byte) 9), composer),
                        composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-755088306);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(usedModifier, changedFlags, (byte) 5);
        }
    }

    /**
     * Casts to a mutable Map. An object marked read-only but lacking the mutable marker is
     * rejected with a ClassCastException naming kotlin.collections.MutableMap. null passes both
     * checks and is returned as null.
     */
    public static Map asMap(Object obj) {
        if ((obj instanceof ReadOnlyMarker) && !(obj instanceof MutableMapMarker)) {
            throwCastException(obj, "kotlin.collections.MutableMap");
            // throwCastException always throws, so this statement is never reached; it only ends
            // the branch for Java's flow analysis.
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            CoreUtils.sanitizeStackTrace(e, ArrangementHelper.class.getName());
            throw e;
        }
    }

    /**
     * null passes; anything else must be a function of the given arity, so arity 2 with a Func1
     * throws "cannot be cast to kotlin.jvm.functions.Function2".
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (obj != null && !isFunctionWithArity(arity, obj)) {
            throwCastException(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Mirror of resolveStart: right padding for Ltr and left padding for any other direction, so
     * start and end together always cover both sides.
     */
    public static final float resolveEnd(final PaddingSpec padding, final Direction direction) {
        if (direction == Direction.Ltr) {
            return padding.rightPadding(direction);
        }
        return padding.leftPadding(direction);
    }
}
