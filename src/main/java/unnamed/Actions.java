package unnamed;

/** Runs a no-argument function of any of its alias types. */
public final class Actions {
    private Actions() {
    }

    public static void run(Object f) {
        if (f instanceof Function0Lambda) ((Function0Lambda) f).invoke();
        else if (f instanceof ZeroArgAction) ((ZeroArgAction) f).invoke();
        else if (f instanceof Func0) ((Func0) f).invoke();
        else if (f instanceof NoArgFunction) ((NoArgFunction) f).invoke();
        else if (f instanceof ClickAction) ((ClickAction) f).invoke();
        else if (f instanceof Runnable) ((Runnable) f).run();
        else if (f != null) throw new IllegalArgumentException("Not a function: " + f.getClass().getName());
    }
}
