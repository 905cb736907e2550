/*
 * Prepares a view for autofill: marks it important for autofill, then captures its AutofillId, and
 * throws IllegalState when the view reports no id.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements Binding {
    public final AutofillView view;
    public final AutofillListener listener;
    public final AutofillId autofillId;

    public AutofillBinding(AutofillView autofillView, AutofillListener autofillListener) {
        this.view = autofillView;
        this.listener = autofillListener;
        autofillView.setImportantForAutofill(1);
        AutofillId autofillId = autofillView.getAutofillId();
        if (autofillId == null) {
            throw HashUtils.illegalState("Required value was null.");
        }
        // Because a null id throws above, autofillId is never null on a built instance.
        this.autofillId = autofillId;
    }
}
