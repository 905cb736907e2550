package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttributeUtils {
    private XmlAttributeUtils() {
    }

    /** True when the element has the android-namespace attribute. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
