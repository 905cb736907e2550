package unnamed;

/** An image bitmap (BitmapHolder is the class). */
public abstract class ImageBitmap {
}
