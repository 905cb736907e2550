package unnamed;

public class IntObjectMap extends MutableIntKeyMap {
}
