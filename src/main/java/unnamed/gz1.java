package unnamed;

/** Type-scale token type under its one-letter name; TypeStyle implements it. */
public interface gz1 {
    gz1 BodySmall = TypeStyle.BodySmall;
}
