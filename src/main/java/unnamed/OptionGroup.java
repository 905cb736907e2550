package unnamed;

import java.util.List;

/** A titled group of filter options (b). */
public class OptionGroup {
    public final String a;
    public final List b;

    OptionGroup(String a, List b) {
        this.a = a;
        this.b = b;
    }
}
