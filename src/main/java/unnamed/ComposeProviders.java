package unnamed;

public final class ComposeProviders {
    private ComposeProviders() {
    }

    public static BoxPolicy boxPolicy(CenterAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy getOrCreateProvider(CenterAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    /** A childless layout with this modifier (Spacer). */
    public static void provideLocals(UiModifier modifier, ComposerImpl composer, int flags) {
        ReminderScheduler.emptyLayout((ComposeScope) composer, modifier);
    }
}
