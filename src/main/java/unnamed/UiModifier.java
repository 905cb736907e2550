package unnamed;

/** A modifier: an immutable chain of elements, folded left to right (outermost first). */
public interface UiModifier extends ElementModifier {
    Object applyTo(Function2Lambda operation, Object initial);

    boolean matches(ComposeDrawFunc predicate);

    default ComposeModifier then(UiModifier other) {
        if (other instanceof EmptyModifier && this instanceof ComposeModifier) return (ComposeModifier) this;
        return new CombinedModifier(this, other);
    }

    default ComposeModifier chain(UiModifier other) {
        return then(other);
    }

    default ComposeModifier align(UiModifier other) {
        return then(other);
    }

    default ComposeModifier withOwner(UiModifier other) {
        return then(other);
    }
}
