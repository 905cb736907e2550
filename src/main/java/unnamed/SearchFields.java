package unnamed;

import java.util.Collections;
import java.util.List;

/** A contact as a search candidate: name first, the other name order second, its numbers as aliases. */
public final class SearchFields extends MatchInput {
    public final int tag;

    public SearchFields(String secondary, String name, List numbers, List wordFlags, int tag) {
        super(name == null ? "" : name, secondary == null ? "" : secondary, "", numbers, wordFlags, Collections.emptyList());
        this.tag = tag;
    }
}
