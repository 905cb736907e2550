package unnamed;

import android.content.Context;

/** Onboarding done: hide it and refresh the permission flags. */
public final class OnboardingLambda implements Invocable {
    private final Context context;
    private final MutableHolder onboarding, granted, defaultDialer;

    public OnboardingLambda(Context context, MutableHolder onboarding, MutableHolder granted, MutableHolder defaultDialer, byte kind) {
        this.context = context;
        this.onboarding = onboarding;
        this.granted = granted;
        this.defaultDialer = defaultDialer;
    }

    @Override
    public Object invoke() {
        onboarding.setValue(Boolean.FALSE);
        ResumeLambda.refresh(context, granted, defaultDialer);
        return UnitValue.INSTANCE;
    }
}
