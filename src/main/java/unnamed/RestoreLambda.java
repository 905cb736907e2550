package unnamed;

import java.util.Map;

/** Kind 16: restores a BundleStateHolder from its saved map. */
public final class RestoreLambda implements ComposeDrawFunc {
    public RestoreLambda(byte kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return new BundleStateHolder((Map) saved);
    }
}
