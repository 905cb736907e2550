package unnamed;

/** A header row: the title and an action. */
public abstract class CoreReceiver {
    public static void MessageHeader(String title, Function0Lambda action, ComposerImpl c, int changed) {
        AppUi.row(c, AppUi.pad(AppUi.fill(null), 12.0F), 8.0F, () -> {
            AppUi.title(c, title);
            AppUi.action(c, "\u203a", (Invocable) action);
        });
    }
}
