package unnamed;

import android.net.Uri;

/** Lazy values of the persona settings: 25 the accounts provider's address, 26 the persona mode state. */
public final class LazyInitializer implements Invocable {
    private final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 25 ? Uri.parse("content://org.lanvenix.messaging.accounts/persona") : PersonaSettings.personaModeState;
    }
}
