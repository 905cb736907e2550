package org.lanvenix.caller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collection;

import unnamed.CallRegistry;

public final class ReturnToCallActivity extends Activity {

    // Reopens the in-call screen if there is any call, then closes
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!((Collection) CallRegistry.calls.getValue()).isEmpty()) {
            // The call screen starts in a new task; finish() runs either way, so this screen never
            // stays open.
            startActivity(new Intent(this, InCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        finish();
    }
}
