package unnamed;

import org.lanvenix.caller.InCallActivity;

/** The in-call and call-ended screens in the app theme; closing the ended screen closes the activity. */
public final class InCallContent implements Function2Lambda {
    private final InCallActivity activity;

    public InCallContent(InCallActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Invocable close = () -> {
                activity.finish();
                return UnitValue.INSTANCE;
            };
            ColorSchemesKt.ThemePreview("system", "classic", new ComposeLambdaHolder(-1653037460, true, (Function2Lambda) (c2, ch) -> {
                CallScreenKt.CallScreen(activity, close, (ComposerImpl) c2, 0);
                return UnitValue.INSTANCE;
            }), (ComposeScope) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
