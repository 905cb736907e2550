package unnamed;

public final class LazyKt {
    private LazyKt() {
    }

    public static SynchronizedLazy lazy(Object initializer) {
        return new SynchronizedLazy((Func0) initializer);
    }
}
