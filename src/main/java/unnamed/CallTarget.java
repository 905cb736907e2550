package unnamed;

public final class CallTarget extends VoicemailConfig {
    public CallTarget(String number, String carrier, CallTargetKind kind) {
        super(number, carrier, kind);
    }
}
