package unnamed;

import android.content.Context;

/** Loads the history lines (calls and messages) of the sheet's number. */
public final class InfoLoaderTask extends AppEffect {
    private final Context context;
    private final String number;
    private final MutableHolder info;

    public InfoLoaderTask(Context context, String number, MutableHolder info, Object completion) {
        super(completion);
        this.context = context;
        this.number = number;
        this.info = info;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new InfoLoaderTask(context, number, info, completion);
    }

    @Override
    protected Object step(Object result) {
        if (label == 1) {
            info.setValue(result);
            return UnitValue.INSTANCE;
        }
        return onIo(1, new CallLogLoader((byte) 2, null, StateFactory.mutableStateOf(Boolean.FALSE), context, number));
    }
}
