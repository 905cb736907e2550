package unnamed;

import android.content.Context;

import java.util.List;

public abstract class RuleStorage {
    public static void save(Context context, List routes) {
        StringBuilder sb = new StringBuilder();
        for (Object r : routes) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(r);
        }
        context.getSharedPreferences("handsfree", 0).edit().putString("order", sb.toString()).apply();
    }
}
