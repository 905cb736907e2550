package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Asks the user where to create a document of one MIME type; input the suggested name, result its Uri or null. */
public final class CreateFileContract extends ActivityContract {
    public final String mimeType;

    public CreateFileContract(String mimeType) {
        super((byte) 4);
        this.mimeType = mimeType;
    }

    @Override
    Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
