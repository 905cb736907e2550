package unnamed;

/** The states saved for a context's trace elements, in the order they were opened. */
public final class kw1 {
    public final us context;
    public final Object[] b;
    public final px1[] c;
    int count;

    public kw1(int n, us context) {
        this.context = context;
        this.b = new Object[n];
        this.c = new px1[n];
    }
}
