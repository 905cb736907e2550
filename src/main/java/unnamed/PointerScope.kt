package unnamed

/** The scope of a suspending pointer handler: it suspends until the next pointer event reaches its node at a pass. */
interface PointerScope {
    suspend fun awaitPointerEvent(pass: PointerPass): Any?
}

/** A pointer's change between two events. */
typealias PointerChange = PointerInputChange
