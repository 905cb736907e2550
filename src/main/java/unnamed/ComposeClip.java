package unnamed;

/** Holder shared by several areas. */
public final class ComposeClip {
    /** makeCompletingOnce's answer while the job waits for its children. */
    public static final Symbol PENDING = new Symbol("COMPLETING_WAITING_CHILDREN", (byte) 0);

    private ComposeClip() {
    }

    /** A job state's value: a CompletedResult's value; any other state as it is. */
    public static Object unbox(Object state) {
        return state instanceof CompletedResult ? ((CompletedResult) state).value : state;
    }

    /** Shared empty composable content. */
    public static final ComposeLambdaHolder Lambda = DefaultContents.empty;

    /** Fills the shape behind the content with the colour. */
    public static ComposeModifier background(UiModifier modifier, long color, ComposeScope2 shape) {
        return Decor.background(modifier, color, shape);
    }

    /** Full-width divider; mask bit 0 set = no modifier. Thickness and colour are the theme's (1 dp, outline variant). */
    public static void divider(Object modifier, float thickness, long color, ComposerImpl c, int changed, int mask) {
        UiModifier m = (mask & 1) != 0 ? EmptyModifier.INSTANCE : MaterialKit.mod(modifier);
        ComposeSlots.EMPTY.ComposeSpacer((ComposeRowScope) m, thickness, color, (ComposeScope) c, 0);
    }

    /** A confirmation dialog: title, text, then cancel (calls onDismiss) and done (calls onConfirm). */
    public static void confirmDialog(String title, String text, Invocable onConfirm, Invocable onDismiss, ComposerImpl c, int changed) {
        ComposeLambdaHolder confirm = ComposeUtil.composableLambda(-1090, (Function2Lambda) (composer, ch) -> {
            Buttons.textButton(onConfirm, null, true, null, null, null, MaterialKit.label(-1091, org.lanvenix.caller.R.string.done), (ComposerImpl) composer, 0, 0x1FA);
            return UnitValue.INSTANCE;
        }, c);
        ComposeLambdaHolder dismiss = ComposeUtil.composableLambda(-1092, (Function2Lambda) (composer, ch) -> {
            Buttons.textButton(onDismiss, null, true, null, null, null, MaterialKit.label(-1093, org.lanvenix.caller.R.string.cancel), (ComposerImpl) composer, 0, 0x1FA);
            return UnitValue.INSTANCE;
        }, c);
        ComposeLambdaHolder titleSlot = ComposeUtil.composableLambda(-1094, (Function2Lambda) (composer, ch) -> {
            MaterialKit.text(title, EmptyModifier.INSTANCE, null, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        }, c);
        ComposeLambdaHolder textSlot = ComposeUtil.composableLambda(-1095, (Function2Lambda) (composer, ch) -> {
            MaterialKit.text(text, EmptyModifier.INSTANCE, null, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        }, c);
        PhoneUi.alertDialog(onDismiss, confirm, null, dismiss, titleSlot, textSlot, null, c, 0, 0x184);
    }
}
