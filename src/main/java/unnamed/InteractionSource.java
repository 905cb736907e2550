package unnamed;

/** An interaction source (InteractionChannel is the class). */
public interface InteractionSource {
}
