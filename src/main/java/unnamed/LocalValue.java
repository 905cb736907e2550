package unnamed;

import java.util.Objects;

/** A provided value as stored in the locals map. */
public final class LocalValue {
    public final Object value;

    public LocalValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalValue && Objects.equals(((LocalValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
