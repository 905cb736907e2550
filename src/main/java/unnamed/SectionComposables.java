package unnamed;

public final class SectionComposables {
    private SectionComposables() {
    }

    /** The content, in the section's style, while the section is open. */
    public static void section(SectionState state, SectionStyle style, NoteTtl content, ComposerImpl c, int changed) {
        if (!(Boolean) state.expanded.getValue()) return;
        MaterialKit.provideContent(c, style.color, style.style, () -> MaterialKit.run(content, null, c));
    }
}
