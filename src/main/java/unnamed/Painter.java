package unnamed;

/** A painter; the class every painter extends. */
public abstract class Painter extends PainterBase {
}
