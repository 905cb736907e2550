package unnamed;

/** The saveable initial value of the settings page: a state holding the route. */
public final class InitialValueLambda implements Invocable {
    private final String route;

    public InitialValueLambda(String route, byte kind) {
        this.route = route;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(route != null ? route : "");
    }
}
