package unnamed;

import android.telecom.Call;
import android.telecom.CallAudioState;

/**
 * Restart lambda: re-runs AudioRouteDialog (12), KeypadDialog (13), PersonaChoiceDialog (14), and,
 * as RestartCall, contactDetailsSection (21) or simpleBox (23).
 */
public class RestartLambdas implements Function2Lambda {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public RestartLambdas(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        int flags = Preconditions.updateChangedFlags(changed | 1);
        ComposerImpl composer = (ComposerImpl) c;
        if (kind == 12) CallScreenKt.AudioRouteDialog((CallAudioState) first, (Invocable) second, composer, flags);
        else if (kind == 13) CallScreenKt.KeypadDialog((Call) first, (Invocable) second, composer, flags);
        else if (kind == 14) CallScreenKt.PersonaChoiceDialog((Invocable) first, (ComposeDrawFunc) second, composer, flags);
        else if (kind == 21) ReplyUiUtils.contactDetailsSection((String) first, (UiModifier) second, (UiComposer) c, flags);
        else ReplyUiUtils.simpleBox((UiModifier) first, (ComposableBlock) second, (UiComposer) c, flags);
        return UnitValue.INSTANCE;
    }
}
