package unnamed;

import android.content.Context;

import java.util.List;

public abstract class RuleStorage {
    public static void save(Context context, List routes) {
        context.getSharedPreferences("handsfree", Context.MODE_PRIVATE).edit().putString("order", CollectionUtils.joinToString(routes, ",", null, null, null, 30)).apply();
    }
}
