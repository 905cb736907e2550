/*
 * Static helpers for measuring text size and for state values. computePacked lays out one line
 * through createState and packs the ceiled width and height into a long. createState builds a
 * paragraph of lineCount lines joined by newlines. The state helpers create structural snapshot
 * values, keep them across passes through remember, and wrap values in MutableFlowState.
 */
package unnamed;

public abstract class StateFactory {
    public static final String tag = StringTools.repeat("H", 10);

    public static long computePacked(FontResolver resolver, SpeedProvider provider, Density density) {
        TextLayout textLayout = StateFactory.createState(resolver, provider, density, 1, false);
        int widthCeiled = ReminderScheduler.ceilToInt(textLayout.paragraph.width());
        int heightCeiled = ReminderScheduler.ceilToInt(textLayout.height);
        // Width goes in the high 32 bits and height in the low 32 bits. For example, 10.2 by 20.0
        // gives (11L << 32) | 20.
        return ((long) widthCeiled << 32) | ((long) heightCeiled & 0xffffffffL);
    }

    public static final TextLayout createState(FontResolver resolver, SpeedProvider provider, Density density, int lineCount, boolean ellipsizeOrTruncate) {
        // The line texts come from JoinTransform kind 5, joined with "\n".
        String indicator = CollectionTools.joinToString(Ranges.intRange(0, lineCount), "\n", null, null, new JoinTransform((byte) 5), 30);
        LocaleTag localeTag = LocaleTag.DEFAULT;
        Paragraph paragraph = new Paragraph(indicator, resolver, localeTag, localeTag, density, provider, ellipsizeOrTruncate);
        long cons = Constraints.create(0, 0, 0, 0, 15);
        return new TextLayout(paragraph, lineCount, 1, cons);
    }

    /** mutableStateOf with the structural policy. */
    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value, ComposeOption.STRUCTURAL_EQUALITY);
    }

    /** Remembers one state and sets it to value on every call. */
    public static SnapshotValue rememberUpdatedState(Object value, ComposerImpl composer) {
        SnapshotValue result = (SnapshotValue) remember(composer, false, () -> mutableStateOf(value));
        result.setInComposition(value);
        return result;
    }

    /** remember: the value stored at this position, or init's result stored there on the first pass or when invalid. */
    static Object remember(ComposerImpl composer, boolean invalid, Invocable init) {
        Object value = composer.rememberedValue();
        if (invalid || value == ComposeEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A state flow holding value. */
    public static MutableFlowState wrapState(Object value) {
        return new MutableFlowState(value);
    }

    /**
     * The int is boxed and stored as the flow's starting value.
     */
    public static MutableFlowState createCounterState(int value) {
        return wrapState(value);
    }
}
