package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The hands-free route order, stored in prefs "handsfree" as a comma list. */
public abstract class CallerUtils {
    public static final List ROUTES = Collections.unmodifiableList(Arrays.asList("wired", "bluetooth", "speaker"));

    public static ArrayList routeOrder(Context context) {
        String stored = context.getSharedPreferences("handsfree", Context.MODE_PRIVATE).getString("order", null);
        ArrayList order = new ArrayList();
        if (stored != null) {
            for (String s : stored.split(",")) {
                if (ROUTES.contains(s) && !order.contains(s)) {
                    order.add(s);
                }
            }
        }
        for (Object r : ROUTES) {
            if (!order.contains(r)) {
                order.add(r);
            }
        }
        return order;
    }
}
