package unnamed;

import java.util.List;

public final class FilterGroup extends OptionGroup {
    public final String title;
    public final List options;

    public FilterGroup(String title, List options) {
        super(title, options);
        this.title = title;
        this.options = options;
    }
}
