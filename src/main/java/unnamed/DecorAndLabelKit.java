package unnamed;

public final class DecorAndLabelKit {
    private DecorAndLabelKit() {
    }

    public static ComposeModifier backgroundOf(UiModifier modifier, long color, Object shape) {
        return Decor.background(modifier, color, shape);
    }

    public static void fullWidthDivider(Object modifier, float thickness, long color, ComposerImpl c, int changed, int mask) {
        ComposeClip.divider(modifier, thickness, color, c, changed, mask);
    }

    /** Contents of the toggle row and the voicemail page: useDetectedNumberLabel clears the saved number. */
    public static final ComposeLambdaHolder toggleRowEmptyContent = MaterialKit.nothing(-1060), searchIcon = MaterialKit.glyph(-1061, MaterialKit.GLYPH_SEARCH),
            voicemailFieldLabel = MaterialKit.label(-1062, org.lanvenix.caller.R.string.vm_box), voicemailFieldPlaceholder = MaterialKit.label(-1063, org.lanvenix.caller.R.string.vm_missing),
            saveNumberLabel = MaterialKit.label(-1064, org.lanvenix.caller.R.string.save), useDetectedNumberLabel = MaterialKit.label(-1065, org.lanvenix.caller.R.string.vm_use_detected),
            callVoicemailLabel = MaterialKit.label(-1066, org.lanvenix.caller.R.string.vm_call_box), saveCountLabel = MaterialKit.label(-1067, org.lanvenix.caller.R.string.save),
            emptyCountLabel = MaterialKit.label(-1068, org.lanvenix.caller.R.string.vm_count_empty);

    /** Binary search of key in the first size entries of a (sorted); not found gives -(insertion point) - 1. */
    public static int binarySearchPrefix(int[] a, int size, int key) {
        return java.util.Arrays.binarySearch(a, 0, size, key);
    }
}
