package unnamed;

import java.util.UUID;

/** Makes a new random id (the popup id). */
public final class UuidFactoryLambda implements Invocable {
    public UuidFactoryLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
