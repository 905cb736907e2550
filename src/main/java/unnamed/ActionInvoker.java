/*
 * Two-argument composable callback that draws MessageHeader for kind 0 and SettingsPage for any
 * other kind. It passes the tag and callback along, casts the first argument to the ComposeScope,
 * and returns the unit value.
 */
package unnamed;

public final class ActionInvoker implements Function2Lambda {

    public final byte kind;
    public final String tag;
    public final Function0Lambda callback;

    public ActionInvoker(String tag, Function0Lambda callback, int show, byte b) {
        this.kind = b;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                // Both branches pass the same changed flags, derived from 49 by
                // Preconditions.updateChangedFlags.
                CoreReceiver.MessageHeader(tag, callback, composeScope, Preconditions.updateChangedFlags(49));
                break;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                CallerComposables.SettingsPage(tag, callback, composeScope2, Preconditions.updateChangedFlags(49));
                break;
        }
        return UnitValue.UNIT;
    }
}
