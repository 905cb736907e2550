package unnamed;

/** Placeholder object held by ArrangementHelper.placeholder. */
public final class Placeholder {
}
