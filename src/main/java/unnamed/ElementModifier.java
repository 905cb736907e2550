package unnamed;

/** The widest modifier type: UiModifier and every modifier alias extend it. */
public interface ElementModifier {
}
