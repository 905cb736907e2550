package unnamed;

import org.lanvenix.caller.R;

/**
 * Multi-kind two-argument function. Kinds 0-4 are the layout-node setters (measure policy,
 * locals, key hash, apply block, modifier). Kinds 10-12 are settings label bodies: the
 * number-to-block field label, the own-number field label and the profile dialog icon. Kinds 8
 * and 9 back two LambdaBlock constants that nothing reads, and emit nothing.
 */
public final class TwoArgLambda implements NodeUpdater {
    public final byte kind;

    public TwoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind <= 4) return LayoutNodeRoot.set(kind, a, b);
        ComposerImpl c = (ComposerImpl) a;
        if (kind == 10) {
            TextComposables.Text(ReminderScheduler.getStringResource(R.string.blocked_input_label, (ComposeScope) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else if (kind == 11) {
            TextComposables.Text(ReminderScheduler.getStringResource(R.string.my_number_label, (ComposeScope) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else if (kind == 12) {
            IconComposables.painterIcon(PainterResources.painterResource(R.drawable.ic_person, c, 0), null, ComposeModifier.INSTANCE, 0L, c, 48, 8);
        }
        return UnitValue.INSTANCE;
    }
}
