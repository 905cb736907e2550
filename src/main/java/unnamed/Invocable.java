package unnamed;

/** The 0-argument function; every 0-argument alias name is a supertype, so one object casts to all. */
public interface Invocable extends Function0Lambda, Func0, NoArgFunction, NoArgCallback, ClickAction, ZeroArgAction {
    @Override
    Object invoke();

    default Object call() {
        return invoke();
    }
}
