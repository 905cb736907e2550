package unnamed;

/** Where the voicemail number comes from; the ordinal picks the status line. */
public enum CallTargetKind {
    Saved, Sim, Suggested, None
}
