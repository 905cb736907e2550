package unnamed;

/** The measure policy of a lazy layout. */
public interface ComposeImageSource extends LayoutPolicy {
}
