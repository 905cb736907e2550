package unnamed;

import org.lanvenix.caller.R;

/** The settings top bar: a back action and the page title. */
public final class TitleLambda extends AppContent {
    private final int titleRes;
    private final MutableHolder page;
    private final Func0 onBack;

    public TitleLambda(int titleRes, MutableHolder page, Func0 onBack) {
        this.titleRes = titleRes;
        this.page = page;
        this.onBack = onBack;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.row(c, AppUi.pad(ModifierKit.statusBarsPadding(AppUi.fill(null)), 8.0F), 8.0F, () -> {
            AppUi.action(c, "\u2190 " + AppUi.str(c, R.string.back), new BackLambda(onBack, page, (byte) 0));
            AppUi.text(c, AppUi.str(c, titleRes), null, 0L, AppUi.type(c).titleLarge, 1);
        });
    }
}
