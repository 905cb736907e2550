package unnamed;

/** The 1-argument function; every 1-argument alias name is a supertype. */
public interface ComposeDrawFunc extends Func1, OneArgCallback, OneArgFunction, Function1Lambda, SingleArgFunction, UnaryCallback {
    @Override
    Object invoke(Object p1);

    default Object apply(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object transform(Object p1) {
        return invoke(p1);
    }

    default Object draw(Object p1) {
        return invoke(p1);
    }
}
