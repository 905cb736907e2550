package unnamed;

/** A voicemail note (a carrier text) that can be hidden by id. */
public final class VoicemailEntry {
    public final long id;
    public final String text;
    public final String transcript;
    public final long date;

    public VoicemailEntry(long id, String text, long date) {
        this.id = id;
        this.text = text;
        this.transcript = text;
        this.date = date;
    }
}
