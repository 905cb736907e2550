package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count in bits 0-26 with a 4-bit tag in bits 27-30. */
public final class PackedCounter extends AtomicInteger {
}
