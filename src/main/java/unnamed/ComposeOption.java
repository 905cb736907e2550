/*
 * Implements several layout, equality, scaling and display-bounds interfaces on one class, and the
 * byte `kind` picks which branch each switch-based method runs. Static helpers turn text into
 * lowercase, accent-folded tokens and score each token against a key and alias lists, using exact,
 * prefix, substring, digit and bounded edit-distance checks. The field-colour builder resolves
 * every state colour from a node's style and caches the result on that node. The composable
 * methods each open a restart group, compute change flags, either run their body or skip it, and
 * then register a restart object that holds the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each instance answers every implemented interface, but the behaviour comes from `kind`; a kind
 * that a switch does not name falls to that switch's default branch.
 */
public final class ComposeOption extends SymbolMarker implements ArrangementSpec, IntrinsicSpec, SpacingSpec, AlignmentSpec, ScrollSpec, NestedScrollHandler, ColorSpec, EmptyMarker, EmptySlot, EmptySentinel, ComposeEmpty, EmptyValueMarker {
    /**
     * Shared instances keyed by kind. Only kind 0 makes `areEqual` compare by identity, and
     * `toString` names kinds 0 and 6 as equality policies.
     */
    public static final ComposeOption REFERENTIAL_EQUALITY = new ComposeOption((byte) 0);
    public static final ComposeOption POLICY_ONE = new ComposeOption((byte) 1);
    public static final ComposeOption POLICY_TWO = new ComposeOption((byte) 2);
    public static final ComposeOption POLICY_THREE = new ComposeOption((byte) 3);
    public static final ColorTransferFunction TRANSFER_FUNCTION_21 = new ColorTransferFunction((byte) 21);
    public static final ColorTransferFunction TRANSFER_FUNCTION_22 = new ColorTransferFunction((byte) 22);
    public static final ColorTransferFunction TRANSFER_FUNCTION_23 = new ColorTransferFunction((byte) 23);
    public static final ColorTransferFunction TRANSFER_FUNCTION_24 = new ColorTransferFunction((byte) 24);
    public static final ComposeOption STRUCTURAL_EQUALITY = new ComposeOption((byte) 6);
    public static final ComposeOption POLICY_SEVEN = new ComposeOption((byte) 7);
    public static final ComposeOption POLICY_EIGHT = new ComposeOption((byte) 8);
    public static final ComposeOption POLICY_NINE = new ComposeOption((byte) 9);
    public static final ColorTransferFunction TRANSFER_FUNCTION_27 = new ColorTransferFunction((byte) 27);
    public static final ColorTransferFunction TRANSFER_FUNCTION_28 = new ColorTransferFunction((byte) 28);
    public static final ComposeOption POLICY_ELEVEN = new ComposeOption((byte) 11);
    public static final CallStyle SPACING_HELPER = new CallStyle();
    public static final MarkerObject defaultAdjustment = new MarkerObject(1);
    public static final ComposeOption POLICY_THIRTEEN = new ComposeOption((byte) 13);
    public static final SizeHelper SIZE_HELPER = new SizeHelper();
    /**
     * Picks the branch in every switch-based method; it is set once by a constructor and is final.
     */
    public final byte kind;

    /**
     * Sets kind 21, which no switch in this class names, so every switch takes its default branch
     * for such an instance.
     */
    public ComposeOption() {
        this.kind = 21;
        new GrowableList(16);
        long[] emptyLongs = EmptyArrays.longs;
        new HashedSet();
    }

    public ComposeOption(byte b) {
        this.kind = b;
    }

    /** While composed, the system back press runs onDismiss. */
    public void show(Invocable onDismiss, ComposerImpl composer, int changed) {
        BaseActivity.backHandler(onDismiss, composer);
    }

