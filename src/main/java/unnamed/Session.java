package unnamed;

/** An open routing session; closed once the call was routed. */
public interface Session {
    void close();
}
