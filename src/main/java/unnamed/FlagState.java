package unnamed;

/** The state a FlagHolder carries. */
public class FlagState {
}
