package unnamed;

import java.util.ArrayList;

/** The registered back callbacks of one back action. */
public final class BackCallbackList {
    final Runnable onBack;
    final ArrayList<BackCallbackEntry> entries = new ArrayList<>();

    public BackCallbackList(Runnable onBack) {
        this.onBack = onBack;
    }

    /** Registers entry with its dispatcher; the int is the caller's slot tag and is not stored. */
    public void add(BackCallbackEntry entry, int slot) {
        entry.action = onBack;
        entries.add(entry);
        entry.dispatcher.registerOnBackInvokedCallback(entry.priority, entry);
    }
}
