package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegionUtilTest {
   private final Context context = RuntimeEnvironment.getApplication();

   private void save(String key, String value) {
      context.getSharedPreferences("region", 0).edit().putString(key, value).commit();
   }

   @Test
   public void savedHomeRegionMeansManualSelection() {
      save("home", "nz");
      assertEquals("NZ", RegionUtil.resolveRegion(context));
   }

   @Test
   public void blankHomeFallsBackToSimThenNetwork() {
      save("home", "  \t");
      TelephonyManager tm = context.getSystemService(TelephonyManager.class);
      shadowOf(tm).setNetworkCountryIso("de");
      assertEquals("DE", RegionUtil.resolveRegion(context));
      shadowOf(tm).setSimCountryIso("fr");
      assertEquals("FR", RegionUtil.resolveRegion(context));
   }
}
