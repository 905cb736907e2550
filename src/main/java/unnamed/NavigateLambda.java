package unnamed;

/** A settings entry: opens its page (24 opens the quick-replies editor). */
public final class NavigateLambda implements Invocable {
    private static final String[] PAGES = {"updates", "reminders", "calls", "handsfree", null, "voicemail", "blocked", "about"};
    private final MutableHolder holder;
    private final byte kind;

    public NavigateLambda(MutableHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(kind == 24 ? Boolean.TRUE : PAGES[kind - 20]);
        return UnitValue.INSTANCE;
    }
}
