package unnamed;

import android.view.View;

/** The platform environment of a composed screen: its host view. */
public final class PlatformEnv {
    public final View view;

    public PlatformEnv(View view) {
        this.view = view;
    }
}
