package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

/** A colour attribute's value: a plain colour, or a colour state list inflated from a colour resource. */
public final class ComplexColorValue {
    public final Object shader;
    public final ColorStateList colorStateList;
    public final int color;

    public ComplexColorValue(Object shader, int color) {
        this(shader, null, color);
    }

    ComplexColorValue(Object shader, ColorStateList list, int color) {
        this.shader = shader;
        this.colorStateList = list;
        this.color = color;
    }

    /** Inflates a colour resource (a colour or a selector); throws when it is neither. */
    public static ComplexColorValue inflate(Resources resources, int id, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(id, theme);
        return new ComplexColorValue(null, list, list.getDefaultColor());
    }
}
