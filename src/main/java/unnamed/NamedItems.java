/*
 * An ItemSource that pairs a name with the list reference it was given.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItems implements ItemSource {
    public final String name;
    public final ArrayList items;

    public NamedItems(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }
}
