package unnamed;

/** The passes of one pointer event: Initial (ancestors first), Main (descendants first), Final (ancestors first). */
public enum PointerPass implements EventPass {
    Initial, Main, Final
}
