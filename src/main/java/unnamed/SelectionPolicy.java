package unnamed;

/** Whether a field selects all on focus (SelectionPolicyImpl). */
public interface SelectionPolicy {
}
