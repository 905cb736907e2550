package unnamed;

import java.util.List;

/** A titled group of filter options. */
public class OptionGroup {
    public final String groupTitle;
    public final List groupOptions;

    OptionGroup(String a, List b) {
        this.groupTitle = a;
        this.groupOptions = b;
    }
}
