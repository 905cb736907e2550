package unnamed;

public abstract class HistoryHost {
    public static volatile boolean active;
    public static volatile NumberHandler handler;
}
