package unnamed;

/** The Recents query: the newest `limit` call-log rows. */
public final class ContactRequest {
    public final int limit;

    public ContactRequest(int limit) {
        this.limit = limit;
    }

    public String selection() {
        return "_id IN (SELECT _id FROM calls ORDER BY date DESC LIMIT " + Math.max(0, limit) + ")";
    }
}
