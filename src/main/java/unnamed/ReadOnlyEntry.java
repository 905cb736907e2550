/*
 * An immutable Map.Entry. Kind 0 follows the usual entry contract, comparing and hashing by key
 * and value and printing as key=value. Any other kind falls back to Object's identity equality,
 * hash and string. setValue throws on every kind.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, MappedMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value, byte b) {
        this.kind = b;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object arg) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = arg instanceof Map.Entry ? (Map.Entry) arg : null;
                // Any Map.Entry with an equal key and value matches, not just a ReadOnlyEntry.
                return entry != null && UiHelpersKt.equalsSafe(entry.getKey(), this.key) && UiHelpersKt.equalsSafe(entry.getValue(), getValue());
            default:
                return super.equals(arg);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                int hashCode = 0;
                Object obj = this.key;
                int hashCode2 = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    hashCode = value.hashCode();
                }
                // XOR of the key and value hashes, with 0 for null, matching the Map.Entry hash
                // rule. For example, a key and value with equal hashes give 0.
                return hashCode2 ^ hashCode;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                Object value = getValue();
                return obj + "=" + value;
            default:
                return super.toString();
        }
    }
}
