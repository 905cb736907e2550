package unnamed;

/**
 * Kind 17: the DisposableEffect of one key of a BundleStateHolder. While composed, the key's
 * registry is the live one and its restored values are taken out of the saved map.
 */
public final class TripleLambda implements ComposeDrawFunc {
    private final BundleStateHolder owner;
    private final Object key;
    private final RegistryHolder holder;

    public TripleLambda(BundleStateHolder owner, Object key, RegistryHolder holder, byte kind) {
        this.owner = owner;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        owner.map.remove(key);
        ReminderScheduler.putSlot(owner.store, key, holder);
        return (Cleanable) () -> ReminderScheduler.replaceIfMatch(owner.store, key, holder);
    }
}
