package unnamed;

import java.util.Map;

/** The saved values restored for one key, and the check of what may be saved. */
public final class SaveableRegistry {
    public final Map restored;
    public final ComposeDrawFunc canBeSaved;

    public SaveableRegistry(Map restored, ComposeDrawFunc canBeSaved) {
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
