package unnamed;

import android.content.Context;

/** The profile dialog's confirm: store the per-profile switch, make the profile current, close. */
public final class ProfileConfirmLambda implements Invocable {
    private final Context context;
    private final Func0 onDismiss;
    private final MutableHolder profile, setting;

    public ProfileConfirmLambda(Context context, Func0 onDismiss, MutableHolder profile, MutableHolder setting, byte kind) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.profile = profile;
        this.setting = setting;
    }

    @Override
    public Object invoke() {
        String p = (String) profile.getValue();
        NodeUpdates.writeProfileSetting(context, p, (Boolean) setting.getValue());
        PersonaSettings.personaModeState.update(PersonaSettings.personaModeState.getValue(), p);
        return onDismiss.invoke();
    }
}
