package unnamed;

/** One option of a filter menu: its label, whether it is selected, and a note. */
public class MenuOption {
    public final String optionLabel;
    public final Boolean optionSelected;
    public final String optionNote;

    MenuOption(String a, Boolean b, String c) {
        this.optionLabel = a;
        this.optionSelected = b;
        this.optionNote = c;
    }
}
