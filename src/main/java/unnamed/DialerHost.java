package unnamed;

public abstract class DialerHost {
    public static volatile boolean active;
    public static volatile NumberHandler handler;
}
