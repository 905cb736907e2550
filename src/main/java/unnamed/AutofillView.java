package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The host view as autofill binds it (ComposeHostView is the one subclass). */
public abstract class AutofillView extends ViewGroup {
    public AutofillView(Context context) {
        super(context);
    }
}
