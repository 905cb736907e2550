package unnamed;

/** A saver: save turns a value into something storable, restore turns it back. */
public final class SaverSpec {
    public final Function2Lambda save;
    public final ComposeDrawFunc restore;

    public SaverSpec(Function2Lambda save, ComposeDrawFunc restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
