/*
 * Keeps app-wide persona state (mode, locked flag and brand name) in shared flow states and fills
 * it from content providers, with SharedPreferences as a fallback. loadPersona tries the accounts
 * URI first, then the messaging bridge, then the stored mode preference, and normalises the result
 * to all, business or personal. It then restores and refreshes the brand and saves the locked
 * flag. classifyCallType and modeToSlot are pure mappings, from call type codes to categories and
 * from a mode plus category to a slot index.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;

public abstract class PersonaSettings {
    /**
     * The accounts URI is built by LazyInitializer on its first use in loadPersona.
     */
    public static final SynchronizedLazy accountsUri = new SynchronizedLazy(new LazyInitializer((byte) 25));

    /**
     * Mode is all until loadPersona runs.
     */
    public static final MutableFlowState personaModeState = StateFactory.wrapState("all");
    public static final MutableFlowState lockedState = StateFactory.wrapState(Boolean.FALSE);
    public static final MutableFlowState brandState = StateFactory.wrapState("");
    /**
     * Both names alias personaModeState itself, so reads and writes through them reach the same
     * state.
     */
    public static final MutableFlowState PREFERRED_ACCOUNT = personaModeState;
    public static final MutableFlowState accountKey = personaModeState;
    public static final LazyValue state = new LazyValue(new LazyInitializer((byte) 26));

    /**
     * Calls the bridge provider only when this app is the messaging package or shares its signing
     * certificate (checkSignatures returns 0, SIGNATURE_MATCH). Any thrown error, or a null
     * bundle, yields null.
     */
    public static String queryMessagingBridge(Context receiver, String method, String arg) {
        try {
            Context appContext = receiver;
            String messagingPkg = "com.example.messaging";
            if (UiHelpersKt.equalsSafe(appContext.getPackageName(), messagingPkg) ||
                    appContext.getPackageManager().checkSignatures(messagingPkg, appContext.getPackageName()) == 0) {
                BaseBundle response = appContext.getContentResolver()
                        .call(Uri.parse("content://messaging.bridge.example"), method, arg, null);
                return response != null ? response.getString("persona") : null;
            }
        } catch (Throwable ignored) {}
        return null;
    }

    public static void loadPersona(Context receiver) {
        MutableFlowState enabledState = lockedState;
        Context appContext = receiver;

        String accountMode = null;
        boolean accountLocked = false;
        try {
            ContentResolver resolver = appContext.getContentResolver();
            Object accountsUriVal = accountsUri.getValue();
            // query may return null; accountMode then stays null and the fallback chain below
            // decides.
            Cursor cursor = resolver.query((Uri) accountsUriVal, null, null, null, null);

            if (cursor != null) {
                Cursor closeable = cursor;
                String cursorMode = null;
                try {
                    if (closeable.moveToFirst()) {
                        int columnIndex = 1;
                        // Column 1 is optional: the locked flag is read only when the cursor has
                        // that column, with 1 meaning locked, and is published as false otherwise.
                        if (closeable.getColumnCount() > columnIndex) {
                            int value = closeable.getInt(columnIndex);
                            accountLocked = value == 1;
                        }
                        enabledState.updateState(null, accountLocked);
                        // Column 0 supplies the mode string from the first row; an empty cursor
                        // leaves it null.
                        cursorMode = closeable.getString(0);
                    }
                } catch (Throwable throwable) {
                    ResourceUtils.closeFinally(closeable, throwable);
                    throw throwable;
                }
                // Closed on the success path too, so the cursor is closed whether or not reading
                // succeeds.
                closeable.close();
                accountMode = cursorMode;
            }
        } catch (Throwable ignored) {}

        // The bridge is skipped when this app is the messaging package, leaving the preference as
        // the next source.
        String mode = accountMode != null
                ? accountMode
                : (UiHelpersKt.equalsSafe(appContext.getPackageName(), "com.example.messaging")
                        ? null
                        : queryMessagingBridge(appContext, "persona_get", null));

        if (mode == null) {
            // Last fallback is the persisted mode, with all as the default.
            mode = appContext.getSharedPreferences("persona", Context.MODE_PRIVATE).getString("mode", "all");
        }

        // Any value other than business or personal maps to all, so an unknown string such as team
        // becomes all.
        String resolvedMode = "all";
        if (UiHelpersKt.equalsSafe(mode, "business")) {
            resolvedMode = "business";
        } else if (UiHelpersKt.equalsSafe(mode, "personal")) {
            resolvedMode = "personal";
        }

        MutableFlowState modeState = personaModeState;
        modeState.updateState(null, resolvedMode);

        String prefsName = "persona";
        SharedPreferences prefs = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        MutableFlowState brandStore = brandState;
        // The saved brand is loaded only while the in-memory brand is still empty, so a brand
        // already set in this process is kept.
        if (((CharSequence) brandStore.getValue()).length() == 0) {
            String savedBrand = prefs.getString("brand", "");
            String brandValue = savedBrand != null ? savedBrand : "";
            brandStore.updateState(null, brandValue);
        }

        // Stays empty when the bridge is not trusted or has no name; null leaves the stored brand untouched.
        String brandName = "";
        try {
            String plusPkg = "com.example.plus";
            // Inside the plus package the brand stays null, so neither the state nor the stored
            // brand changes.
            if (UiHelpersKt.equalsSafe(appContext.getPackageName(), plusPkg)) {
                brandName = null;
            } else {
                boolean canQuery = UiHelpersKt.equalsSafe(appContext.getPackageName(), plusPkg);
                if (!canQuery) {
                    try {
                        canQuery = appContext.getPackageManager().checkSignatures(plusPkg, appContext.getPackageName()) == 0;
                    } catch (Throwable ignored) {}
                }
                if (canQuery) {
                    BaseBundle brandBundle = appContext.getContentResolver()
                            .call(Uri.parse("content://plus.bridge.example"), "team_brand", null, null);
                    String name = brandBundle != null ? brandBundle.getString("name") : null;
                    // A bundle with no name leaves brandName as the empty string, which still
                    // overwrites both the state and the stored brand.
                    if (name != null) {
                        brandName = name;
                    }
                }
            }
        } catch (Throwable ignored) {
            // A failure while calling the provider leaves the brand state and preference as they
            // were.
            brandName = null;
        }

        if (brandName != null) {
            brandStore.updateState(null, brandName);
            try {
                prefs.edit().putString("brand", brandName).apply();
            } catch (Throwable ignored) {}
        }

        try {
            SharedPreferences.Editor editor = appContext.getSharedPreferences("persona", Context.MODE_PRIVATE).edit();
            Object lockedValue = enabledState.getValue();
            // The locked value comes from lockedState after any update from the cursor; on a
            // failed query it is whatever the state held before.
            editor.putBoolean("locked", (Boolean) lockedValue).apply();
        } catch (Throwable ignored) {}
    }

    /**
     * Maps codes as follows: 1 to 1; 3, 17 and 18 to 2; 2 to 3; 0 with a number matching Landline
     * or Freecall to 4 or 5; anything else to 6.
     */
    public static int classifyCallType(String phoneNumber, int callTypeCode) {
        String number = phoneNumber;
        int type = callTypeCode;

        if (type == 1) return 1;
        if (type != 3) {
            if (type != 17 && type != 18) {
                if (type == 2) return 3;
                if (type == 0 && StringUtils.matches(number, "Landline")) return 4;
                if (type == 0 && StringUtils.matches(number, "Freecall")) return 5;
                return 6;
            }
        }
        return 2;
    }

    /**
     * Mode all always gives 0. Mode business maps category 1 to 3, 2 to 0, 4 or 5 to 1 and
     * anything else to 2. Any other mode maps 1 to 0, 2 to 3 and the rest to 1, so personal with 4
     * gives 1. A null mode throws NullPointerException at the first equals.
     */
    public static int modeToSlot(String mode, int callTypeCode) {
        String callMode = mode;
        int type = callTypeCode;

        String modeStr = callMode;
        int result;
        if (modeStr.equals("all")) {
            result = 0;
        } else if (modeStr.equals("business")) {
            if (type == 1) {
                result = 3;
            } else if (type == 2) {
                result = 0;
            } else if (type == 4 || type == 5) {
                result = 1;
            } else {
                result = 2;
            }
        } else {
            int missed = type;
            if (missed == 1) {
                result = 0;
            } else if (missed == 2) {
                result = 3;
            } else {
                result = 1;
            }
        }
        return result;
    }
}
