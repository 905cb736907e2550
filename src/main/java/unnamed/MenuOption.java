package unnamed;

/** One option of a filter menu: a, its label; b, whether selected; c, a note. */
public class MenuOption {
    public final String a;
    public final Boolean b;
    public final String c;

    MenuOption(String a, Boolean b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
