/*
 * Declares a listener that receives a single result event callback.
 */
package unnamed;

public interface OnResultListener extends BaseListener {
    void onResult(ResultEvent event);
}
