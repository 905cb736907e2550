package org.lanvenix.caller;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CallActions;
import unnamed.CallCallback;
import unnamed.CallInfo;
import unnamed.CallRegistry;
import unnamed.CallScreener;
import unnamed.ComposeTheme;
import unnamed.ContactCache;
import unnamed.ContactReloadTask;
import unnamed.ContactWarmupTask;
import unnamed.DelayedBannerTask;
import unnamed.InitialTransform;
import unnamed.VoicemailNotifier;
import unnamed.CollectionForwarders;
import unnamed.SettableStateFlow;
import unnamed.BridgeConfigLazy;
import unnamed.StringHelpers;
import unnamed.ThemeAndLambdaKit;

/**
 * The in-call service keeps CallRegistry in step with telecom and keeps one notification per call.
 */
public final class CallService extends InCallService {
    public final CallCallback callCallback = new CallCallback(this);

    /**
     * Posts or updates the notification for this call. Its id is derived from the call's hashCode,
     * so each update replaces the previous one.
     */
    public final void postCallNotification(Call call) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        CallInfo callInfo = CallRegistry.resolveCallInfo(this, call);
        Intent openIntent = new Intent(this, InCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE with request code 1. All calls share this content intent.
        PendingIntent activity = PendingIntent.getActivity(this, 1, openIntent, 67108864);
        // A ringing call is shown as an incoming-call notification unless the in-call screen can take over.
        boolean showIncoming = false;
        // Only a ringing call is considered, and only while InCallActivity is not already showing.
        if (call.getState() == 2 && !InCallActivity.inCallVisible) {
            boolean screenOffOrLocked;
            try {
                screenOffOrLocked = !getSystemService(PowerManager.class).isInteractive() || getSystemService(KeyguardManager.class).isKeyguardLocked();
            } catch (Throwable unused) {
                // If either system lookup throws, the screen is treated as off, which favours the
                // incoming-call notification.
                screenOffOrLocked = true;
            }
            // The "banner_in_use" preference defaults to true when it was never set.
            showIncoming = screenOffOrLocked || CallActions.suppressed || getSharedPreferences("rules", Context.MODE_PRIVATE).getBoolean("banner_in_use", true);
        }
        // States 7 (disconnected) and 10 (disconnecting) remove the notification. The id must
        // match the formula used in notify. For example, hashCode -1 gives 0x3fffffff + 1000 =
        // 1073742823.
        if (call.getState() == 7 || call.getState() == 10) {
            notificationManager.cancel((call.hashCode() & 0x3fffffff) + 1000);
            return;
        }
        // Blank parts are dropped and the rest are joined with " · ".
        Iterable detailParts = ThemeAndLambdaKit.listWithoutNulls(new String[]{callInfo.subtitle, callInfo.detail});
        ArrayList details = new ArrayList();
        for (Object part : detailParts) {
            if (!StringHelpers.isNullOrBlank((String) part)) {
                details.add(part);
            }
        }
        // setOnlyAlertOnce stops every state update under the same id from alerting again.
        Notification.Builder builder = new Notification.Builder(this, showIncoming ? "incoming_calls" : "ongoing_call").setSmallIcon(R.drawable.ic_call).setContentTitle(callInfo.displayName).setContentText(CollectionForwarders.joinItems(details, " · ", null, null, null, 62)).setCategory("call").setOngoing(true).setContentIntent(activity).setOnlyAlertOnce(true);
        Iterable iterable = (Iterable) CallRegistry.activeCalls.getValue();
        boolean otherCallActive = false;
        // If another call is active or on hold, the new ringing call gets no full-screen intent
        // and no CallStyle.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                Call other = (Call) obj;
                if (other != call && (other.getState() == 4 || other.getState() == 3)) {
                    otherCallActive = true;
                    break;
                }
            }
        }
        if (showIncoming && !otherCallActive) {
            builder.setFullScreenIntent(activity, true);
        }
        // Each call gets its own request code in the range 2000 to 101999. floorMod keeps negative
        // hashes in range; for example, hashCode -7 gives 101993. The flags are FLAG_IMMUTABLE
        // with FLAG_UPDATE_CURRENT.
        PendingIntent answerIntent = PendingIntent.getActivity(this, Math.floorMod(call.hashCode(), 100000) + 2000, new Intent(this, InCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("answer", call.hashCode()), 201326592);
        // CallStyle needs API 31. Older versions get plain decline and answer actions in the
        // branch below.
        if (showIncoming && Build.VERSION.SDK_INT >= 31 && !otherCallActive) {
            Person.Builder personBuilder = new Person.Builder().setName(callInfo.displayName).setImportant(callInfo.important);
            // Round avatar: the contact photo, or the initials on a coloured disc.
            Bitmap avatar = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(avatar);
            Bitmap photo = null;
            if (callInfo.photoUri != null) {
                try (InputStream stream = getContentResolver().openInputStream(Uri.parse(callInfo.photoUri))) {
                    if (stream != null) {
                        photo = BitmapFactory.decodeStream(stream);
                    }
                } catch (Throwable unused) {
                    photo = null;
                }
            }
            Paint paint = new Paint(1);
            if (photo != null) {
                // The photo is scaled to the 192 px canvas, so the clamped shader fills the whole
                // circle.
                paint.setShader(new BitmapShader(Bitmap.createScaledBitmap(photo, 192, 192, true), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                canvas.drawCircle(96.0f, 96.0f, 96.0f, paint);
            } else {
                paint.setColor(-12944038);
                canvas.drawCircle(96.0f, 96.0f, 96.0f, paint);
                Iterable nameParts = StringHelpers.splitByChars(callInfo.displayName, new char[]{' '}, 0, 6);
                ArrayList words = new ArrayList();
                for (Object part : nameParts) {
                    String word = (String) part;
                    if (!StringHelpers.isNullOrBlank(word) && Character.isLetter(StringHelpers.firstChar(word))) {
                        words.add(part);
                    }
                }
                String initials = CollectionForwarders.joinItems(CollectionForwarders.takeFirst(words, 2), "", null, null, new InitialTransform((byte) 25), 30);
                // "#" is drawn when no initials could be formed.
                String text = StringHelpers.isNullOrBlank(initials) ? "#" : initials;
                paint.setColor(-1);
                // The text size is 0.42 × 192 px.
                paint.setTextSize(80.64f);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setFakeBoldText(true);
                float descent = paint.descent();
                // ascent is negative. Subtracting the mean of ascent and descent centres the
                // glyphs vertically on the disc.
                canvas.drawText(text, 96.0f, 96.0f - (paint.ascent() + descent) / 2.0f, paint);
            }
            Icon icon = Icon.createWithBitmap(avatar);
            Person person = personBuilder.setIcon(icon).build();
            builder.setStyle(Notification.CallStyle.forIncomingCall(person, CallActions.buildActionIntent(this, call, "decline"), answerIntent));
            builder.setColor(-14975173);
        } else if (showIncoming) {
            builder.addAction(new Notification.Action.Builder((Icon) null, getString(R.string.decline), CallActions.buildActionIntent(this, call, "decline")).build()).addAction(new Notification.Action.Builder((Icon) null, getString(R.string.answer), answerIntent).build());
        } else {
            builder.addAction(new Notification.Action.Builder((Icon) null, getString(R.string.end_call), CallActions.buildActionIntent(this, call, "end")).build());
        }
        try {
            notificationManager.notify((call.hashCode() & 0x3fffffff) + 1000, builder.build());
        } catch (Throwable unused) {
        }
    }

    @Override
    public void onCallAdded(Call call) {
        // The service reference is cleared in onCallRemoved once no calls remain.
        CallRegistry.service = this;
        List contacts = ContactCache.contacts;
        // The contact cache is warmed on a background thread, and only when it is empty.
        if (ContactCache.contacts.isEmpty()) {
            new Thread(new ContactWarmupTask(this, (byte) 4)).start();
        }
        call.registerCallback(this.callCallback);
        if (call.getState() == 2) {
            // A start time is recorded only for calls that arrive ringing.
            CallRegistry.callStartTimes.put(call, Long.valueOf(System.currentTimeMillis()));
        }
        SettableStateFlow activeCalls = CallRegistry.activeCalls;
        activeCalls.update(null, CollectionForwarders.plusElement((Collection) activeCalls.getValue(), call));
        SettableStateFlow stateVersion = CallRegistry.stateVersion;
        // Incrementing stateVersion tells observers to re-read call state. The audio and mute
        // callbacks do the same.
        stateVersion.update(null, Integer.valueOf(((Number) stateVersion.getValue()).intValue() + 1));
        Context applicationContext = getApplicationContext();
        new Thread(new ContactReloadTask(applicationContext, (byte) 0)).start();
        BridgeConfigLazy bridgeConfig = CallBridgeProvider.bridgeConfig;
        ComposeTheme.applyTheme(this);
        // The notification is posted before any activity starts, so it exists even if the start
        // fails.
        postCallNotification(call);
        int state = call.getState();
        try {
            // A call that is not ringing, such as an outgoing call, opens the in-call screen at
            // once.
            if (state != 2) {
                startActivity(new Intent(this, InCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            if (notificationManager.areNotificationsEnabled()) {
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel("incoming_calls");
                // The incoming-call notification handles it when the screen is off, locked or banners are preferred.
                if ((notificationChannel == null || notificationChannel.getImportance() != 0) && (!getSystemService(PowerManager.class).isInteractive() || getSystemService(KeyguardManager.class).isKeyguardLocked() || getSharedPreferences("rules", Context.MODE_PRIVATE).getBoolean("banner_in_use", true))) {
                    return;
                }
            }
            startActivity(new Intent(this, InCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // The delayed task runs 1500 ms after the activity start.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedBannerTask(call, this, (byte) 1), 1500L);
        } catch (Throwable unused) {
        }
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState state) {
        SettableStateFlow activeCalls = CallRegistry.activeCalls;
        SettableStateFlow stateVersion = CallRegistry.stateVersion;
        stateVersion.update(null, Integer.valueOf(((Number) stateVersion.getValue()).intValue() + 1));
    }

    @Override
    public void onCallRemoved(Call call) {
        // Every per-call map drops the call here, so none of them keeps a removed call.
        call.unregisterCallback(this.callCallback);
        CallRegistry.callStartTimes.remove(call);
        CallRegistry.pendingCalls.remove(call);
        CallScreener.answeredCalls.remove(call);
        CallScreener.handledCalls.remove(call);
        SettableStateFlow activeCalls = CallRegistry.activeCalls;
        activeCalls.update(null, CollectionForwarders.minusElement((Iterable) activeCalls.getValue(), call));
        SettableStateFlow stateVersion = CallRegistry.stateVersion;
        stateVersion.update(null, Integer.valueOf(((Number) stateVersion.getValue()).intValue() + 1));
        Context applicationContext = getApplicationContext();
        new Thread(new ContactReloadTask(applicationContext, (byte) 0)).start();
        BridgeConfigLazy bridgeConfig = CallBridgeProvider.bridgeConfig;
        ComposeTheme.applyTheme(this);
        ((NotificationManager) getSystemService(NotificationManager.class)).cancel((call.hashCode() & 0x3fffffff) + 1000);
        // The service reference is cleared only when the last call is gone.
        if (((List) activeCalls.getValue()).isEmpty()) {
            CallRegistry.service = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        // The incoming channel has high importance (4) but no sound or vibration. The ongoing
        // channel has low importance (2). Recreating an existing channel keeps the user's
        // settings.
        NotificationChannel notificationChannel = new NotificationChannel("incoming_calls", getString(R.string.channel_incoming), 4);
        notificationChannel.setSound(null, null);
        notificationChannel.enableVibration(false);
        notificationManager.createNotificationChannel(notificationChannel);
        notificationManager.createNotificationChannel(new NotificationChannel("ongoing_call", getString(R.string.channel_ongoing), 2));
        try {
            ContactCache.registerObserver(this);
        } catch (Throwable unused) {
        }
        VoicemailNotifier voicemailNotifier = VoicemailNotifier.INSTANCE;
        Context applicationContext = getApplicationContext();
        VoicemailNotifier.registerSignalListener(applicationContext);
    }

    @Override
    public void onMuteStateChanged(boolean isMuted) {
        SettableStateFlow activeCalls = CallRegistry.activeCalls;
        SettableStateFlow stateVersion = CallRegistry.stateVersion;
        stateVersion.update(null, Integer.valueOf(((Number) stateVersion.getValue()).intValue() + 1));
    }
}
