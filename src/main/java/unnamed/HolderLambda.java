package unnamed;

import android.view.View;

/** While the holder is composed, each layout change of its view runs the holder's callback. */
public final class HolderLambda implements Func1, Cleanable, View.OnLayoutChangeListener {
    public final ViewStateHolder holder;

    public HolderLambda(ViewStateHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        holder.view.addOnLayoutChangeListener(this);
        return this;
    }

    @Override
    public void cleanup() {
        holder.view.removeOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        holder.callback.invoke();
    }
}
