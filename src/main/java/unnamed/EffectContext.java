package unnamed;

public interface EffectContext extends ExecutionContext {
}
