package unnamed;

/** An annotated string (AnnotatedText implements it). */
public interface AnnotatedString {
}
