package unnamed;

/** An annotation item of an annotated string. */
public interface AnnotationItem {
}
