package unnamed;

/** 0: the settings back action (sub-page to main page, else leave); 2: the orientation-keyed disposable effect. */
public final class BackLambda implements Invocable, ComposeDrawFunc {
    private final Object first;
    private final MutableHolder page;

    public BackLambda(Func0 onBack, MutableHolder page, byte kind) {
        this.first = onBack;
        this.page = page;
    }

    public BackLambda(Object layout, byte kind) {
        this.first = layout;
        this.page = null;
    }

    @Override
    public Object invoke() {
        if (!"".equals(page.getValue())) {
            page.setValue("");
            return UnitValue.INSTANCE;
        }
        return ((Func0) first).invoke();
    }

    @Override
    public Object invoke(Object scope) {
        return new AppDisposer(() -> UnitValue.INSTANCE);
    }
}
