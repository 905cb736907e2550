/*
 * Deferred call that re-invokes one of five composable functions with the captured modifier,
 * content and flag bits. type selects the target: 0 to 3 each pick a specific function, and any
 * other value falls through to ComposeSection. Every branch ORs 1 into the captured flags and
 * passes the result through updateChangedFlags; invoke then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeBlockWrapper implements Function2Lambda {
    public final byte type;
    public final ElementModifier field;
    public final ContentLambda onClick;
    /**
     * Holds the constructor's title argument, which invoke uses only as the change-flag bits.
     */
    public final int isVisible;

    public ComposeBlockWrapper(ElementModifier receiver, ContentLambda onClick, int title, byte type) {
        this.type = type;
        this.field = receiver;
        this.onClick = onClick;
        this.isVisible = title;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The stored fields are cast to the parameter types the targets take, so a field of
        // another type fails here with ClassCastException; the second invoke argument is not read.
        UiModifier modifierParam = (UiModifier) this.field;
        NoteTtl contentParam = (NoteTtl) this.onClick;
        int intParam = this.isVisible;
        ComposeContext composerParam = (ComposeContext) p1;

        switch (type) {
            case 0:
                ArrangementHelper.ScreenTitle(modifierParam, contentParam, composerParam, RecomposeFlags.updateChangedFlags(intParam | 1));
                break;
            case 1:
                ArrangementHelper.HeaderSection(modifierParam, contentParam, composerParam, RecomposeFlags.updateChangedFlags(intParam | 1));
                break;
            case 2:
                LayoutBlocks.ContentBlock(modifierParam, contentParam, composerParam, RecomposeFlags.updateChangedFlags(intParam | 1));
                break;
            case 3:
                ReminderScheduler.ComposeSectionWithProvider(modifierParam, contentParam, composerParam, RecomposeFlags.updateChangedFlags(intParam | 1));
                break;
            default:
                ReminderScheduler.ComposeSection(modifierParam, contentParam, composerParam, RecomposeFlags.updateChangedFlags(intParam | 1));
                break;
        }

        return UnitValue.INSTANCE;
    }
}
