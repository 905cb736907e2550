package unnamed;

import android.telephony.PhoneNumberUtils;

/** Number keys and display forms. */
public abstract class PhoneNumbers {
    /** The digits only, cut to the last 9: the key every number lookup in the app uses. */
    public static String normalize(String number) {
        if (number == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return StringUtils2.takeLast(sb.toString(), 9);
    }

    public static String format(String number, String region) {
        if (number == null) {
            return "";
        }
        String formatted = null;
        try {
            formatted = PhoneNumberUtils.formatNumber(number, region == null ? "" : region);
        } catch (Throwable ignored) {
        }
        return formatted == null ? number : formatted;
    }
}
