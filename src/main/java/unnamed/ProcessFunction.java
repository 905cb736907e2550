/*
 * Recomposition callback that reruns CallerComposables.CardContainer with the arguments captured
 * at construction. The composer comes from the first argument.
 */
package unnamed;

public final class ProcessFunction implements Function2Lambda
{
    public final byte switching_field;
    public final ComposeOptions composeOptions;
    public final boolean flag;
    public final Function0Lambda function0Lambda;
    public final int identificator;
    public final NoteTtl noteTtl;
    public final ComposeRowScope rowScope;
    public final ComposeScope2 scope2;

    public ProcessFunction(Function0Lambda function0Lambda, ComposeRowScope rowScope, boolean flag, ComposeOptions composeOptions, ComposeScope2 composeScope2, NoteTtl noteTtl, int identificator, int switching_field)
    {
        this.function0Lambda = function0Lambda;
        this.rowScope = rowScope;
        this.flag = flag;
        this.composeOptions = composeOptions;
        this.scope2 = composeScope2;
        this.noteTtl = noteTtl;
        this.identificator = identificator;
        // The int passed in is narrowed to a byte, and the byte is handed to CardContainer as its
        // last argument.
        this.switching_field = (byte) switching_field;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed)
    {
        ComposeScope composeScope = (ComposeScope) $composer;
        ((Integer) $changed).intValue();
        // The flags passed on come from the captured identificator with bit 0 set, sent through
        // Preconditions.updateChangedFlags.
        int changed = Preconditions.updateChangedFlags(this.identificator | 1);
        CallerComposables.CardContainer(this.function0Lambda, this.rowScope, this.flag, this.composeOptions, this.scope2, this.noteTtl, composeScope, changed, this.switching_field);
        return UnitValue.INSTANCE;
    }
}
