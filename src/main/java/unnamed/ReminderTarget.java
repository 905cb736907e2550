package unnamed;

public class ReminderTarget extends CallInfo {
    ReminderTarget(String displayName, String subtitle, String detail, String photoUri, boolean important, String personaLabel) {
        super(displayName, subtitle, detail, photoUri, important, personaLabel);
    }
}
