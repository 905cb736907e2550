package unnamed;

public class IterableSequence extends ListSequence {
    public IterableSequence(Iterable source, byte kind) {
        super(source, kind);
    }
}
