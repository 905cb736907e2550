package unnamed;

/** Kind 5: the item-action modifier built in composition: a tap runs the holder's action while enabled. */
public final class ItemAction implements SingleArgFunction {
    final JobHolder job;
    final ContentHolder content;
    final LabeledItem item;
    final AccessPolicy access;
    final LayoutMeta meta;

    public ItemAction(JobHolder job, ContentHolder content, LabeledItem item, AccessPolicy access, LayoutMeta meta, byte kind) {
        this.job = job;
        this.content = content;
        this.item = item;
        this.access = access;
        this.meta = meta;
    }

    @Override
    public Object transform(Object composer) {
        return Clicks.clickable(EmptyModifier.INSTANCE, job.enabled && access.isAllowed(), null, null,
                (Invocable) () -> {
                    content.onItemAction(item, meta);
                    return UnitValue.INSTANCE;
                }, null);
    }
}
