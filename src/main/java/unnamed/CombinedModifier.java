package unnamed;

import java.util.Objects;

/** Two modifiers joined by then(): outer's elements come before inner's. */
public final class CombinedModifier implements ComposeModifier {
    public final UiModifier outer, inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object applyTo(Function2Lambda operation, Object initial) {
        return inner.applyTo(operation, outer.applyTo(operation, initial));
    }

    @Override
    public boolean matches(ComposeDrawFunc predicate) {
        return outer.matches(predicate) || inner.matches(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer) && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
