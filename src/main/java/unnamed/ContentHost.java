package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    /** Makes the activity's content one host view composing content; a second call replaces the content. */
    public static void setContent(BaseActivity activity, NoteTtl content) {
        ComposeHostView view = activity.hostView;
        if (view == null) {
            view = new ComposeHostView(activity);
            activity.hostView = view;
            activity.setContentView(view);
        }
        view.setContent(new ScreenHost(view, content));
    }
}
