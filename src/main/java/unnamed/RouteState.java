package unnamed;

import java.util.List;

/** The audio routes on offer; select gives the route at an index. */
public final class RouteState {
    public final RouteOptions options;

    public RouteState(List routes) {
        this.options = new RouteOptions(routes);
    }

    public static final class RouteOptions {
        private final List routes;

        RouteOptions(List routes) {
            this.routes = routes;
        }

        public Object select(int index) {
            return index >= 0 && index < routes.size() ? routes.get(index) : null;
        }
    }
}
