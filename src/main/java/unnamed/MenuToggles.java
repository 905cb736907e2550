package unnamed;

/** Opening the after-call menu pauses the auto close. */
public final class MenuToggles implements Invocable {
    private final MutableHolder paused;
    private final MutableHolder menuOpen;

    public MenuToggles(MutableHolder paused, MutableHolder menuOpen, byte kind) {
        this.paused = paused;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        paused.setValue(Boolean.TRUE);
        menuOpen.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
