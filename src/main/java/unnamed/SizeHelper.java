package unnamed;

/** Marker object of a size computation (only its identity is used). */
public final class SizeHelper {
}
