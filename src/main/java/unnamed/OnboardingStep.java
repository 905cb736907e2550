package unnamed;

import android.content.Context;

/** One onboarding step: from which SDK it applies, whether it is granted, its texts and what its button opens. */
public final class OnboardingStep {
    public final String key;
    public final int minSdk;
    public final ComposeDrawFunc isGranted;
    public final int titleRes;
    public final int bodyRes;
    public final int buttonRes;
    public final ComposeDrawFunc open;

    public OnboardingStep(String key, int minSdk, ComposeDrawFunc isGranted, int titleRes, int bodyRes, int buttonRes, ComposeDrawFunc open) {
        this.key = key;
        this.minSdk = minSdk;
        this.isGranted = isGranted;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.buttonRes = buttonRes;
        this.open = open;
    }

    public boolean granted(Context context) {
        return (Boolean) isGranted.invoke(context);
    }
}
