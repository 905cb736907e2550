package unnamed;

/** Screen templates; labelScreen draws a title over its content. */
public abstract class Screens {
    public static final LabelScreen labelScreen = new LabelScreen();

    public static final class LabelScreen {
        public void render(String title, Boolean enabled, FlowCommands flow, ThreeArgFunction content, Invocable onBack, ComposerImpl c, int changed) {
            AppUi.column(c, null, 8.0F, () -> {
                AppUi.row(c, null, 8.0F, () -> {
                    AppUi.action(c, "\u2190", onBack);
                    AppUi.title(c, title);
                });
                if (Boolean.TRUE.equals(enabled)) {
                    content.invoke(flow, c, changed);
                }
            });
        }
    }
}
