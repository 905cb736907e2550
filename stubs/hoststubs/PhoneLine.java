// Stands for the telephony host's call side: makes calls, hands them to the app's InCallService and acts on its requests.
package hoststubs;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.CallScreeningService;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;
import android.telecom.ParcelableCall;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import com.android.internal.telecom.IInCallAdapter;
import com.android.internal.telecom.IInCallService;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class PhoneLine implements InvocationHandler {
    private static final int RINGING = Call.STATE_RINGING, DIALING = Call.STATE_DIALING, ACTIVE = Call.STATE_ACTIVE,
            HOLDING = Call.STATE_HOLDING, DISCONNECTED = Call.STATE_DISCONNECTED, DISCONNECTING = Call.STATE_DISCONNECTING;

    private static final class Line {
        final String id, number;
        final boolean incoming;
        final int properties;
        final long created = System.currentTimeMillis();
        final List<String> children = new ArrayList<>();
        boolean silent;
        int state;
        long connected, connectedElapsed;
        String parent;
        DisconnectCause cause = new DisconnectCause(DisconnectCause.UNKNOWN);

        Line(String id, String number, boolean incoming, int state, int properties) {
            this.id = id;
            this.number = number;
            this.incoming = incoming;
            this.state = state;
            this.properties = properties;
        }
    }

    private final Context context;
    private final InCallService service;
    private final IInCallService binder;
    private final LinkedHashMap<String, Line> lines = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private CallAudioState audio = new CallAudioState(false, CallAudioState.ROUTE_EARPIECE,
            CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_SPEAKER);
    private int count;

    /** Binds to the service as the host does and gives it this line's adapter. */
    public PhoneLine(InCallService service) {
        this.context = service;
        this.service = service;
        this.binder = IInCallService.Stub.asInterface(service.onBind(new Intent(InCallService.SERVICE_INTERFACE)));
        try {
            // A phone object made before binding has no adapter; the service takes a new one only when none is set.
            Field phone = InCallService.class.getDeclaredField("mPhone");
            phone.setAccessible(true);
            phone.set(service, null);
            binder.setInCallAdapter((IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(),
                    new Class<?>[]{IInCallAdapter.class}, this));
            binder.onCallAudioStateChanged(audio);
            binder.onCanAddCallChanged(true);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A call from number rings; returns its id, or null when the block list refused it. */
    public String incoming(String number) {
        return incoming(number, 0);
    }

    public String incoming(String number, int properties) {
        return incoming(number, properties, false);
    }

    private String incoming(String number, int properties, boolean silent) {
        boolean blocked = SqlProvider.asSystem(() -> {
            try {
                return number != null && !number.isEmpty() && BlockedNumberContract.isBlocked(context, number);
            } catch (RuntimeException e) {
                return false;
            }
        });
        if (blocked) {
            refused(number, CallLog.Calls.BLOCK_REASON_BLOCKED_NUMBER);
            return null;
        }
        Line l = new Line("call" + ++count, number, true, RINGING, properties);
        l.silent = silent;
        return add(l);
    }

    /**
     * An incoming call after the screening service's answer, acted on as the host does: refused (logged and a missed-call
     * notice unless skipped), or ringing, silenced ones without sound. Records the answer; returns the ringing call's id or null.
     */
    public String screened(String number, CallScreeningService.CallResponse r) {
        String answer = (r.getDisallowCall() ? "disallow" : "allow") + (r.getRejectCall() ? " reject" : "") + (r.getSilenceCall() ? " silence" : "")
                + (r.getSkipCallLog() ? " skipCallLog" : "") + (r.getSkipNotification() ? " skipNotification" : "");
        if (r.getDisallowCall()) {
            // The skip flags count only for a refused call; the missed-call notice is the host's own, not the app's.
            if (!r.getSkipCallLog()) refused(number, CallLog.Calls.BLOCK_REASON_CALL_SCREENING_SERVICE);
            request("-", "screened", number, answer + ": refused,", r.getSkipCallLog() ? "not logged," : "logged,",
                    r.getSkipNotification() ? "not notified" : "missed-call notice");
            return null;
        }
        String id = incoming(number, 0, r.getSilenceCall());
        request("-", "screened", number, answer + ":", id == null ? "refused, on the block list" : id + (r.getSilenceCall() ? " rings without sound" : " rings"));
        return id;
    }

    /** The host places a call to number (as after TelecomManager.placeCall); returns its id. */
    public String outgoing(String number) {
        // Dialing a second call puts the active one on hold first.
        for (Line o : lines.values()) if (o.state == ACTIVE && o.parent == null) setState(o, HOLDING);
        return add(new Line("call" + ++count, number, false, DIALING, 0));
    }

    /** The details the host gives a call screening service before an incoming call rings. */
    public Call.Details screeningDetails(String number) {
        return Call.Details.createFromParcelableCall(parcel(new Line("screen" + ++count, number, true, Call.STATE_NEW, 0)));
    }

    /** Logs an incoming call that was stopped before ringing (block list or screening). */
    public void refused(String number, int blockReason) {
        ContentValues v = new ContentValues();
        v.put("block_reason", blockReason);
        log(new Line("blocked" + ++count, number, true, DISCONNECTED, 0), CallLog.Calls.BLOCKED_TYPE, v);
    }

    /** The other party answers an outgoing call. */
    public void answeredByRemote(String id) {
        Line l = live(id);
        if (l.state == DIALING) {
            activate(l);
            push();
        }
    }

    /** The other party hangs up (a ringing call then counts as missed). */
    public void endedByRemote(String id) {
        Line l = live(id);
        end(l, l.state == RINGING ? DisconnectCause.MISSED : DisconnectCause.REMOTE, false);
        push();
    }

    /** The app's Call object for a line, while the service holds it. */
    public Call call(String id) {
        for (Call c : service.getCalls()) {
            if (id.equals(c.getDetails().getTelecomCallId())) return c;
        }
        return null;
    }

    public int state(String id) {
        return lines.get(id).state;
    }

    /** What the app asked of the line, oldest first: "callId method args"; requests not about a call start with "-". */
    public List<String> requests() {
        return Collections.unmodifiableList(requests);
    }

    public List<String> requests(String id) {
        List<String> out = new ArrayList<>();
        for (String r : requests) if (r.startsWith(id + " ")) out.add(r.substring(id.length() + 1));
        return out;
    }

    public CallAudioState audioState() {
        return audio;
    }

    /** Takes the mute and route the service last set and tells the app of any change, as the host does. */
    public void syncAudio() {
        CallAudioState now = service.getCallAudioState();
        if (now == null) return;
        if (now.isMuted() != audio.isMuted()) request("-", "mute", now.isMuted());
        if (now.getRoute() != audio.getRoute()) request("-", "setAudioRoute", now.getRoute());
        setAudio(now.isMuted(), now.getRoute());
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        if (m.getDeclaringClass() == Object.class) {
            return m.getName().equals("equals") ? proxy == args[0] : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : "PhoneLine adapter";
        }
        if (m.getName().equals("asBinder")) return null;
        Object[] a = args == null ? new Object[0] : args;
        boolean aboutCall = a.length > 0 && a[0] instanceof String && lines.containsKey(a[0]);
        request(aboutCall ? (String) a[0] : "-", m.getName(), aboutCall ? Arrays.copyOfRange(a, 1, a.length) : a);
        Line l = aboutCall ? lines.get(a[0]) : null;
        if (l != null && l.state == DISCONNECTED) return null;
        switch (m.getName()) {
            case "answerCall":
                if (l != null && l.state == RINGING) activate(l);
                break;
            case "rejectCall":
            case "rejectCallWithReason":
                if (l != null && l.state == RINGING) end(l, DisconnectCause.REJECTED, true);
                break;
            case "disconnectCall":
                if (l != null) end(l, l.incoming && l.state == RINGING ? DisconnectCause.REJECTED : DisconnectCause.LOCAL, true);
                break;
            case "holdCall":
                if (l != null && l.state == ACTIVE) setState(l, HOLDING);
                break;
            case "unholdCall":
                if (l != null && l.state == HOLDING) activate(l);
                break;
            case "conference":
                Line other = lines.get((String) a[1]);
                if (l != null && other != null && other.state != DISCONNECTED) merge(l, other);
                break;
            case "mute":
                setAudio((Boolean) a[0], audio.getRoute());
                break;
            case "setAudioRoute":
                setAudio(audio.isMuted(), (Integer) a[0]);
                break;
            default:
                // Tones, post-dial, extras and the rest need no change of call state.
                return null;
        }
        push();
        return null;
    }

    private void request(String id, String method, Object... args) {
        StringBuilder sb = new StringBuilder(id).append(' ').append(method);
        for (Object o : args) sb.append(' ').append(o);
        requests.add(sb.toString());
    }

    private String add(Line l) {
        lines.put(l.id, l);
        try {
            binder.addCall(parcel(l));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        push();
        return l.id;
    }

    private Line live(String id) {
        Line l = lines.get(id);
        if (l == null || l.state == DISCONNECTED) throw new IllegalArgumentException("No live call " + id);
        return l;
    }

    // The line (and its conference children) becomes active; any other active call is put on hold.
    private void activate(Line l) {
        for (Line o : lines.values()) {
            if (o != l && o.state == ACTIVE && !l.children.contains(o.id) && !l.id.equals(o.parent)) o.state = HOLDING;
        }
        setState(l, ACTIVE);
        if (l.connected == 0) {
            l.connected = System.currentTimeMillis();
            l.connectedElapsed = SystemClock.elapsedRealtime();
        }
    }

    private void setState(Line l, int state) {
        l.state = state;
        for (String c : l.children) lines.get(c).state = state;
    }

    private void merge(Line a, Line b) {
        Line conf = new Line("conf" + ++count, null, false, ACTIVE, Call.Details.PROPERTY_CONFERENCE);
        conf.connected = Math.min(a.connected == 0 ? Long.MAX_VALUE : a.connected, b.connected == 0 ? Long.MAX_VALUE : b.connected);
        for (Line c : new Line[]{a, b}) {
            c.parent = conf.id;
            c.state = ACTIVE;
            conf.children.add(c.id);
        }
        add(conf);
    }

    private void end(Line l, int cause, boolean local) {
        l.state = DISCONNECTING;
        for (String c : new ArrayList<>(l.children)) end(lines.get(c), cause, local);
        if (local) send(l);
        l.state = DISCONNECTED;
        l.cause = new DisconnectCause(cause);
        send(l);
        if (l.parent != null) {
            Line conf = lines.get(l.parent);
            conf.children.remove(l.id);
            if (conf.children.isEmpty() && conf.state != DISCONNECTED && conf.state != DISCONNECTING) end(conf, cause, false);
        }
        if ((l.properties & Call.Details.PROPERTY_CONFERENCE) != 0) return;
        int type = !l.incoming ? CallLog.Calls.OUTGOING_TYPE : l.connected != 0 ? CallLog.Calls.INCOMING_TYPE
                : cause == DisconnectCause.REJECTED ? CallLog.Calls.REJECTED_TYPE : CallLog.Calls.MISSED_TYPE;
        log(l, type, new ContentValues());
    }

    private void setAudio(boolean muted, int route) {
        boolean muteChanged = muted != audio.isMuted();
        audio = new CallAudioState(muted, route, audio.getSupportedRouteMask());
        try {
            binder.onCallAudioStateChanged(audio);
            if (muteChanged) binder.onMuteStateChanged(muted);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // Sends every live call again, so changed states and conference options reach the app.
    private void push() {
        for (Line l : lines.values()) if (l.state != DISCONNECTED) send(l);
    }

    private void send(Line l) {
        try {
            binder.updateCall(parcel(l));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private ParcelableCall parcel(Line l) {
        List<String> mergeable = new ArrayList<>();
        for (Line o : lines.values()) {
            if (o != l && o.parent == null && l.parent == null && o.children.isEmpty() && l.children.isEmpty()
                    && (o.state == ACTIVE || o.state == HOLDING) && (l.state == ACTIVE || l.state == HOLDING)) mergeable.add(o.id);
        }
        int caps = Call.Details.CAPABILITY_HOLD | Call.Details.CAPABILITY_SUPPORT_HOLD | Call.Details.CAPABILITY_MUTE
                | (l.incoming ? Call.Details.CAPABILITY_RESPOND_VIA_TEXT : 0) | (mergeable.isEmpty() ? 0 : Call.Details.CAPABILITY_MERGE_CONFERENCE);
        boolean shown = l.number != null && !l.number.isEmpty();
        Bundle extras = new Bundle();
        if (l.silent) extras.putBoolean(Call.EXTRA_SILENT_RINGING_REQUESTED, true);
        return new ParcelableCall.ParcelableCallBuilder().setId(l.id).setState(l.state).setDisconnectCause(l.cause)
                .setCannedSmsResponses(Collections.emptyList()).setCapabilities(caps).setProperties(l.properties)
                .setSupportedAudioRoutes(CallAudioState.ROUTE_ALL).setConnectTimeMillis(l.connected)
                .setHandle(shown ? Uri.fromParts("tel", l.number, null) : null)
                .setHandlePresentation(shown ? TelecomManager.PRESENTATION_ALLOWED : TelecomManager.PRESENTATION_RESTRICTED)
                .setCallerDisplayNamePresentation(TelecomManager.PRESENTATION_ALLOWED).setAccountHandle(account())
                .setParentCallId(l.parent).setChildCallIds(new ArrayList<>(l.children)).setConferenceableCallIds(mergeable)
                .setExtras(extras).setIntentExtras(new Bundle()).setCreationTimeMillis(l.created)
                .setCallDirection(l.incoming ? Call.Details.DIRECTION_INCOMING : Call.Details.DIRECTION_OUTGOING)
                .createParcelableCall();
    }

    private PhoneAccountHandle account() {
        try {
            List<PhoneAccountHandle> all = context.getSystemService(TelecomManager.class).getCallCapablePhoneAccounts();
            return all.isEmpty() ? null : all.get(0);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // Writes the call-log row the host writes when a call ends, with the contact name cached as the host does.
    private void log(Line l, int type, ContentValues v) {
        boolean shown = l.number != null && !l.number.isEmpty();
        v.put("number", shown ? l.number : "");
        v.put("presentation", shown ? CallLog.Calls.PRESENTATION_ALLOWED : CallLog.Calls.PRESENTATION_RESTRICTED);
        v.put("type", type);
        v.put("date", l.created);
        v.put("duration", l.connected == 0 ? 0 : (SystemClock.elapsedRealtime() - l.connectedElapsed) / 1000);
        v.put("new", 1);
        v.put("is_read", type == CallLog.Calls.MISSED_TYPE ? 0 : 1);
        v.put("features", ((l.properties & Call.Details.PROPERTY_WIFI) != 0 ? CallLog.Calls.FEATURES_WIFI : 0)
                | ((l.properties & Call.Details.PROPERTY_HIGH_DEF_AUDIO) != 0 ? CallLog.Calls.FEATURES_HD_CALL : 0));
        v.put("countryiso", Locale.getDefault().getCountry());
        SqlProvider.asSystem(() -> {
            if (shown) {
                try (Cursor c = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                        Uri.encode(l.number)), new String[]{"display_name", "type", "label", "number"}, null, null, null)) {
                    if (c != null && c.moveToFirst()) {
                        v.put("name", c.getString(0));
                        v.put("numbertype", c.getInt(1));
                        v.put("numberlabel", c.getString(2));
                        v.put("matched_number", c.getString(3));
                    }
                }
            }
            return context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, v);
        });
    }
}
