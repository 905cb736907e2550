package unnamed;

public abstract class CallScreenState {
    public static int CURRENT;
}
