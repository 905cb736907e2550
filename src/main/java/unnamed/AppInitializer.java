package unnamed;

import android.app.Activity;
import android.content.Context;

/** One-time process set-up: persona and secure-setting state and the contact observer. */
public abstract class AppInitializer {
    private static boolean done;

    public static synchronized void initialize(Activity activity) {
        if (done) {
            return;
        }
        done = true;
        Context app = activity.getApplicationContext();
        PersonaSettings.loadPersona(app);
        SecureFlags.load(app);
        try {
            ContactCache.registerObserver(app);
        } catch (Throwable ignored) {
        }
    }
}
