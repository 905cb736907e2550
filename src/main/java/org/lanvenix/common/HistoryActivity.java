package org.lanvenix.common;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ColorSchemesKt;
import unnamed.ComposeLambdaHolder;
import unnamed.ComposeModifier;
import unnamed.ComposeScope;
import unnamed.ComposeTextField;
import unnamed.ContentHost;
import unnamed.Function2Lambda;
import unnamed.HistoryHost;
import unnamed.MutableHolder;
import unnamed.ReplyUiUtils;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.WindowSetup;

/** The screen of one number (extra "number"): its contact details and history. Takes new numbers while in front. */
public final class HistoryActivity extends BaseActivity {
    public final MutableHolder number = ComposeTextField.createMutableState("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        String extra = getIntent().getStringExtra("number");
        number.setValue(extra == null ? "" : extra);
        Function2Lambda body = (c, changed) -> {
            ReplyUiUtils.contactDetailsSection((String) number.getValue(), ComposeModifier.INSTANCE, (UiComposer) c, 0);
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
        super.onPause();
    }
}
