package unnamed;

public class VoicemailConfig extends p22 {
    VoicemailConfig(String number, String carrier, CallTargetKind kind) {
        super(number, carrier, kind);
    }
}
