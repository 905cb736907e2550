package org.lanvenix.common;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ColorSchemesKt;
import unnamed.ComposeLambdaHolder;
import unnamed.ComposeModifier;
import unnamed.ComposeScope;
import unnamed.ComposeTextField;
import unnamed.ContactReloadTask;
import unnamed.ContentHost;
import unnamed.Function2Lambda;
import unnamed.HistoryHost;
import unnamed.Invocable;
import unnamed.MutableHolder;
import unnamed.ReplyUiUtils;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.WindowSetup;

/**
 * The screen of one number (extra "number"): its contact details under the dialer's number sheet (name or number,
 * history, actions); dismissing the sheet closes the screen. Takes new numbers while in front.
 */
public final class HistoryActivity extends BaseActivity {
    public final MutableHolder number = ComposeTextField.createMutableState(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        String extra = getIntent().getStringExtra("number");
        // The number shows once the contacts are read, as the dialer has them when it shows its sheet.
        new Thread(() -> {
            new ContactReloadTask(this, (byte) 4).run();
            runOnUiThread(() -> {
                if (number.getValue() == null) number.setValue(extra == null ? "" : extra);
            });
        }).start();
        Invocable close = () -> {
            finish();
            return UnitValue.INSTANCE;
        };
        Function2Lambda body = (c, changed) -> {
            UiComposer u = (UiComposer) c;
            String n = (String) number.getValue();
            u.startReplaceGroup(n == null ? 0 : 1);
            if (n != null) {
                ReplyUiUtils.contactDetailsSection(n, ComposeModifier.INSTANCE, u, 0);
                ReplyUiUtils.contactBottomSheet(n, close, u, 0);
            }
            u.end(false);
            return UnitValue.INSTANCE;
        };
        ContentHost.setContent(this, new ComposeLambdaHolder(-1602774179, true, (Function2Lambda) (c, changed) -> {
            ColorSchemesKt.ThemePreview("system", "classic", new ComposeLambdaHolder(-1602774180, true, body), (ComposeScope) c, 0);
            return UnitValue.INSTANCE;
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        HistoryHost.handler = (source, n) -> number.setValue(n);
        HistoryHost.active = true;
    }

    @Override
    public void onPause() {
        HistoryHost.active = false;
        HistoryHost.handler = null;
        super.onPause();
    }
}
