package unnamed;

import java.util.ArrayList;

/** A contact as read from the provider, before ContactCache.toContact. */
public final class RawContact {
    public final long id;
    public final String lookupKey;
    public final String name;
    public final boolean starred;
    public final ArrayList numbers = new ArrayList();
    public final ArrayList types = new ArrayList();
    public final ArrayList labels = new ArrayList();
    public final String photoUri;
    public String company;
    public final int pinned;

    public RawContact(long id, String lookupKey, String name, boolean starred, String company, String photoUri, int pinned) {
        this.id = id;
        this.lookupKey = lookupKey;
        this.name = name;
        this.starred = starred;
        this.company = company;
        this.photoUri = photoUri;
        this.pinned = pinned;
    }
}
