package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Null-safe equality and compares; other areas add their members here. */
public final class UiHelpersKt {
    /** Set by an activity before its onCreate; BaseActivity makes its lifecycle registry with it. */
    public static RegistryFactory registryFactory;

    /** The selection colours a selectable section provides by default. */
    public static final SelectionColors defaultStyle = (SelectionColors) SelectionColorsLocal.localSelectionColors.defaultValue;

    private UiHelpersKt() {
    }

    public static boolean equalsSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    static final String SETTINGS_MARKER = "# caller settings 1";
    static final String[] SETTINGS_FILES = {"rules", "reminder_prefs", "handsfree", "templates", "persona", "call_kind", "voicemail"};

    /** The app's settings as text: the marker line, then one "file\tkey\ttype\tvalue" line per entry. */
    public static String exportSettings(Context context) {
        StringBuilder out = new StringBuilder(SETTINGS_MARKER).append('\n');
        for (String file : SETTINGS_FILES) {
            for (Map.Entry<String, ?> e : context.getSharedPreferences(file, Context.MODE_PRIVATE).getAll().entrySet()) {
                // Only the user's choices travel: the call-kind switch and the voicemail number, not their logs.
                if ((file.equals("call_kind") && !e.getKey().equals("on")) || (file.equals("voicemail") && !e.getKey().equals("number"))) {
                    continue;
                }
                Object v = e.getValue();
                String type = v instanceof Boolean ? "b" : v instanceof Integer ? "i" : v instanceof Long ? "l" : v instanceof Float ? "f" : v instanceof Set ? "S" : "s";
                String value = v instanceof Set ? String.join("\u001f", (Set<String>) v) : String.valueOf(v);
                out.append(file).append('\t').append(escape(e.getKey())).append('\t').append(type).append('\t').append(escape(value)).append('\n');
            }
        }
        return out.toString();
    }

    /** Writes the entries of an exported text back; -1 when the marker is missing, else the number written. */
    public static int importSettings(Context context, String text) {
        String[] lines = text.split("\n");
        if (lines.length == 0 || !lines[0].trim().equals(SETTINGS_MARKER)) {
            return -1;
        }
        int count = 0;
        for (int i = 1; i < lines.length; i++) {
            String[] f = lines[i].split("\t", -1);
            if (f.length != 4 || !Arrays.asList(SETTINGS_FILES).contains(f[0])) {
                continue;
            }
            SharedPreferences.Editor edit = context.getSharedPreferences(f[0], Context.MODE_PRIVATE).edit();
            String key = unescape(f[1]);
            String value = unescape(f[3]);
            try {
                switch (f[2]) {
                    case "b": edit.putBoolean(key, Boolean.parseBoolean(value)); break;
                    case "i": edit.putInt(key, Integer.parseInt(value)); break;
                    case "l": edit.putLong(key, Long.parseLong(value)); break;
                    case "f": edit.putFloat(key, Float.parseFloat(value)); break;
                    case "S": edit.putStringSet(key, new HashSet<>(value.isEmpty() ? Arrays.asList() : Arrays.asList(value.split("\u001f")))); break;
                    default: edit.putString(key, value);
                }
            } catch (NumberFormatException bad) {
                continue;
            }
            edit.apply();
            count++;
        }
        return count;
    }

    static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n");
    }

    static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                out.append(n == 't' ? '\t' : n == 'n' ? '\n' : n);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    public static void LinearProgressBar(Object modifier, long color, long trackColor, Object unused, ComposerImpl c, int changed, int mask) {
        ProgressIndicators.LinearProgressBar(modifier, color, trackColor, unused, c, changed, mask);
    }

    /** Badged box: content, with the badge drawn at its top end. */
    public static void MessageBadgeRow(Object badge, Object modifier, Object content, ComposerImpl c, int changed) {
        // The content is the larger child, so top-end alignment leaves it in place and puts the badge at its corner.
        MaterialKit.box(c, MaterialKit.mod(modifier), CenterAlign.TOP_END, () -> {
            MaterialKit.run(content, BoxContent.SCOPE, c);
            MaterialKit.run(badge, BoxContent.SCOPE, c);
        });
    }

    /** A selection handle: a 22 dp dot in the handle colour at the start or end of the selection. */
    public static void DirectionalSwitch(OffsetProvider position, boolean isStart, HandleDirection direction, boolean reversed, long minTouchSize,
                                         float lineHeight, UiModifier modifier, ComposerImpl c, int changed) {
        long colour = ((SelectionColors) c.consume(SelectionColorsLocal.localSelectionColors)).handleColor;
        MeasurePolicy size = (scope, children, constraints) -> {
            int px = scope.roundToPx(22f);
            return scope.layout(px, px, EmptyMapHolder.INSTANCE, helper -> UnitValue.INSTANCE);
        };
        BoxKit.emit(c, size, ComposeBuilder.withDraw(modifier, scope -> {
            DrawingScope s = (DrawingScope) scope;
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            p.setColor(TextNodeState.argb(colour, 0xFF4286F4));
            long sz = s.getSize();
            float r = Float.intBitsToFloat((int) (sz >>> 32)) / 2f;
            s.getCanvas().drawCircle(r, r, r, p);
            return UnitValue.INSTANCE;
        }), () -> UnitValue.INSTANCE);
    }
}
