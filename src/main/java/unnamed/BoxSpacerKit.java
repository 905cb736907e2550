package unnamed;

public final class BoxSpacerKit {
    private BoxSpacerKit() {
    }

    public static BoxPolicy boxMeasurePolicy(CenterAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    /** A childless layout with this modifier (Spacer). */
    public static void spacer(UiModifier modifier, ComposerImpl composer, int flags) {
        ReminderScheduler.emptyLayout((ComposeScope) composer, modifier);
    }
}
