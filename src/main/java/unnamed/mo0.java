package unnamed;

/** Something that exposes a state (StateWrapper). */
public interface mo0 {
    oo0 g();
}
