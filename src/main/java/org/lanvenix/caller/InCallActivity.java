package org.lanvenix.caller;

import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.telecom.Call;
import android.telecom.TelecomManager;
import android.view.KeyEvent;

import java.util.Collection;
import java.util.Iterator;

import unnamed.AppInitializer;
import unnamed.BackgroundTask;
import unnamed.BaseActivity;
import unnamed.CallRegistry;
import unnamed.ComposeLambdaHolder;
import unnamed.ContentHost;
import unnamed.InCallContent;
import unnamed.WindowSetup;

/**
 * Full-screen call UI that can appear over the lock screen and may hold a proximity wake lock.
 */
public final class InCallActivity extends BaseActivity {

    // True while the in-call screen is started
    public static volatile boolean inCallVisible;

    public PowerManager.WakeLock proximityLock;

    // Called when the activity is first created; sets up the UI and handles an answer request
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        // Shows this screen over the lock screen and wakes the display, as an incoming call needs.
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        AppInitializer.initialize(this);
        handleAnswerIntent(getIntent());
        InCallContent content = new InCallContent(this, (byte) 1);
        ContentHost.setContent(this, new ComposeLambdaHolder(-1653037459, true, content));
    }

    // Called when the activity is brought in front of the user
    @Override
    public final void onStart() {
        super.onStart();
        inCallVisible = true;
    }

    // Called when the activity is no longer in front of the user
    @Override
    public final void onStop() {
        inCallVisible = false;
        super.onStop();
    }

    // Called when the activity is being shut down to clean up
    @Override
    public final void onDestroy() {
        // Releases the proximity wake lock so it does not outlive this screen.
        setProximityLock(false);
        super.onDestroy();
    }

    // Called when a new intent arrives while this screen is already open
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleAnswerIntent(intent);
    }

    // Finds the call whose hash code the "answer" extra carries and handles it on a background thread
    public final void handleAnswerIntent(Intent intent) {
        // 0 means there is no answer request, as does a missing extra or a null intent.
        int i = intent != null ? intent.getIntExtra("answer", 0) : 0;
        if (i != 0) {
            Object obj;
            Iterator it = ((Iterable) CallRegistry.calls.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    // Calls are matched by hash code; the first match wins, and no match does
                    // nothing.
                    if (((Call) obj).hashCode() == i) {
                        break;
                    }
                }
            }
            Call call = (Call) obj;
            if (call != null) {
                new Thread(new BackgroundTask(this, call, (byte) 4)).start();
            }
        }
    }

    // Dims the screen when the phone is held to your ear and wakes it up when you hold the phone away
    public final void setProximityLock(boolean enable) {
        // Every failure is swallowed, so this method never throws to its caller.
        try {
            // Enabling while a lock already exists does nothing.
            if (enable && this.proximityLock == null) {
                PowerManager powerManager = (PowerManager) getSystemService(PowerManager.class);
                // Level 32 is the proximity screen-off wake lock.
                PowerManager.WakeLock newWakeLock = powerManager != null
                        ? powerManager.newWakeLock(32, "udalcaller:proximity")
                        : null;
                if (newWakeLock != null) {
                    // The timeout of 14,400,000 ms (4 hours) ends the lock even if it is never
                    // released.
                    newWakeLock.acquire(14400000L);
                }
                this.proximityLock = newWakeLock;
                return;
            }
            if (enable) {
                return;
            }
            PowerManager.WakeLock wakeLock = this.proximityLock;
            // Release only when held, since releasing an unheld lock throws.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
            this.proximityLock = null;
        } // ignore failures
        catch (Throwable th) {
        }
    }

    // While a call is ringing, the volume keys silence the ringer
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 24 and 25 are volume up and volume down.
        if (keyCode == 25 || keyCode == 24) {
            Iterable iterable = (Iterable) CallRegistry.calls.getValue();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // State 2 is ringing. The key is consumed when any call rings, even if
                    // silencing fails; otherwise the default volume handling runs.
                    if (((Call) it.next()).getState() == 2) {
                        try {
                            TelecomManager telecomManager = (TelecomManager) getSystemService(
                                    TelecomManager.class);
                            if (telecomManager != null) {
                                telecomManager.silenceRinger();
                            }
                        } catch (Throwable th) {
                        }
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
