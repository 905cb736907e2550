package unnamed;

/** produceState: a remembered state that a producer, launched as an effect of the keys, fills. */
public final class ProduceKit {
    private ProduceKit() {
    }

    private static SnapshotValue rememberState(Object initial, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeEmpty.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (SnapshotValue) state;
    }

    private static ProducerBlock rememberBlock(SnapshotValue state, Object producer, ComposerImpl composer) {
        boolean changed = composer.changedInstance(producer);
        Object block = composer.rememberedValue();
        if (changed || block == ComposeEmpty.EMPTY) {
            block = new ProducerBlock((Func2) producer, state);
            composer.updateRememberedValue(block);
        }
        return (ProducerBlock) block;
    }

    public static SnapshotValue produceState(Object initial, Object key, Object producer, ComposerImpl composer, int changed) {
        SnapshotValue state = rememberState(initial, composer);
        ArrangementHelper.launchedEffect(rememberBlock(state, producer, composer), (UiComposer) composer, key);
        return state;
    }

    public static SnapshotValue produceState(Object initial, Object key1, Object key2, Object producer, ComposerImpl composer, int changed) {
        SnapshotValue state = rememberState(initial, composer);
        ArrangementHelper.launchedEffectTwoKeys(key1, key2, rememberBlock(state, producer, composer), (UiComposer) composer);
        return state;
    }
}
