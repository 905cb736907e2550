package unnamed;

import java.util.Collections;

/** Semantics block that sets the label as the content description. */
public final class LabelSemantics implements ComposeDrawFunc {
    public final String label;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.contentDescription, Collections.singletonList(label));
        return UnitValue.INSTANCE;
    }
}
