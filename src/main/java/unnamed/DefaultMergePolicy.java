package unnamed;

/** Default merge of a semantics value: the parent's value if set, else the child's. */
public final class DefaultMergePolicy implements Function2Lambda {

    public DefaultMergePolicy(byte kind) {
    }

    @Override
    public Object invoke(Object parent, Object child) {
        return parent != null ? parent : child;
    }
}
