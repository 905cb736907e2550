package unnamed;

import java.util.List;

/** One release: its title and its sections, each a Pair(heading, items). */
public final class ChangelogEntry {
    public final String title;
    public final List sections;

    public ChangelogEntry(String title, List sections) {
        this.title = title;
        this.sections = sections;
    }
}
