package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;

/** The profile dialog: the title (the profile's name) or the body (profile choice and the per-profile switch). */
public final class ProfileBodyLambda extends AppContent {
    private final Context context;
    private final MutableHolder setting, profile;
    private final boolean body;

    public ProfileBodyLambda(Context context, MutableHolder setting, MutableHolder profile) {
        this.context = context;
        this.setting = setting;
        this.profile = profile;
        this.body = false;
    }

    public ProfileBodyLambda(MutableHolder setting, Context context, MutableHolder profile) {
        this.context = context;
        this.setting = setting;
        this.profile = profile;
        this.body = true;
    }

    private static int label(Object p) {
        return "business".equals(p) ? R.string.persona_business : R.string.persona_personal;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        if (!body) {
            AppUi.text(c, AppUi.str(c, label(profile.getValue())), null, 0L, AppUi.type(c).titleLarge, 1);
            return;
        }
        AppUi.column(c, null, 8.0F, () -> {
            AppUi.row(c, null, 8.0F, () -> {
                for (String p : new String[]{"personal", "business"}) {
                    AppUi.chip(c, AppUi.str(c, label(p)), p.equals(profile.getValue()), () -> {
                        profile.setValue(p);
                        setting.setValue(NodeUpdates.readProfileSetting(context, p));
                        return UnitValue.INSTANCE;
                    });
                }
            });
            AppUi.toggle(c, AppUi.str(c, R.string.kind_setting), null, (Boolean) setting.getValue(), v -> {
                setting.setValue(v);
                return UnitValue.INSTANCE;
            });
        });
    }
}
