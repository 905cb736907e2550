package unnamed;

import android.content.Context;

import java.io.IOException;

public abstract class NumberCheck {
    /** True when the number belongs to a contact. */
    public static boolean matches(Context context, String number) throws IOException {
        return ContactCache.findByNumber(number) != null || ContactCache.lookupDisplayName(context, number) != null;
    }
}
