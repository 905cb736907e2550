package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BroadcastActions {
    /** Records the shown onboarding steps as answered (prefs onboarding/answered), then continues. */
    public static void saveOnboardingAnswers(Context context, List keys, Invocable then) {
        Set<String> answered = new HashSet<>(context.getSharedPreferences("onboarding", 0).getStringSet("answered", new HashSet<>()));
        for (Object k : keys) {
            answered.add(String.valueOf(k));
        }
        context.getSharedPreferences("onboarding", 0).edit().putStringSet("answered", answered).apply();
        then.invoke();
    }
}
