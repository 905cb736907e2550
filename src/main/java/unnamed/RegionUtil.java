/*
 * Picks the country code used for number handling. The stored mode chooses the first source: the
 * manual setting, the network, or the SIM. Each choice then falls back to another telephony source
 * and finally to the default locale's country. All three sources read private shared preferences
 * or TelephonyManager and return upper-case codes, with an empty string on failure or absence.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.telephony.TelephonyManager;

import java.util.Locale;

public abstract class RegionUtil {
   public static final Uri BRIDGE_URI = Uri.parse("content://org.lanvenix.messaging.bridge");

   public static String resolveRegion(final Context context) {
      String mode = regionMode(context);
      String region;
      // Manual and network modes fall back to the SIM and then to the locale. SIM mode, or any
      // unknown stored mode, tries the network second.
      if (mode.equals("manual")) {
         region = manualRegion(context);
         if (StringUtils2.isBlank(region)) {
            region = simRegion(context);
            if (StringUtils2.isBlank(region)) {
               region = defaultRegion();
            }
         }
      } else if (mode.equals("network")) {
         region = networkRegion(context);
         if (StringUtils2.isBlank(region)) {
            region = simRegion(context);
            if (StringUtils2.isBlank(region)) {
               region = defaultRegion();
            }
         }
      } else {
         region = simRegion(context);
         if (StringUtils2.isBlank(region)) {
            region = networkRegion(context);
            if (StringUtils2.isBlank(region)) {
               region = defaultRegion();
            }
         }
      }

      // If even the locale has no country, the result is AU, so the method never returns an empty
      // string.
      return (region.length() == 0 ? "AU" : region).toUpperCase(Locale.ROOT);
   }

   public static String currentRegion(Context context) {
      return resolveRegion(context);
   }

   public static String defaultRegion() {
      String country = Locale.getDefault().getCountry();
      return country.toUpperCase(Locale.ROOT);
   }

   public static String manualRegion(final Context context) {
      // An explicit manual value takes precedence over the saved home value, and a missing home
      // value reads as an empty string.
      String manual = context.getSharedPreferences("region", Context.MODE_PRIVATE).getString("manual", null);
      if (manual == null) {
         String home = context.getSharedPreferences("region", Context.MODE_PRIVATE).getString("home", "");
         if (home == null) {
            return "";
         }
         return home;
      }

      return manual;
   }

   public static String regionMode(final Context context) {
      String mode = context.getSharedPreferences("region", Context.MODE_PRIVATE).getString("mode", null);
      if (mode == null) {
         // without a stored mode, a saved home region means manual selection
         String home = context.getSharedPreferences("region", Context.MODE_PRIVATE).getString("home", "");
         if (home != null && !StringUtils2.isBlank(home)) {
            return "manual";
         }
         return "sim";
      }

      return mode;
   }

   public static String networkRegion(final Context context) {
      try {
         TelephonyManager manager = context.getSystemService(TelephonyManager.class);
         String iso;
         if (manager != null) {
            iso = manager.getNetworkCountryIso();
         } else {
            iso = null;
         }

         // A null ISO or any exception from the lookup returns an empty string, so callers can go
         // on to their next fallback.
         return (iso == null ? "" : iso).toUpperCase(Locale.ROOT);
      } catch (Throwable e) {
         return "";
      }
   }

   public static String simRegion(final Context context) {
      try {
         TelephonyManager manager = context.getSystemService(TelephonyManager.class);
         String iso;
         if (manager != null) {
            iso = manager.getSimCountryIso();
         } else {
            iso = null;
         }

         return (iso == null ? "" : iso).toUpperCase(Locale.ROOT);
      } catch (Throwable e) {
         return "";
      }
   }
}
