package unnamed;

public final class DecorAndLabelKit {
    private DecorAndLabelKit() {
    }

    public static ComposeModifier m(UiModifier modifier, long color, Object shape) {
        return Decor.background(modifier, color, shape);
    }

    public static void g(Object modifier, float thickness, long color, ComposerImpl c, int changed, int mask) {
        ComposeClip.divider(modifier, thickness, color, c, changed, mask);
    }

    /** Contents: c the toggle row's empty default content, e the search icon, i/j the voicemail-number field's label and
     * placeholder, k save, l use the detected number (clears the saved one), m call voicemail, n save the count, o empty the count. */
    public static final ComposeLambdaHolder c = MaterialKit.nothing(-1060), e = MaterialKit.glyph(-1061, MaterialKit.GLYPH_SEARCH),
            i = MaterialKit.label(-1062, org.lanvenix.caller.R.string.vm_box), j = MaterialKit.label(-1063, org.lanvenix.caller.R.string.vm_missing),
            k = MaterialKit.label(-1064, org.lanvenix.caller.R.string.save), l = MaterialKit.label(-1065, org.lanvenix.caller.R.string.vm_use_detected),
            m = MaterialKit.label(-1066, org.lanvenix.caller.R.string.vm_call_box), n = MaterialKit.label(-1067, org.lanvenix.caller.R.string.save),
            o = MaterialKit.label(-1068, org.lanvenix.caller.R.string.vm_count_empty);

    /** Binary search of key in the first size entries of a (sorted); not found gives -(insertion point) - 1. */
    public static int n(int[] a, int size, int key) {
        return java.util.Arrays.binarySearch(a, 0, size, key);
    }
}
