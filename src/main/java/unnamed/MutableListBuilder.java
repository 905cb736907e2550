package unnamed;

import java.util.ArrayList;

/** The list that buildList fills. */
public final class MutableListBuilder extends ArrayList {
}
