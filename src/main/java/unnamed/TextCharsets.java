package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset utf8 = Encodings.UTF8;

    private TextCharsets() {
    }
}
