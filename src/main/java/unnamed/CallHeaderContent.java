package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;
import android.net.Uri;
import android.telecom.Call;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/** The in-call header: avatar, name, number, the call state or timer, SIM/Wi-Fi/HD tags and the waiting/held banners. */
public final class CallHeaderContent extends AppContent {
    private final boolean conference, ringing, onHold, connecting, outgoing, wifi, hd;
    private final CallerInfo info;
    private final Call call, waiting, held;
    private final int state;
    private final String sim;
    private final MutableHolder number, ringSeconds, recording, elapsed, connectedAt, showDetails, history;
    private final Context context;

    public CallHeaderContent(boolean conference, CallerInfo info, boolean ringing, Call call, boolean onHold,
            boolean connecting, boolean outgoing, int state, String sim, boolean wifi, boolean hd, Call waiting,
            Call held, MutableHolder number, MutableHolder ringSeconds, MutableHolder recording,
            MutableHolder elapsed, Context context, MutableHolder connectedAt, MutableHolder showDetails,
            MutableHolder history) {
        this.conference = conference;
        this.info = info;
        this.ringing = ringing;
        this.call = call;
        this.onHold = onHold;
        this.connecting = connecting;
        this.outgoing = outgoing;
        this.state = state;
        this.sim = sim;
        this.wifi = wifi;
        this.hd = hd;
        this.waiting = waiting;
        this.held = held;
        this.number = number;
        this.ringSeconds = ringSeconds;
        this.recording = recording;
        this.elapsed = elapsed;
        this.context = context;
        this.connectedAt = connectedAt;
        this.showDetails = showDetails;
        this.history = history;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        String n = (String) number.getValue();
        // A conference has no number of its own: it is named by its members.
        StringBuilder members = new StringBuilder();
        if (conference && call != null) {
            for (Call child : call.getChildren()) {
                members.append(members.length() > 0 ? ", " : "").append(CallRegistry.resolveCallInfo(context, child).displayName);
            }
        }
        String name = members.length() > 0 ? members.toString() : info != null ? info.displayName : n;
        String formatted = PhoneNumbers.format(n, RegionUtil.resolveRegion(context));
        String stateLine;
        if (ringing) stateLine = outgoing ? "Calling\u2026" : "Incoming call \u00b7 " + DurationFormat.format(((Number) ringSeconds.getValue()).longValue());
        else if (connecting) stateLine = outgoing ? "Calling\u2026 " + DurationFormat.format(((Number) ringSeconds.getValue()).longValue()) : "Connecting\u2026";
        else if (onHold) stateLine = "On hold";
        else stateLine = DurationFormat.format(((Number) elapsed.getValue()).longValue());
        StringBuilder tags = new StringBuilder();
        for (String t : new String[]{conference ? "Conference" : null, sim, wifi ? "Wi-Fi" : null, hd ? "HD" : null,
                (Boolean) recording.getValue() ? "\u25CF REC" : null}) {
            if (t != null && !t.isEmpty()) tags.append(tags.length() > 0 ? " \u00b7 " : "").append(t);
        }
        boolean open = (Boolean) showDetails.getValue();
        Invocable toggle = () -> {
            showDetails.setValue(!open);
            return UnitValue.INSTANCE;
        };
        AppUi.centered(c, AppUi.pad(AppUi.fill(AppUi.click(null, toggle)), 8.0F), 6.0F, () -> {
            CallerUiHelpers.ContactAvatar(name, 88, info != null ? info.photoUri : null, conference, n, (CallerUiComposer) c, 0, 0);
            AppUi.text(c, name, null, 0L, AppUi.type(c).titleLarge, 2);
            if (!formatted.isEmpty() && !formatted.equals(name)) AppUi.muted(c, formatted);
            AppUi.text(c, stateLine, null, AppUi.colors(c).primary, AppUi.type(c).bodyLarge, 1);
            if (tags.length() > 0) AppUi.muted(c, tags.toString());
            AppUi.group(c, open ? -7201 : -7202, () -> {
                if (!open) return;
                DateFormat f = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
                for (Object o : ListKit.take((List) history.getValue(), 5)) {
                    MergedRow row = (MergedRow) o;
                    AppUi.muted(c, f.format(new Date(row.date)) + " \u00b7 "
                            + AppUi.str(c, row.type == 2 ? R.string.outgoing : row.type == 3 ? R.string.missed : R.string.incoming)
                            + (row.totalDuration > 0 ? " \u00b7 " + DurationFormat.format(row.totalDuration) : ""));
                }
            });
            banner(c, -7203, waiting, AppUi.str(c, R.string.answer), new CallActionFunction2(call, waiting, (byte) 0),
                    AppUi.str(c, R.string.end_call), new CallActionFunction2(call, waiting, (byte) 1));
            banner(c, -7204, held, "Swap", () -> {
                held.unhold();
                return UnitValue.INSTANCE;
            }, "Merge", new CallActionFunction2(call, held, (byte) 2));
        });
    }

    private void banner(ComposerImpl c, int key, Call other, String first, Invocable a, String second, Invocable b) {
        AppUi.group(c, other == null ? key : key - 100, () -> {
            if (other == null) return;
            Uri handle = other.getDetails().getHandle();
            String who = handle != null ? handle.getSchemeSpecificPart() : "";
            AppUi.row(c, AppUi.pad(AppUi.back(AppUi.fill(null), AppUi.colors(c).secondaryContainer), 8.0F), 8.0F, () -> {
                AppUi.text(c, PhoneNumbers.format(who, RegionUtil.resolveRegion(context)), new LayoutWeight(1.0F, true), 0L, AppUi.type(c).bodyMedium, 1);
                AppUi.action(c, first, a);
                AppUi.action(c, second, b);
            });
        });
    }
}
