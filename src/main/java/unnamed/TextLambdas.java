package unnamed;

import java.util.Collections;

/** 4/6: a semantics block with the text as content description; 5/8: whether a contact matches the text. */
public class TextLambdas implements ComposeDrawFunc {
    private final String text;
    private final byte kind;

    public TextLambdas(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        if (kind == 5 || kind == 8) {
            return ((Person2) o).matches(text);
        }
        ((SemanticsReceiver) o).set(SemanticsKeys.contentDescription, Collections.singletonList(text));
        return UnitValue.INSTANCE;
    }
}
