package unnamed;

/** The "none" visual transformation of a text field: the text is shown as it is. */
public class CallStyle {
}
