package unnamed;

import java.util.List;

/** What a search query is scored against: three keys (the third with its aliases) and per-token flags. */
public class MatchInput {
    public final String primaryKey, secondaryKey, tertiaryKey;
    public final List<String> tertiaryLocale;
    public final List<Boolean> primaryFlags, secondaryFlags;

    public MatchInput(String primaryKey, String secondaryKey, String tertiaryKey, List<String> tertiaryLocale,
            List<Boolean> primaryFlags, List<Boolean> secondaryFlags) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.tertiaryKey = tertiaryKey;
        this.tertiaryLocale = tertiaryLocale;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }
}
