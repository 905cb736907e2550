package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BroadcastActions {
    /** Records the shown onboarding steps as answered (prefs onboarding/answered), then continues. */
    public static void saveOnboardingAnswers(Context context, List keys, Invocable then) {
        SharedPreferences prefs = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
        Set<String> answered = new HashSet<>(prefs.getStringSet("answered", new HashSet<>()));
        for (Object k : keys) {
            answered.add(String.valueOf(k));
        }
        prefs.edit().putStringSet("answered", answered).apply();
        then.invoke();
    }
}
