package unnamed;

/** One line of sample text per index, so the joined text has the wanted line count. */
public final class JoinTransform implements ComposeDrawFunc {
    public JoinTransform(byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return "HHHHHHHHHH";
    }
}
