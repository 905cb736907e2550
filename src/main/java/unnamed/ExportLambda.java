package unnamed;

/** The export button: asks for a file to write the recent calls to. */
public final class ExportLambda implements Invocable {
    private final LauncherHandle launcher;
    private final MutableHolder days;

    public ExportLambda(LauncherHandle launcher, MutableHolder days, byte kind) {
        this.launcher = launcher;
        this.days = days;
    }

    @Override
    public Object invoke() {
        launcher.launch("calls-" + days.getValue() + "d.csv");
        return UnitValue.INSTANCE;
    }
}
