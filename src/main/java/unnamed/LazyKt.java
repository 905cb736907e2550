package unnamed;

public final class LazyKt {
    private LazyKt() {
    }

    public static SynchronizedLazy lazy(Object initializer) {
        return new SynchronizedLazy((Func0) initializer);
    }

    /** Publishes the field's range as the selection's value (the input session reads it from there). */
    public static void updateSelection(SelectionState state, SelectionSource source, SelectionOutput output) {
        EditorValue v = state.currentValue();
        state.setValue(new EditorValue(v.annotated, source.selection));
    }
}
