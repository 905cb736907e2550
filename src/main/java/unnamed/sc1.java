package unnamed;

/** A declared type of the sentinel (vp.a); also holds shared statics. */
public interface sc1 {
    /** The referential and neverEqual mutation policies. */
    EqualityPolicy n = ComposeOption.REFERENTIAL_EQUALITY;
    EqualityPolicy f = SharedValues.neverEqual;
}
