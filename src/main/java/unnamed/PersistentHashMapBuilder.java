package unnamed;

public final class PersistentHashMapBuilder extends MapBuilder {
    public PersistentHashMap map;

    public PersistentHashMapBuilder(PersistentHashMap map) {
        super(map.root, map.size);
        this.map = map;
    }
}
