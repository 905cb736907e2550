package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/** The texts that the composed screens show, with their window boxes: for drivers and tests (TextDump#texts). */
public final class TextDump {
    private TextDump() {
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (v instanceof ComposeHostView) {
            ComposeHostView host = (ComposeHostView) v;
            int[] at = new int[2];
            v.getLocationInWindow(at);
            node(host.root, at[0], at[1], out);
            for (LayoutNodeRoot overlay : host.overlays.values()) node(overlay, at[0], at[1], out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static void node(LayoutNodeRoot n, int px, int py, List<String> out) {
        if (n.isDeactivated) return;
        int x = px + n.x, y = py + n.y;
        for (int i = 0; i < n.layers.size(); i++) {
            if (!(n.layers.get(i) instanceof TextDrawElement.Node)) continue;
            TextNodeState s = ((TextDrawElement.Node) n.layers.get(i)).state;
            int bx = 4 * i + 1 < n.bounds.length ? n.bounds[4 * i] : 0, by = 4 * i + 1 < n.bounds.length ? n.bounds[4 * i + 1] : 0;
            out.add((s.field != null ? "field \"" : "text \"") + s.text.content + "\" [" + (x + bx) + "," + (y + by) + " " + s.width + "x" + s.height + "]");
        }
        for (LayoutNodeRoot c : n.childList) node(c, x, y, out);
    }
}
