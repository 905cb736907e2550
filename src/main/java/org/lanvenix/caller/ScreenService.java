/*
 * Screens calls. Outgoing calls, emergency numbers and every incoming call made while the
 * "silence_unknown" rule is off receive the default response, which lets the call ring. While the
 * rule is on, an incoming call with a blank number, or one NumberRules does not allow, is silenced
 * but still shows its notification.
 */
package org.lanvenix.caller;

import android.content.Context;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telephony.PhoneNumberUtils;

import unnamed.NumberRules;
import unnamed.StringUtils2;

public final class ScreenService extends CallScreeningService {
    @Override
    public final void onScreenCall(Call.Details details) {
        String schemeSpecificPart;
        Uri handle = details.getHandle();
        if (handle == null || (schemeSpecificPart = handle.getSchemeSpecificPart()) == null) {
            schemeSpecificPart = "";
        }
        CallScreeningService.CallResponse build = new CallScreeningService.CallResponse.Builder().build();
        try {
            // Direction 0 is Call.Details.DIRECTION_INCOMING; calls in every other direction pass
            // through unchanged.
            if (details.getCallDirection() != 0) {
                respondToCall(details, build);
            } else {
                if (!PhoneNumberUtils.isEmergencyNumber(schemeSpecificPart)) {
                    if (getSharedPreferences("rules", Context.MODE_PRIVATE).getBoolean("silence_unknown", false)) {
                        if (!StringUtils2.isBlank(schemeSpecificPart) && NumberRules.isAllowed(this, schemeSpecificPart)) {
                            respondToCall(details, build);
                        } else {
                            respondToCall(details, new CallScreeningService.CallResponse.Builder().setSilenceCall(true).setSkipNotification(false).build());
                        }
                    } else {
                        respondToCall(details, build);
                    }
                } else {
                    respondToCall(details, build);
                }
            }
        } catch (Throwable unused) {
            // Any exception falls back to the default response, so the system still receives an
            // answer.
            respondToCall(details, build);
        }
    }
}
