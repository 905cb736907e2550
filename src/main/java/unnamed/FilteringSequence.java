package unnamed;

public class FilteringSequence extends FilteredSequence {
    public FilteringSequence(Iterable source, Func1 predicate, byte kind) {
        super(source, predicate, kind);
    }
}
