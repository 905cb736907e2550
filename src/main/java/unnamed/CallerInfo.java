package unnamed;

/** Caller details for a call or number; displayName is never null. */
public final class CallerInfo extends ReminderTarget {
    public CallerInfo(String displayName, String subtitle, String detail, String photoUri, boolean important, String personaLabel) {
        super(displayName, subtitle, detail, photoUri, important, personaLabel);
    }

    @Override
    public String toString() {
        return "CallerInfo(" + displayName + ", " + subtitle + ", " + detail + ")";
    }
}
