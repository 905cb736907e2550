package unnamed;

/** A reminder as the stored line "at\tnumber\tname". */
public final class LineFormatter implements ComposeDrawFunc {
    public LineFormatter(byte kind) {
    }

    @Override
    public Object invoke(Object o) {
        Reminder r = (Reminder) o;
        return r.at + "\t" + r.number + "\t" + r.name;
    }
}
