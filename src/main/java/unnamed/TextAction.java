/*
 * Lists text-editing actions, each pairing a key with a platform string resource and an icon
 * attribute; only the key is stored, and Autofill passes 0 for its icon.
 */
package unnamed;

public enum TextAction {
    Cut(TextActionKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextActionKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextActionKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextActionKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextActionKeys.AUTOFILL, android.R.string.autofill, 0);
    public final Object key;

    TextAction(Object key, int labelRes, int iconAttr) {
        this.key = key;
    }
}
