package unnamed;

public class CallInfo extends ContactInfo {
    CallInfo(String displayName, String subtitle, String detail, String photoUri, boolean important, String personaLabel) {
        super(displayName, subtitle, detail, photoUri, important, personaLabel);
    }
}
