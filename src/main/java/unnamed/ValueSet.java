package unnamed;

import java.util.HashSet;

public class ValueSet extends HashSet {
}
