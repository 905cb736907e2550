package unnamed;

public final class KeyedValue implements KeyedItem {
    public final Person2 person;
    public final String key;

    public KeyedValue(String key, Person2 p) {
        this.key = key;
        this.person = p;
    }

    /**
     * key and person must be non-null, or equals and hashCode throw.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyedValue) {
                KeyedValue keyedValue = (KeyedValue) obj;
                if (this.key.equals(keyedValue.key) && this.person.equals(keyedValue.person)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals. For example, key hash 2 and person hash 5 give 5 + 2 * 31 = 67.
        return this.person.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "P(key=" + this.key + ", p=" + this.person + ")";
    }
}
