package unnamed;

import org.lanvenix.caller.R;

/** The labels of the contact sheet's add and open buttons. */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final LabelText addContactContent = new LabelText(R.string.wrap_add_contact, (byte) 1);
    public static final LabelText openContactContent = new LabelText(R.string.wrap_edit_contact, (byte) 1);
}
