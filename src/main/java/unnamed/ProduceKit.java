package unnamed;

/** produceState: a remembered state that a producer, launched as an effect of the keys, fills. */
public final class ProduceKit {
    private ProduceKit() {
    }

    public static SnapshotValue produceState(Object initial, Object key, Object producer, ComposerImpl composer, int changed) {
        SnapshotValue state = (SnapshotValue) StateFactory.remember(composer, false, () -> StateFactory.mutableStateOf(initial));
        // The block is used only when the key changes and a new effect starts.
        ArrangementHelper.launchedEffect(new ProducerBlock((Func2) producer, state), (UiComposer) composer, key);
        return state;
    }

    public static SnapshotValue produceState(Object initial, Object key1, Object key2, Object producer, ComposerImpl composer, int changed) {
        SnapshotValue state = (SnapshotValue) StateFactory.remember(composer, false, () -> StateFactory.mutableStateOf(initial));
        ArrangementHelper.launchedEffectTwoKeys(key1, key2, new ProducerBlock((Func2) producer, state), (UiComposer) composer);
        return state;
    }

    /** The call-ended screen's "call again" button: a full-width filled button that calls the number. */
    public static void callButton(String number, boolean a, boolean b, boolean d, boolean e, String label, UiModifier modifier, ComposerImpl c, int changed) {
        android.content.Context ctx = AppUi.context(c);
        Palette p = AppUi.colors(c);
        UiModifier m = AppUi.pad(AppUi.click(AppUi.back(modifier, p.primary), () -> {
            DialLambda.placeCall(ctx, number);
            return UnitValue.INSTANCE;
        }), 14.0F);
        BoxKit.emit(c, BoxPolicies.boxPolicy(CenterAlign.CENTER, false), m, () -> {
            AppUi.label(c, label, p.onPrimary);
            return UnitValue.INSTANCE;
        });
    }
}
