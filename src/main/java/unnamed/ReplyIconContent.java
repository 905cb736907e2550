package unnamed;

/** A reply action's icon, on-primary when the button is filled. */
public final class ReplyIconContent extends AppContent {
    private final Boolean filled;
    private final Object icon;

    public ReplyIconContent(Boolean filled, Object icon) {
        this.filled = filled;
        this.icon = icon;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        IconComposables.imageIcon((VectorImage) icon, null, EmptyModifier.INSTANCE, filled ? AppUi.colors(c).onPrimary : 0L, c, 0, 0);
    }
}
