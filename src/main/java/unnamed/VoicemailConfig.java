package unnamed;

public class VoicemailConfig extends VoicemailTarget {
    VoicemailConfig(String number, String carrier, CallTargetKind kind) {
        super(number, carrier, kind);
    }
}
