/*
 * Hosts the main screen. onCreate installs the UI, and both onCreate and onNewIntent route their
 * intent through handleIntent, which copies a tel: number into the shared number state and
 * increments voicemailCount when a voicemail-setup flag is present. Each onStart reloads the
 * voicemail count from the "voicemail" preferences, may clear a pending note, registers the signal
 * listener and contact observer, and fires any due reminders.
 */
package org.lanvenix.caller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AppInitializer;
import unnamed.BaseActivity;
import unnamed.ComposeLambdaHolder;
import unnamed.ComposeTextField;
import unnamed.ContactCache;
import unnamed.ContentHost;
import unnamed.CroftScreens;
import unnamed.MainContent;
import unnamed.MutableHolder;
import unnamed.ObservableValue;
import unnamed.PersonaSettings;
import unnamed.RegistryFactory;
import unnamed.ReminderScheduler;
import unnamed.StartupTask;
import unnamed.UiHelpersKt;
import unnamed.ValueHolder;
import unnamed.VoicemailNotifier;
import unnamed.WindowSetup;

public final class MainActivity extends BaseActivity {
    public static final ObservableValue voicemailCount = CroftScreens.createCountFlow(0);
    /**
     * pendingTab points to the same object as voicemailCount, so an update made through either
     * name is visible through both.
     */
    public static final ObservableValue pendingTab = voicemailCount;
    /**
     * Holds the dialed number text, which handleIntent overwrites with the number from a tel: URI.
     */
    public final MutableHolder number = ComposeTextField.createMutableState("");

    // Called when the activity is first created; sets up the UI and handles the launching intent
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This static factory is reassigned on every creation, which replaces any factory set by
        // an earlier instance.
        UiHelpersKt.registryFactory = new RegistryFactory((byte) 6);
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        handleIntent(getIntent());
        MainContent content = new MainContent(this, (byte) 1);
        ContentHost.setContent(this, new ComposeLambdaHolder(-1295636371, true, content));
    }

    // Called when a new intent arrives while this screen is already open
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    // Routes incoming voicemail-setup and dial intents and fills in whatever number they carry
    public final void handleIntent(Intent intent) {
        Uri data;
        String schemeSpecificPart;
        // Only a tel: URI fills the number. For example, tel:5551234 yields 5551234, while other
        // schemes or a missing URI leave the current number unchanged.
        if (intent != null && (data = intent.getData()) != null && UiHelpersKt.equalsSafe(data.getScheme(), "tel") && (schemeSpecificPart = data.getSchemeSpecificPart()) != null) {
            this.number.setValue(schemeSpecificPart);
        }
        if (intent == null || !intent.getBooleanExtra("voicemail_setup", false)) {
            return;
        }
        // The extra is removed so that handling this same Intent object again skips the increment.
        intent.removeExtra("voicemail_setup");
        ObservableValue observableValue = voicemailCount;
        // Adds one to the current value, so 0 becomes 1, and each setup intent counts once.
        observableValue.update(null, ((Number) observableValue.getValue()).intValue() + 1);
    }

    // Called when the activity becomes visible to the user
    @Override
    public final void onStart() {
        super.onStart();
        new Thread(new StartupTask(this, (byte) 10)).start();
        AppInitializer.initialize(this);
        PersonaSettings.loadPersona(this);
        VoicemailNotifier voicemailNotifier = VoicemailNotifier.INSTANCE;
        ObservableValue observableValue = VoicemailNotifier.count;
        observableValue.update(null, Integer.valueOf(getSharedPreferences("voicemail", Context.MODE_PRIVATE).getInt("count", 0)));
        // The pending flag is cleared only if the note is enabled and notifyMessagingApp returns
        // true. A failed send keeps the flag set, so the next onStart tries again.
        if (getSharedPreferences("voicemail", Context.MODE_PRIVATE).getBoolean("note_pending", false) && VoicemailNotifier.isNoteEnabled(this) && VoicemailNotifier.notifyMessagingApp(this)) {
            getSharedPreferences("voicemail", Context.MODE_PRIVATE).edit().putBoolean("note_pending", false).apply();
        }
        Context applicationContext = getApplicationContext();
        VoicemailNotifier.registerSignalListener(applicationContext);
        ContactCache.registerObserver(this);
        ReminderScheduler.fireDueReminders(this);
    }
}
