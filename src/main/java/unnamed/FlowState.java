package unnamed;

/** A flow a suspended frame keeps across the suspension. */
public class FlowState {
}
