package unnamed;

/** Shared constants: the one rectangle shape (compared by identity). */
public final class Singletons {
    private Singletons() {
    }

    public static final ShapeSpec RECTANGLE_SHAPE = (size, direction, density) ->
            new RectOutline(new BoundsRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    public static final ComposeLambdaHolder DELETE_ICON = MaterialKit.glyph(-1040, MaterialKit.GLYPH_DELETE),
            DONE_LABEL = MaterialKit.label(-1041, org.lanvenix.caller.R.string.done),
            PERSONA_HEADER = MaterialKit.label(-1042, org.lanvenix.caller.R.string.kind_title),
            ROUTE_HEADER = MaterialKit.label(-1043, org.lanvenix.caller.R.string.settings_handsfree),
            // The persona and route dialogs choose in their body, so their confirm slots stay empty.
            PERSONA_BUTTON = MaterialKit.nothing(-1044), ROUTE_BUTTON = MaterialKit.nothing(-1045);
    /** The wrap-up menu button's label: "More" with a down arrow. */
    public static final ComposeLambdaHolder MORE_ICON = new ComposeLambdaHolder(-1046, false, (Function2Lambda) (c, changed) -> {
        ComposerImpl composer = (ComposerImpl) c;
        MaterialKit.text(ReminderScheduler.getStringResource(org.lanvenix.caller.R.string.wrap_actions, (ComposeScope) composer) + " \u25BE",
                EmptyModifier.INSTANCE, null, composer);
        return UnitValue.INSTANCE;
    });
}
