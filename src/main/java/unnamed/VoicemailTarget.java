package unnamed;

/** The voicemail target: number (blank = not set up), carrier and kind. */
public class VoicemailTarget {
    public final String number;
    public final String mailboxNumber;
    public final String current;
    public final String carrier;
    public final String carrierName;
    public final CallTargetKind kind;
    public final CallTargetKind targetKind;

    VoicemailTarget(String number, String carrier, CallTargetKind kind) {
        this.number = number;
        this.mailboxNumber = number;
        this.current = number;
        this.carrier = carrier;
        this.carrierName = carrier;
        this.kind = kind;
        this.targetKind = kind;
    }
}
