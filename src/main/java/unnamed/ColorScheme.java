package unnamed;

/** A selectable colour scheme. */
public final class ColorScheme {
    public final String id;
    public final String name;
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public ColorScheme(String id, String name, long primary, long secondary, long tertiary) {
        this.id = id;
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
