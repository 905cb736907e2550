package unnamed;

public class IntMap extends IntObjectMap {
}
