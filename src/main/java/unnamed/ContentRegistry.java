package unnamed;

import java.util.ArrayList;

/** Collects composable entries while its builder runs; render emits them in order. */
public final class ContentRegistry {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(RegistryScope scope, ComposerImpl composer, int changed) {
        for (Object item : items) {
            if (item instanceof ThreeArgFunction) {
                ((ThreeArgFunction) item).invoke(scope, composer, changed);
            } else {
                ((Function2Lambda) item).invoke(composer, changed);
            }
        }
    }
}
