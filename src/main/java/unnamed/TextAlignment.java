package unnamed;

import android.text.Layout;

/** Paragraph alignment: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public Layout.Alignment toLayout(boolean rtl) {
        switch (value) {
            case 1: return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 2: return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case 3: return Layout.Alignment.ALIGN_CENTER;
            case 6: return Layout.Alignment.ALIGN_OPPOSITE;
            default: return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
