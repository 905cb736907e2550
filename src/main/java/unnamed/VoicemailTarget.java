package unnamed;

/** The voicemail target: number (blank = not set up), carrier and kind. */
public class VoicemailTarget {
    public final String number;
    public final String b;
    public final String current;
    public final String carrier;
    public final String a;
    public final CallTargetKind kind;
    public final CallTargetKind c;

    VoicemailTarget(String number, String carrier, CallTargetKind kind) {
        this.number = number;
        this.b = number;
        this.current = number;
        this.carrier = carrier;
        this.a = carrier;
        this.kind = kind;
        this.c = kind;
    }
}
