package unnamed;

/** A coroutine mutex (StateHolder keeps one per holder). */
public class Mutex {
}
