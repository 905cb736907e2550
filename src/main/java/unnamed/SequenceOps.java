package unnamed;

import java.util.List;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Iterable take(Iterable seq, int n) {
        return Sequences.take(seq, n);
    }

    public static List toList(Iterable seq) {
        return Sequences.toList(seq);
    }
}
