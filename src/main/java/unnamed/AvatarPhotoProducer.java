package unnamed;

import android.content.Context;

/** Produces the avatar's photo: none for a group or a missing photo, else the bitmap read off the main thread. */
public final class AvatarPhotoProducer extends AppEffect {
    private final Context context;
    private final String photoUri;
    private final boolean isGroup;

    public AvatarPhotoProducer(Object completion, Context context, String photoUri, boolean isGroup) {
        super(completion);
        this.context = context;
        this.photoUri = photoUri;
        this.isGroup = isGroup;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new AvatarPhotoProducer(completion, context, photoUri, isGroup);
    }

    @Override
    protected Object step(Object result) {
        if (label == 1) {
            produce(result);
            return UnitValue.INSTANCE;
        }
        if (isGroup || photoUri == null || photoUri.isEmpty()) {
            produce(null);
            return UnitValue.INSTANCE;
        }
        return onIo(1, new ContactLoader(context, photoUri, null, (byte) 0));
    }
}
