/*
 * Pairs a name with a two-argument mapper and a merged flag; the shorter constructors chain to the
 * name-and-mapper one with a default merge policy.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean merged;
    public final String name;
    public final Function2Lambda mapper;

    public AccessibilityKey(String name, Function2Lambda mapper) {
        this.name = name;
        this.mapper = mapper;
    }

    public AccessibilityKey(String name, int flags) {
        // Only the name is passed on; merged is then set to true whatever flags holds.
        this(name);
        this.merged = true;
    }

    public AccessibilityKey(String name, boolean merged, Function2Lambda mapper) {
        this(name, mapper);
        this.merged = merged;
    }

    public AccessibilityKey(String name) {
        this(name, new DefaultMergePolicy((byte) 13));
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
