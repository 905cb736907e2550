package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * What a result launcher asks for. Kind 1: several permissions (input String[] or a collection,
 * result Map of permission to Boolean); kind 2: one permission (input String, result Boolean);
 * kind 3: an activity for result (input Intent, result LauncherResult).
 */
public class ActivityContract {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }

    /** The permissions the input asks for, or null when the contract starts an activity. */
    String[] permissions(Object input) {
        if (kind == 2) return new String[] {(String) input};
        if (kind != 1) return null;
        return input instanceof Collection ? ((Collection<?>) input).toArray(new String[0]) : (String[]) input;
    }

    Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    Object parseResult(int resultCode, Intent data) {
        return new LauncherResult(resultCode, data);
    }

    Object parsePermissions(String[] names, int[] grants) {
        if (kind == 2) return grants.length > 0 && grants[0] == 0;
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) result.put(names[i], i < grants.length && grants[i] == 0);
        return result;
    }
}
