package unnamed;

import android.media.ToneGenerator;
import android.os.Handler;
import android.telecom.Call;

/** The DTMF keypad: each key appends its digit, sends the tone to the call and plays it locally. */
public final class KeypadContent extends AppContent {
    private static final String KEYS = "123456789*0#";
    private final boolean landscape;
    private final MutableHolder collapsed, digits;
    private final Handler handler;
    private final Runnable tick;
    private final Call call;
    private final ToneGenerator tones;

    public KeypadContent(boolean landscape, MutableHolder collapsed, MutableHolder digits, Handler handler, Runnable tick,
            Call call, ToneGenerator tones) {
        this.landscape = landscape;
        this.collapsed = collapsed;
        this.digits = digits;
        this.handler = handler;
        this.tick = tick;
        this.call = call;
        this.tones = tones;
    }

    private Invocable press(char key) {
        return () -> {
            digits.setValue(digits.getValue() + String.valueOf(key));
            if (call != null) call.playDtmfTone(key);
            if (tones != null) {
                tones.startTone(key == '*' ? ToneGenerator.TONE_DTMF_S : key == '#' ? ToneGenerator.TONE_DTMF_P
                        : ToneGenerator.TONE_DTMF_0 + (key - '0'), 150);
            }
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 150L);
            return UnitValue.INSTANCE;
        };
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.column(c, AppUi.fill(null), 8.0F, () -> {
            String typed = (String) digits.getValue();
            AppUi.text(c, typed.isEmpty() ? " " : typed, null, 0L, AppUi.type(c).titleLarge, 1);
            AppUi.group(c, landscape && (Boolean) collapsed.getValue() ? -7301 : -7302, () -> {
                if (landscape && (Boolean) collapsed.getValue()) return;
                for (int r = 0; r < 4; r++) {
                    int row = r;
                    AppUi.row(c, AppUi.fill(null), 8.0F, () -> {
                        for (int i = 0; i < 3; i++) {
                            char key = KEYS.charAt(row * 3 + i);
                            UiModifier m = AppUi.click(SizeModifiers.size(new LayoutWeight(1.0F, true), 64.0F, 56.0F), press(key));
                            BoxKit.box(AppUi.back(m, AppUi.colors(c).surfaceVariant), CenterAlign.CENTER,
                                    ComposeUtil.composableLambda(-7310 - row * 3 - i, new AppText(String.valueOf(key), 1), c), c, 0, 0);
                        }
                    });
                }
            });
        });
    }
}
