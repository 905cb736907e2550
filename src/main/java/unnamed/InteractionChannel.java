package unnamed;

/** An interaction source: the press emitters (clickables) keep `pressed` true while a press lasts. */
public class InteractionChannel implements RetryPolicy {
    public final SnapshotValue pressed = StateFactory.mutableStateOf(Boolean.FALSE);
}
