package unnamed;

/** A target a suspended frame keeps across the suspension. */
public class SuspendTarget {
}
