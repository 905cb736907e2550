package unnamed;

import android.content.Intent;

/** The result of an activity started for result. */
public final class LauncherResult {
    public final int resultCode;
    public final Intent data;

    public LauncherResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
