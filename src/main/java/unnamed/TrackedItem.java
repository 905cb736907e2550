package unnamed;

/** A node of a job's handler list; RemovedMarker names one that has been taken out. */
public class TrackedItem {
}
