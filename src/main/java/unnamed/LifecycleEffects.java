package unnamed;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * LifecycleEventEffect: while composed, runs the latest action each time the lifecycle owner
     * (the given one, else the host activity) reaches event.
     */
    public static void onEvent(Object event, Object owner, Invocable action, ComposerImpl composer, int changed) {
        LifecycleHost host = (LifecycleHost) (owner != null ? owner : composer.consume(Locals.context));
        SnapshotValue current = StateFactory.rememberUpdatedState(action, composer);
        ArrangementHelper.rememberCallbackHolderTwoKeys(host, event, (ComposeDrawFunc) scope -> {
            LifecycleBackCallbackObserver observer = new LifecycleBackCallbackObserver(event, current, (byte) 1);
            host.getLifecycle().addObserver(observer);
            return new CleanupTask(host, observer, (byte) 4);
        }, (UiComposer) composer);
    }
}
