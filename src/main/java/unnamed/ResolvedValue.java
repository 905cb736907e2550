package unnamed;

/** The result of a resolve request. */
public class ResolvedValue {
    public final Object value;

    public ResolvedValue(Object value) {
        this.value = value;
    }
}
