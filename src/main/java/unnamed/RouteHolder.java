package unnamed;

public final class RouteHolder {
    public final Object value;

    public RouteHolder(RouteState value) {
        this.value = value;
    }
}
