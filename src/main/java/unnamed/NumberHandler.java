package unnamed;

/** A live screen that takes a number (the first argument is unused). */
public interface NumberHandler {
    void dispatch(Object source, String number);
}
