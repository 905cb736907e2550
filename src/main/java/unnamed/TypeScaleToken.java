package unnamed;

/** Type-scale token type under its one-letter name; TypeStyle implements it. */
public interface TypeScaleToken {
    TypeScaleToken BodySmall = TypeStyle.BodySmall;
}
