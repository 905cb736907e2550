/*
 * Text-change callback that writes into a text holder and sets an error flag. Id 0 stores the text
 * passed through truncate with 500 and sets the flag true; any other id stores the text unchanged
 * and sets it false.
 */
package unnamed;

public final class TextFieldUpdater implements ComposeDrawFunc {
    public final byte $r8$classId;
    public final MutableHolder $isError$delegate;
    public final MutableHolder $text$delegate;

    public TextFieldUpdater(MutableHolder text, MutableHolder isError, byte classId) {
        this.$r8$classId = classId;
        this.$text$delegate = text;
        this.$isError$delegate = isError;
    }

    @Override // unnamed.ComposeDrawFunc
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String text = (String) obj;
                // getClass throws on a null text before either holder changes.
                text.getClass();
                this.$text$delegate.setValue(StringUtils2.truncate(text, 500));
                this.$isError$delegate.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                String it = (String) obj;
                it.getClass();
                this.$text$delegate.setValue(it);
                this.$isError$delegate.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
