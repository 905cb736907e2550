package unnamed;

/** A builder seeded with a persistent map. */
public final class PersistentHashMapBuilder extends MapBuilder {
    public PersistentHashMap map;

    public PersistentHashMapBuilder(PersistentHashMap map) {
        super(map.root, map.size);
        this.map = map;
    }
}
