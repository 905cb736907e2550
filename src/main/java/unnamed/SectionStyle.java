package unnamed;

/** Text style and content colour of a section's content. */
public final class SectionStyle {
    public final TextStyleData style;
    public final long color;

    public SectionStyle(TextStyleData style, long color) {
        this.style = style;
        this.color = color;
    }
}
