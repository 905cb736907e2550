package unnamed;

import android.content.Context;

/** Loads the extra details (emails, addresses, ...) of the sheet's contact; none without a contact. */
public final class DetailsLoaderTask extends AppEffect {
    private final Person2 contact;
    private final Context context;
    private final MutableHolder details;

    public DetailsLoaderTask(Person2 contact, Context context, ReadableValue details, Object completion, byte kind) {
        super(completion);
        this.contact = contact;
        this.context = context;
        this.details = (MutableHolder) details;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new DetailsLoaderTask(contact, context, (ReadableValue) details, completion, (byte) 10);
    }

    @Override
    protected Object step(Object result) {
        if (label == 1) {
            details.setValue(result);
            return UnitValue.INSTANCE;
        }
        if (contact == null) {
            details.setValue(null);
            return UnitValue.INSTANCE;
        }
        return onIo(1, new ContactDataLoader(context, contact, null, (byte) 4));
    }
}
