package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import org.lanvenix.caller.R;

/** The first-run screen: one panel per step still open, then continue or not now; both record the shown steps. */
public abstract class OnboardingScreens {
    public static void show(Invocable onDone, ComposerImpl c, int changed) {
        c.startRestartGroup(-1520331981);
        Context context = AppUi.context(c);
        ArrayList shown = new ArrayList();
        ArrayList keys = new ArrayList();
        for (Object o : OnboardingSteps.ALL) {
            OnboardingStep step = (OnboardingStep) o;
            if (Build.VERSION.SDK_INT >= step.minSdk && !step.granted(context)) {
                shown.add(step);
                keys.add(step.key);
            }
        }
        Invocable finish = () -> {
            BroadcastActions.saveOnboardingAnswers(context, keys, onDone);
            return UnitValue.INSTANCE;
        };
        UiModifier scroll = CallerComposables.verticalScroll(AppUi.pad(AppUi.fill(null), 16.0F), CallerComposables.rememberScrollState(c), true);
        AppUi.column(c, scroll, 12.0F, () -> {
            AppUi.title(c, AppUi.str(c, R.string.setup_title));
            AppUi.muted(c, AppUi.str(c, R.string.setup_body));
            for (Object o : shown) {
                OnboardingStep step = (OnboardingStep) o;
                c.startMovableGroup(step.key.hashCode(), step.key);
                AppUi.title(c, AppUi.str(c, step.titleRes));
                AppUi.muted(c, AppUi.str(c, step.bodyRes));
                AppUi.button(c, AppUi.str(c, step.buttonRes), () -> step.open.invoke(context));
                c.end(false);
            }
            AppUi.row(c, null, 8.0F, () -> {
                AppUi.button(c, AppUi.str(c, R.string.onb_continue), finish);
                AppUi.action(c, AppUi.str(c, R.string.not_now), finish);
            });
        });
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2Lambda) (c2, ch) -> {
                show(onDone, (ComposerImpl) c2, changed | 1);
                return UnitValue.INSTANCE;
            };
        }
    }
}
