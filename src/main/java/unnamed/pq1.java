package unnamed;

public class pq1 extends SynchronizedLazy {
    public pq1(Func0 initializer) {
        super(initializer);
    }
}
