package unnamed;

import android.content.Context;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.InCallService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.lanvenix.caller.R;

/** The live calls handed over by CallService, with a version counter that moves on every call event. */
public abstract class CallRegistry {
    public static volatile InCallService service;
    public static volatile InCallService SERVICE;
    public static final MutableFlowState activeCalls = new RegistryFlow(Collections.emptyList());
    public static final MutableFlowState calls = activeCalls, CALLS = activeCalls;
    public static final MutableFlowState stateVersion = new RegistryFlow(0);
    public static final MutableFlowState VERSION = stateVersion;
    public static final Map callStartTimes = new ConcurrentHashMap();
    public static final Set pendingCalls = ConcurrentHashMap.newKeySet();

    /** Every registry update also publishes the current service under its other names. */
    static final class RegistryFlow extends MutableFlowState {
        RegistryFlow(Object initial) {
            super(initial);
        }

        @Override
        public boolean update(Object expect, Object value) {
            syncService();
            return super.update(expect, value);
        }
    }

    static void syncService() {
        InCallService s = service;
        SERVICE = s;
        CallServiceHolder.service = s;
        AudioRouteHolder.service = s;
    }

    public static ArrayList allCalls() {
        return new ArrayList((List) activeCalls.getValue());
    }

    /**
     * The call the in-call screen shows: the active one (a ringing call beside it is the waiting call),
     * else one dialing or connecting, else a ringing, else a held one; conference members give way to
     * their conference. Else the first call; null without calls.
     */
    public static Call currentCall() {
        List list = (List) activeCalls.getValue();
        for (int state : new int[]{4, 1, 9, 2, 3}) {
            for (Object o : list) {
                if (((Call) o).getState() == state && ((Call) o).getParent() == null) {
                    return (Call) o;
                }
            }
        }
        return list.isEmpty() ? null : (Call) list.get(0);
    }

    public static Call primaryCall() {
        return currentCall();
    }

    public static String numberOf(Call call) {
        Uri handle = call == null ? null : call.getDetails().getHandle();
        String number = handle == null ? null : handle.getSchemeSpecificPart();
        return number == null ? "" : number;
    }

    public static CallerInfo resolveCallInfo(Context context, Call call) {
        String number = numberOf(call);
        String formatted = number.isEmpty() ? "" : PhoneNumbers.format(number, RegionUtil.resolveRegion(context));
        Person2 contact = ContactCache.findByNumber(number);
        String name = contact != null ? contact.name : number.isEmpty() ? null : ContactCache.lookupDisplayName(context, number);
        String photo = contact != null ? contact.photoUri : (String) ContactCache.photoUriCache.get(number);
        String label = "";
        String persona = "";
        if (contact != null) {
            String key = PhoneNumbers.normalize(number);
            for (Object o : contact.numbers) {
                PhoneNumber phone = (PhoneNumber) o;
                if (PhoneNumbers.normalize(phone.number).equals(key)) {
                    label = phone.label == null ? "" : phone.label;
                    persona = phone.type == 1 ? context.getString(R.string.persona_personal) : phone.type == 2 ? context.getString(R.string.persona_business) : "";
                    break;
                }
            }
        }
        boolean named = name != null && !StringUtils2.isBlank(name);
        String displayName = named ? name : !formatted.isEmpty() ? formatted : context.getString(R.string.unknown);
        return new CallerInfo(displayName, named ? formatted : "", StringUtils2.isBlank(label) ? persona : label, photo, contact != null && contact.starred, persona);
    }

    public static CallerInfo callerInfo(Context context, Call call) {
        return resolveCallInfo(context, call);
    }
}
