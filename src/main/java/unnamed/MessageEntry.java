package unnamed;

/** One message exchanged with a number. */
public final class MessageEntry {
    public final long date;
    public final boolean outgoing;
    public final boolean hasAttachment;
    public final String body;

    public MessageEntry(long date, boolean outgoing, boolean hasAttachment, String body) {
        this.date = date;
        this.outgoing = outgoing;
        this.hasAttachment = hasAttachment;
        this.body = body;
    }
}
