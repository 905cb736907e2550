package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads the changelog: "## " starts an entry, "### " a section, "- " or "* " an item. */
public abstract class ChangelogParser {
    public static List parse(String text) {
        ArrayList entries = new ArrayList();
        String title = null;
        ArrayList sections = null;
        ArrayList items = null;
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            if (line.startsWith("## ")) {
                if (title != null) {
                    entries.add(new ChangelogEntry(title, sections));
                }
                title = line.substring(3).trim();
                sections = new ArrayList();
                items = null;
            } else if (title == null) {
                continue;
            } else if (line.startsWith("### ")) {
                items = new ArrayList();
                sections.add(new Pair(line.substring(4).trim(), items));
            } else if (line.startsWith("- ") || line.startsWith("* ")) {
                if (items == null) {
                    items = new ArrayList();
                    sections.add(new Pair("", items));
                }
                items.add(line.substring(2).trim());
            }
        }
        if (title != null) {
            entries.add(new ChangelogEntry(title, sections));
        }
        return entries;
    }
}
