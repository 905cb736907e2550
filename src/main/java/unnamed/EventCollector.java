package unnamed;

/** The receiver of one back gesture's navigation events. */
public final class EventCollector {
}
