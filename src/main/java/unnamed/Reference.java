package unnamed;

/** Base of callable references: what the reference names. */
public abstract class Reference {
    public final Class owner;
    public final String name;
    public final String signature;

    protected Reference(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