    // The built colors are cached on the node; only the selection colors may differ between calls.
    public static FieldColors buildParagraphStyle(ParagraphNode node, SelectionColors selectionColors) {
        // A cached value is reused only when its selection colours equal the new ones; any other
        // cached value is copied rather than rebuilt from the style.
        FieldColors cached = node.defaultFieldColors;
        if (cached != null) {
            if (UiHelpersKt.equalsSafe(cached.selectionColors, selectionColors)) {
                return cached;
            }
            // Only the selection colours are swapped in, and the copy replaces the cache, so a
            // later call with the same selection returns it straight away.
            return node.defaultFieldColors = FieldColors.copyWithSelection(cached, selectionColors);
        }
        // On a cache miss each slot is resolved from the node's style by colour role. Disabled
        // slots take their role's colour and apply the matching opacity through
        // `ColorMath.withAlpha`.
        long focusedText = StyleReader.resolve(node, ColorRoles.focusedInputColor);
        long unfocusedText = StyleReader.resolve(node, ColorRoles.inputColor);
        ColorRole disabledInputRole = ColorRoles.disabledInputColor;
        long disabledTextBase = StyleReader.resolve(node, disabledInputRole);
        float disabledAlpha = ColorRoles.disabledInputOpacity;
        long disabledText = ColorMath.withAlpha(disabledAlpha, disabledTextBase);
        long errorText = StyleReader.resolve(node, ColorRoles.errorInputColor);
        // All four container states resolve the same role, so they start out identical.
        ColorRole containerRole = ColorRoles.containerColor;
        long focusedContainer = StyleReader.resolve(node, containerRole);
        long unfocusedContainer = StyleReader.resolve(node, containerRole);
        long disabledContainer = StyleReader.resolve(node, containerRole);
        long errorContainer = StyleReader.resolve(node, containerRole);
        long cursor = StyleReader.resolve(node, ColorRoles.caretColor);
        long errorCursor = StyleReader.resolve(node, ColorRoles.errorCaretColor);
        long focusedIndicator = StyleReader.resolve(node, ColorRoles.focusedIndicatorColor);
        long unfocusedIndicator = StyleReader.resolve(node, ColorRoles.unfocusedIndicatorColor);
        long disabledIndicatorBase = StyleReader.resolve(node, ColorRoles.disabledIndicatorColor);
        long disabledIndicator = ColorMath.withAlpha(ColorRoles.disabledIndicatorOpacity, disabledIndicatorBase);
        long errorIndicator = StyleReader.resolve(node, ColorRoles.errorIndicatorColor);
        long focusedLeadingIcon = StyleReader.resolve(node, ColorRoles.focusedLeadingIconColor);
        long unfocusedLeadingIcon = StyleReader.resolve(node, ColorRoles.leadingIconColor);
        long disabledLeadingIconBase = StyleReader.resolve(node, ColorRoles.disabledLeadingIconColor);
        long disabledLeadingIcon = ColorMath.withAlpha(ColorRoles.disabledLeadingIconOpacity, disabledLeadingIconBase);
        long errorLeadingIcon = StyleReader.resolve(node, ColorRoles.errorLeadingIconColor);
        long focusedTrailingIcon = StyleReader.resolve(node, ColorRoles.focusedTrailingIconColor);
        long unfocusedTrailingIcon = StyleReader.resolve(node, ColorRoles.trailingIconColor);
        long disabledTrailingIconBase = StyleReader.resolve(node, ColorRoles.disabledTrailingIconColor);
        long disabledTrailingIcon = ColorMath.withAlpha(ColorRoles.disabledTrailingIconOpacity, disabledTrailingIconBase);
        long errorTrailingIcon = StyleReader.resolve(node, ColorRoles.errorTrailingIconColor);
        long focusedLabel = StyleReader.resolve(node, ColorRoles.focusedLabelColor);
        long unfocusedLabel = StyleReader.resolve(node, ColorRoles.labelColor);
        long disabledLabelBase = StyleReader.resolve(node, ColorRoles.disabledLabelColor);
        long disabledLabel = ColorMath.withAlpha(ColorRoles.disabledLabelOpacity, disabledLabelBase);
        long errorLabel = StyleReader.resolve(node, ColorRoles.errorLabelColor);
        ColorRole placeholderRole = ColorRoles.placeholderColor;
        long focusedPlaceholder = StyleReader.resolve(node, placeholderRole);
        long unfocusedPlaceholder = StyleReader.resolve(node, placeholderRole);
        // The disabled placeholder uses the disabled input role with `disabledInputOpacity` rather
        // than the placeholder role.
        long disabledPlaceholder = ColorMath.withAlpha(disabledAlpha, StyleReader.resolve(node, disabledInputRole));
        long errorPlaceholder = StyleReader.resolve(node, placeholderRole);
        long focusedSupporting = StyleReader.resolve(node, ColorRoles.focusedSupportingColor);
        long unfocusedSupporting = StyleReader.resolve(node, ColorRoles.supportingColor);
        long disabledSupportingBase = StyleReader.resolve(node, ColorRoles.disabledSupportingColor);
        long disabledSupporting = ColorMath.withAlpha(ColorRoles.disabledSupportingOpacity, disabledSupportingBase);
        long errorSupporting = StyleReader.resolve(node, ColorRoles.errorSupportingColor);
        ColorRole prefixRole = ColorRoles.prefixColor;
        long focusedPrefix = StyleReader.resolve(node, prefixRole);
        long unfocusedPrefix = StyleReader.resolve(node, prefixRole);
        // Disabled prefix and suffix keep their own role but share `disabledInputOpacity`, held in
        // `disabledAlpha`.
        long disabledPrefix = ColorMath.withAlpha(disabledAlpha, StyleReader.resolve(node, prefixRole));
        long errorPrefix = StyleReader.resolve(node, prefixRole);
        ColorRole suffixRole = ColorRoles.suffixColor;
        long focusedSuffix = StyleReader.resolve(node, suffixRole);
        long unfocusedSuffix = StyleReader.resolve(node, suffixRole);
        long disabledSuffix = ColorMath.withAlpha(disabledAlpha, StyleReader.resolve(node, suffixRole));
        long errorSuffix = StyleReader.resolve(node, suffixRole);
        // The assignment stores the new colours on the node before returning them, so the next
        // call takes the cached path.
        return node.defaultFieldColors = new FieldColors(focusedText, unfocusedText, disabledText, errorText,
                focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor,
                selectionColors, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator,
                focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon,
                focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon,
                focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
                focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder,
                focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting,
                focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
    }

    /**
     * Lowercases with `Locale.ROOT` first, so uppercase accented letters reach the lowercase cases
     * below. Codes 224 to 255 that appear in the switch fold to a base letter; for example "Ñandú"
     * becomes "nandu". Codes 230, 240, 247, 248 and 254, and every other character, pass through
     * unchanged.
     */
    public static String stripAccents(String value) {
        StringBuilder stringBuilder = new StringBuilder();
        String normalized = value.toLowerCase(Locale.ROOT);
        int length2 = normalized.length();
        for (int i = 0; i < length2; i++) {
            char c = normalized.charAt(i);
            switch (c) {
                case 224:
                case 225:
                case 226:
                case 227:
                case 228:
                case 229:
                    c = 'a';
                    break;
                case 231:
                    c = 'c';
                    break;
                case 232:
                case 233:
                case 234:
                case 235:
                    c = 'e';
                    break;
                case 236:
                case 237:
                case 238:
                case 239:
                    c = 'i';
                    break;
                case 241:
                    c = 'n';
                    break;
                case 242:
                case 243:
                case 244:
                case 245:
                case 246:
                    c = 'o';
                    break;
                case 249:
                case 250:
                case 251:
                case 252:
                    c = 'u';
                    break;
                case 253:
                case 255:
                    c = 'y';
                    break;
            }
            stringBuilder.append(c);
        }
        String string = stringBuilder.toString();
        return string;
    }

    /**
     * Maps a hue plus a sector offset to a value between 0.35 and 0.7. With k = (hue/60 + offset)
     * mod 6, the ramp is min(k, 4 - k, 1), floored at 0. For example, hue 0 with offset 0 gives k
     * = 0 and a result of 0.7, and hue 120 gives k = 2, a ramp of 1 and a result of 0.35. A
     * negative k from Java's `%` is clamped to 0.
     */
    public static float computeLightness(float hue, int offset) {
        float h = (hue / 60.0f) + offset;
        return 0.7f - (Math.max(0.0f, Math.min(h % 6.0f, Math.min(4 - (h % 6.0f), 1.0f))) * 0.35f);
    }

    /**
     * Returns null when the input has no tokens or when any token scores 0 everywhere. Otherwise
     * it returns the sum of each token's best weighted score.
     */
    public static Integer scoreCandidate(String node, MatchInput score) {
        System.currentTimeMillis();
        // Tokens are already lowercased and accent-folded here, which is what `scoreAlias`
        // compares against its own normalized key tokens.
        List<String> tokens = tokenize(node);
        if (tokens.isEmpty()) {
            return null;
        }
        int totalScore = 0;
        int tokenIndex = 0;
        for (Object obj : tokens) {
            int typeBits = tokenIndex + 1;
            if (tokenIndex < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
            String token = (String) obj;
            // The primary key is weighted by 1.2, the secondary by 1.0 and the tertiary by 0.8,
            // and the tertiary uses its own alias list. For example, an exact primary match (100)
            // gives 120, which beats a secondary prefix match (85).
            int bestPartScore = Math.max((scoreAlias(token, score.primaryKey, LocaleTag.defaultTag) * 120) / 100, Math.max((scoreAlias(token, score.secondaryKey, LocaleTag.defaultTag) * 100) / 100, (scoreAlias(token, score.tertiaryKey, score.tertiaryLocale) * 80) / 100));
            List<Boolean> primaryFlags = score.primaryFlags;
            Boolean priorTypeBits;
            // A flag list shorter than the token count reads as false, so tokens past its end get
            // no floor.
            if (tokenIndex >= 0 && tokenIndex < primaryFlags.size()) {
                priorTypeBits = primaryFlags.get(tokenIndex);
            } else {
                priorTypeBits = false;
            }
            if (priorTypeBits.booleanValue()) {
                List<Boolean> currentTypeBits = score.secondaryFlags;
                if (tokenIndex >= 0 && tokenIndex < currentTypeBits.size()) {
                    priorTypeBits = currentTypeBits.get(tokenIndex);
                } else {
                    priorTypeBits = false;
                }
                // A flagged token scores at least 45, or at least 57 when its secondary flag is
                // also set, even if no key matched it.
                bestPartScore = Math.max(bestPartScore, priorTypeBits.booleanValue() ? 57 : 45);
            }
            // A single unmatched token rejects the whole candidate rather than lowering its total.
            if (bestPartScore == 0) {
                return null;
            }
            totalScore = totalScore + bestPartScore;
            tokenIndex = typeBits;
        }
        return Integer.valueOf(totalScore);
    }

    // Scores how well rawValue matches the key or, for mostly numeric input, one of the aliases; below 40 counts as no match.
    public static final int scoreAlias(String rawValue, String serialized, List<String> aliases) {
        // With both an empty key and no aliases the method returns 0 at once.
        if (serialized.length() != 0 || !aliases.isEmpty()) {
            // The key is tokenized and accent-folded, but `rawValue` is compared as given, so
            // callers should pass an already normalized token.
            ArrayList<String> keyTokens = tokenize(serialized);
            String plainKey = stripAccents(serialized);
            int length = rawValue.length();
            StringBuilder digitBuilder = new StringBuilder();
            int rawLength = rawValue.length();
            for (int i = 0; i < rawLength; i++) {
                char c = rawValue.charAt(i);
                if (c >= '0' && c <= '9') {
                    digitBuilder.append(c);
                }
            }
            String digits = digitBuilder.toString();
            int best;
            // The alias digit path runs only when `rawValue` has at least three digits and digits
            // make up at least half its length. For example, "12-345" has length 6 and digits
            // "12345"; since 10 ≥ 6 it qualifies, and an alias whose digits end in "12345" scores
            // 95.
            if (digits.length() >= 3 && digits.length() * 2 >= length) {
                best = 0;
                for (String alias : aliases) {
                    StringBuilder aliasDigitBuilder = new StringBuilder();
                    int aliasLength = alias.length();
                    for (int i = 0; i < aliasLength; i++) {
                        char c = alias.charAt(i);
                        if (c >= '0' && c <= '9') {
                            aliasDigitBuilder.append(c);
                        }
                    }
                    String aliasDigits = aliasDigitBuilder.toString();
                    int aliasScore;
                    // A digit suffix match scores 95 and a digit substring match scores 70;
                    // aliases with neither are skipped.
                    if (aliasDigits.endsWith(digits)) {
                        aliasScore = 95;
                    } else {
                        if (!StringSearch.contains(aliasDigits, digits, false)) {
                            continue;
                        }
                        aliasScore = 70;
                    }
                    best = Math.max(best, aliasScore);
                }
            } else {
                best = 0;
            }
            // `best` only ever rises through `Math.max`, so the strongest tier over all key tokens
            // and aliases wins. Each `continue` stops at the first tier a token reaches.
            for (String keyToken : keyTokens) {
                if (UiHelpersKt.equalsSafe(keyToken, rawValue)) {
                    best = Math.max(best, 100);
                    continue;
                }
                if (StringEdit.startsWith(keyToken, rawValue)) {
                    best = Math.max(best, 85);
                    continue;
                }
                if (length >= 3 && StringSearch.contains(keyToken, rawValue, false)) {
                    best = Math.max(best, 60);
                    continue;
                }
                // Fuzzy checks need at least four characters. The allowed distance is 1, or 2 from
                // eight characters up; for example "restaurnt" (nine characters) may be two edits
                // away from "restaurant".
                if (length >= 4) {
                    int maxDistance;
                    if (length >= 8) {
                        maxDistance = 2;
                    } else {
                        maxDistance = 1;
                    }
                    if (isWithinEditDistance(maxDistance, rawValue, keyToken)) {
                        best = Math.max(best, 50);
                        continue;
                    }
                    // The weakest tier compares `rawValue` with the key token cut to the same
                    // length, so a near-miss prefix of a longer token still scores 40.
                    if (keyToken.length() >= length && isWithinEditDistance(maxDistance, rawValue, StringSearch.take(keyToken, length))) {
                        best = Math.max(best, 40);
                    }
                }
            }
            if (best == 0 && length >= 2) {
                // Checks whether rawValue appears in order within the key with its spaces removed.
                String compactKey = StringEdit.replace(plainKey, " ", "");
                int compactLength = compactKey.length();
                int matched = 0;
                for (int i = 0; i < compactLength; i++) {
                    char c = compactKey.charAt(i);
                    if (matched < rawValue.length() && rawValue.charAt(matched) == c) {
                        matched++;
                    }
                }
                if (matched == rawValue.length()) {
                    best = 20;
                }
            }
            Integer result = best;
            if (best < 40) {
                result = null;
            }
            if (result != null) {
                return result;
            }
        }
        return 0;
    }

    // Levenshtein distance check that stops as soon as a whole row exceeds maxDistance.
    public static boolean isWithinEditDistance(int maxDistance, String source, String target) {
        // The length difference is a lower bound on edit distance, so larger gaps return false
        // without building rows.
        if (Math.abs(source.length() - target.length()) <= maxDistance) {
            int columns = target.length() + 1;
            int[] previous = new int[columns];
            // The first row holds the cost of building each prefix of `target` from an empty
            // source.
            for (int col = 0; col < columns; col++) {
                previous[col] = col;
            }
            int length = source.length();
            for (int row = 1; row <= length; row++) {
                int targetLength = target.length();
                int rowSize = targetLength + 1;
                int[] current = new int[rowSize];
                // Column 0 of each row is the cost of deleting the first `row` source characters.
                for (int col = 0; col < rowSize; col++) {
                    current[col] = row;
                }
                for (int col = 1; col <= targetLength; col++) {
                    int prevCol = col - 1;
                    // Each cell is the minimum of substitution (or a free match), deletion and
                    // insertion.
                    current[col] = Math.min(Math.min(previous[prevCol] + (source.charAt(row - 1) != target.charAt(prevCol) ? 1 : 0),
                            previous[col] + 1), current[prevCol] + 1);
                }
                if (rowSize == 0) {
                    ColorTransferFunction.throwEmptyArray();
                    return false;
                }
                int rowMin = current[0];
                for (int col = 1; col <= targetLength; col++) {
                    int cell = current[col];
                    if (rowMin > cell) {
                        rowMin = cell;
                    }
                }
                // Row minima never decrease from one row to the next, so once one exceeds
                // `maxDistance` the final distance must as well. For example, with "kitten" and
                // "sitting" and a limit of 2, the final cell is 3 and the method returns false.
                if (rowMin > maxDistance) {
                    return false;
                }
                previous = current;
            }
            // An empty source skips the loop, and the result is then target length ≤
            // `maxDistance`, which the length check has already ensured.
            if (previous[target.length()] <= maxDistance) {
                return true;
            }
        }
        return false;
    }

    /**
     * Produces lowercase, accent-folded tokens split on runs of anything that is neither a letter
     * nor a digit. For example, "Café-Bar 2" becomes ["cafe", "bar", "2"].
     */
    public static ArrayList<String> tokenize(String value) {
        String normalized = stripAccents(value);
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        int start = 0;
        StringSearch.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(normalized);
        Iterable parts;
        // Input with no separator yields the whole string as one piece; an empty string gives
        // [""], which the filter below removes, so the result is an empty list.
        if (!matcher.find()) {
            parts = CollectionUtils.singletonList(normalized.toString());
        } else {
            ArrayList<String> pieces = new ArrayList<>(10);
            // Each match closes the piece before it, and the text after the last match is added
            // once the loop ends.
            do {
                pieces.add(normalized.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(normalized.subSequence(start, normalized.length()).toString());
            parts = pieces;
        }
        ArrayList<String> tokens = new ArrayList<>();
        for (Object part : parts) {
            String piece = (String) part;
            // Leading, trailing or adjacent separators produce empty pieces, and they are dropped
            // here.
            if (piece.length() > 0) {
                tokens.add(piece);
            }
        }
        return tokens;
    }

    @Override // unnamed.IntrinsicSpec
    public float getPreferredFling() {
        switch (this.kind) {
            case 18:
                return 0.0f;
            case 19:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override // unnamed.ArrangementSpec
    public void arrange(MeasureScope measure, int totalSize, int[] sizes, LayoutDirectionEnum layoutDirection, int[] outPosition) {
        switch (this.kind) {
            case 18:
                if (layoutDirection == LayoutDirectionEnum.Ltr) {
                    ArrangementHelper.arrangeCentered(totalSize, sizes, outPosition, false);
                    return;
                } else {
                    ArrangementHelper.arrangeCentered(totalSize, sizes, outPosition, true);
                    return;
                }
            case 19:
                if (layoutDirection == LayoutDirectionEnum.Ltr) {
                    ArrangementHelper.arrangeSpaced(totalSize, sizes, outPosition, false);
                    return;
                } else {
                    ArrangementHelper.arrangeSpaced(totalSize, sizes, outPosition, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirectionEnum.Ltr) {
                    ArrangementHelper.arrangeEvenly(totalSize, sizes, outPosition, false);
                    return;
                } else {
                    ArrangementHelper.arrangeEvenly(totalSize, sizes, outPosition, true);
                    return;
                }
        }
    }

    @Override // unnamed.SpacingSpec
    public void dispatchScroll(MeasureScope measure, int totalSize, int[] sizes, int[] outPosition) {
        switch (this.kind) {
            case 18:
                ArrangementHelper.arrangeCentered(totalSize, sizes, outPosition, false);
                return;
            case 19:
                ArrangementHelper.arrangeSpaced(totalSize, sizes, outPosition, false);
                return;
            default:
                ArrangementHelper.arrangeEvenly(totalSize, sizes, outPosition, false);
                return;
        }
    }

    @Override // unnamed.NestedScrollHandler
    public UiContextBounds getUiBounds(Context context, Density density) {
        // `Activity` and `Application` are `ContextWrapper` subclasses, so an `Application` is
        // unwrapped down to its non-wrapper base, which resets `context2` to the given context and
        // reaches the `Application` branch below.
        Context context2 = context;
        // Walks the wrapper chain to an Activity or InputMethodService; a non-wrapper base falls back to the given context.
        while (true) {
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context;
                break;
            }
            if (context2 instanceof Activity || context2 instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context2;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context2 = wrapper.getBaseContext();
        }
        if (context2 instanceof Activity) {
            Activity activity = (Activity) context2;
            RectCache.INSTANCE.getClass();
            // From API 30 the visible rect comes from the modern provider, and below it from the
            // legacy display provider.
            Rect visibleRect = (Build.VERSION.SDK_INT >= 30 ? RectProvider.modernProvider : DisplayRects.legacyProvider).getVisibleRect(activity);
            RectBounds rectBounds = new RectBounds(visibleRect);
            float density2 = density.getDensity(activity);
            return new UiContextBounds(rectBounds, density2);
        }
        if ((context2 instanceof InputMethodService) || (context2 instanceof Application)) {
            // The window service comes from the given context, not the unwrapped one, and the
            // bounds span the full real size of the default display starting at (0, 0).
            Object systemService = context.getSystemService("window");
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            int i = point.x;
            int i2 = point.y;
            Rect rect = new Rect(0, 0, i, i2);
            float density3 = density.getDensity(context);
            return new UiContextBounds(rect, density3);
        }
        // Any other context type throws here with this message; the null return is reached only if
        // that helper returns.
        ColorTransferFunction.throwIllegalArgumentMessage("Must provide a UiContext or Application Context");
        return null;
    }

    @Override // unnamed.AlignmentSpec
    public boolean areEqual(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return a == b;
            default:
                return UiHelpersKt.equalsSafe(a, b);
        }
    }

    /**
     * Composable that draws switch-like content with an animated colour. It reads the interaction
     * source's state, animates towards the colour chosen below and hands the colour reference to
     * the content binding.
     */
    public void ComposeSwitchContent(boolean active, InteractionSource isEnabled, FieldColors colors, ComposeScope2 content, ComposeScope $composer, int $changed) {
        ComposeScope composer = $composer;
        composer.startRestart(-818661242);
        // Each argument contributes one of two flag values to its own field of `dirty`, depending
        // on whether the composer reports a change. `needsRecompose` then decides whether the body
        // runs or the group is skipped.
        int dirty = $changed | (composer.changed(active) ? 4 : 2) | (composer.changed(false) ? 32 : 16) | (composer.changed(isEnabled) ? 256 : 128) | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(content) ? 131072 : 65536);
        if (composer.needsRecompose(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Bits 6 and up of `dirty` hold the interaction source's flags, which are passed on to
            // the state read.
            boolean isPressed = (Boolean) ComposeStateReader.read(isEnabled, composer, dirty >> 6 & 0xe).getValue();
            // When `active` is false the colour is `disabledColor` whatever the press state;
            // otherwise it is `activeColor` while pressed and `inactiveColor` when not.
            ComposeValue animateColorAsState = ComposeAnimate.animate(!active ? colors.disabledColor : isPressed ? colors.activeColor : colors.inactiveColor, ComposeTheme.animationSpec(ComposeEffect.FastEffects, composer), composer);
            ValueReference colorReference = new ValueReference(animateColorAsState, ComposeValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            AnchorStateWrapper value2 = new AnchorStateWrapper(colorReference);
            ContentBinding binding = new ContentBinding(content, value2, (byte) 5);
            ComposeProviders.provideLocals(ComposeBuilder.build(ComposeModifier.companion, binding).align(new ComposeLambda(active, isEnabled, colors, content)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecompose endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the same arguments, so a later recomposition re-enters this
            // method with them.
            endRestartGroup.walker = new RestartLambda(this, active, isEnabled, colors, content, $changed, (byte) 2);
        }
    }

    public void ComposeOutlinedField(String text, ComposableContent innerContent, boolean enabled, boolean singleLine, CallStyle style, InteractionSource policy, ComposableContent placeholder, ComposableContent leading, ComposableContent trailing, ComposeScope2 content, FieldColors colors, ContentPadding padding, ComposableContent container, ComposeScope $composer, int $changed) {
        ComposeScope composer = $composer;
        composer.startRestart(1806980801);
        int dirty;
        // An argument whose flag field is already set in `$changed` keeps the caller's flag; only
        // the others are asked of the composer.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerContent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int bit10 = 1024;
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(style) ? 16384 : 8192;
        }
        int bit17 = 131072;
        if (($changed & 0x30000) == 0) {
            dirty |= composer.changed(policy) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leading) ? 536870912 : 268435456;
        }
        // The second flag word covers the trailing slot, the three null slots, content and
        // colours, with some fields forced on by constant bits.
        int dirty1 = 0x6000000 | (composer.changedInstance(trailing) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : bit10) | (composer.changed(content) ? 16384 : bit13) | (!composer.changed(colors) ? 65536 : bit17) | 0xc80000;
        int styleChangedFlag = 1;
        ContentPadding usedPadding;
        ComposableContent usedContainer;
        if (composer.needsRecompose(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            int defaultsDirty;
            // When defaults may be skipped, the caller's padding and container are kept; otherwise
            // defaults are built below.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x380000;
                usedPadding = padding;
                usedContainer = container;
            } else {
                // The default padding is 16 on every side, and the default container is a
                // remembered lambda built from `enabled`, `policy`, `colors` and `content`.
                PaddingBox defaultPadding = new PaddingBox(16.0F, 16.0F, 16.0F, 16.0F);
                RememberedContent defaultContainer = CollectionUtils.rememberLambda(417908150, new ContainerLambda(enabled, policy, colors, content, (byte) 1), composer);
                usedPadding = defaultPadding;
                defaultsDirty = dirty1 & ~0x380000;
                usedContainer = defaultContainer;
            }
            composer.endDefaults();
            // The remembered text is rebuilt when `text` or `style` is flagged as changed, or when
            // the slot is still empty.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : styleChangedFlag);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposeSlots.EMPTY) {
                AnnotatedText annotated = new AnnotatedText(text);
                style.getClass();
                // The text is wrapped with an identity offset map, so positions in the shown text
                // equal those in `text`.
                remembered = new TransformedValue(annotated, OffsetMap.identity);
                composer.updateRememberedValue(remembered);
            }
            String transformedText = ((TransformedValue) remembered).text.content;
            FieldState state = new FieldState();
            composer.startGroup(-1353131191);
            composer.endGroup(false);
            int shiftedDirty = dirty >> 9;
            int shiftedDefaults = defaultsDirty << 21;
            // The flag words are shifted and masked to line each argument's flags up with its
            // position in the `decorate` call, and the style is fixed to `Filled`.
            FieldDecoration.decorate(FieldStyle.Filled, transformedText, innerContent, state, null, placeholder, leading, trailing, null, singleLine, enabled, policy, usedPadding, colors, usedContainer, composer,
                    dirty << 3 & 0x380 | 6 | 0x70000 & shiftedDirty | shiftedDirty & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000,
                    defaultsDirty << 3 & 0x380000
                    | (dirty >> 3 & 0xe000 | (defaultsDirty >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedDirty & 0x1c00)) | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            usedPadding = padding;
            usedContainer = container;
        }
        ComposeRecompose endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object stores the resolved padding and container, so recomposition
            // reuses them instead of the caller's originals.
            endRestartGroup.walker = new OutlinedFieldRestart(this, text, innerContent, enabled, singleLine, style, policy, placeholder, leading, trailing, content, colors, usedPadding, usedContainer, $changed);
        }
    }

    /**
     * Draws the drawable in a box sized by `largePadding`. The draw object is remembered and
     * rebuilt only when the drawable instance changes or the slot is empty.
     */
    public void ComposeDrawableImage(final Drawable drawable, ComposeScope composeScope, final int $changed) {
        final ComposeScope composer = composeScope;
        composer.startRestart(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | $changed;
        if (!composer.needsRecompose(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ComposeRowScope modifier = ComposeSizing.withSize(ComposeModifier.companion, ThemeDefaults.largePadding);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // Keying on `changedInstance` rebuilds the drawer for a new drawable even when the
            // composer would otherwise skip.
            if (drawableChanged || remembered == ComposeSlots.EMPTY) {
                remembered = new ComposeDrawable(drawable, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            ComposeProviders.provideLocals(ComposeBuilder.withDraw(modifier, (ComposeDrawFunc) remembered), composer, 0);
        }
        ComposeRecompose endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.walker = new ComposeImage((byte) 24, $changed, this, drawable);
        }
    }

    /**
     * Draws a background strip of the given colour on a row-scope-aligned, padded modifier.
     */
    public void ComposeSpacer(final ComposeRowScope composeRowScope, float thickness, long color, ComposeScope composeScope, final int $changed) {
        ComposeScope composer = composeScope;
        composer.startRestart(-1498258020);
        // The constant 176 is always ORed into the flags, so those fields are set no matter what
        // the caller passes.
        int dirty = (composer.changed(composeRowScope) ? 4 : 2) | $changed | 176;
        if (composer.needsRecompose(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Whenever defaults are not skipped, the passed thickness and colour are replaced
                // by `ComposeDimens.teamAdd` and the colour resolved from
                // `ComposeDimens.fullBleed`.
                thickness = ComposeDimens.teamAdd;
                color = StyleReader.resolveLong(ComposeDimens.fullBleed, composer);
            }
            composer.endDefaults();
            ComposeProviders.provideLocals(ComposeClip.background(ComposeSizing.padding(composeRowScope.align(ComposeSizing.FILL), thickness), color, ComposeColor.DEFAULT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecompose endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the thickness and colour that were actually used, including
            // any defaults applied above.
            endRestartGroup.walker = new SpacerRestart(this, composeRowScope, thickness, color, $changed);
        }
    }

    // Sizes are packed as two float bits (width high, height low); the result carries the factor in both halves.
    public long computeScale(long y, long recomposeScope) {
        switch (this.kind) {
            case 26: {
                // Kind 26 takes the larger of the width and height ratios of `recomposeScope` over
                // `y`. For example, `y` = (200, 100) and `recomposeScope` = (100, 100) give
                // max(0.5, 1) = 1.
                float max = Math.max(Float.intBitsToFloat((int) (recomposeScope >> 32)) / Float.intBitsToFloat((int) (y >> 32)),
                        Float.intBitsToFloat((int) (recomposeScope & 0xffffffffL)) / Float.intBitsToFloat((int) (y & 0xffffffffL)));
                long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                int ignored = ScaleFactors.defaultBits;
                return packed;
            }
            case 27: {
                float fit = ScaleMath.fitScale(y, recomposeScope);
                long packed = (long) Float.floatToRawIntBits(fit) << 32 | Float.floatToRawIntBits(fit) & 0xffffffffL;
                int ignored = ScaleFactors.defaultBits;
                return packed;
            }
            default: {
                long packed;
                // In the default branch a size `y` that fits within `recomposeScope` on both axes
                // keeps scale 1; otherwise it uses the same fit scale as kind 27. For example, `y`
                // = (200, 100) in (100, 100) is too wide, so the fit scale applies.
                if (Float.intBitsToFloat((int) (y >> 32)) <= Float.intBitsToFloat((int) (recomposeScope >> 32))
                        && Float.intBitsToFloat((int) (y & 0xffffffffL)) <= Float.intBitsToFloat((int) (recomposeScope & 0xffffffffL))) {
                    packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    int ignored = ScaleFactors.defaultBits;
                } else {
                    float fit = ScaleMath.fitScale(y, recomposeScope);
                    packed = (long) Float.floatToRawIntBits(fit) << 32 | Float.floatToRawIntBits(fit) & 0xffffffffL;
                    int ignored = ScaleFactors.defaultBits;
                }
                return packed;
            }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 0:
                return "ReferentialEqualityPolicy";
            case 6:
                return "StructuralEqualityPolicy";
            case 18:
                return "Arrangement#Center";
            case 19:
                return "Arrangement#SpaceBetween";
            case 20:
                return "Arrangement#SpaceEvenly";
            case 24:
                return "Empty";
            case 25:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Returns exactly what `scoreCandidate` returns: null when the query has no tokens or any
     * token matches nothing, otherwise the summed weighted score.
     */
    public static Integer matchQuery(String query, SearchFields fields) {
        return scoreCandidate(query, fields);
    }
}
