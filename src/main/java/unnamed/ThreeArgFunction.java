/*
 * Function interface of arity three that takes and returns untyped Objects.
 */
package unnamed;

public interface ThreeArgFunction extends ArityFunction {
    Object invoke(Object t1, Object t2, Object t3);
}
