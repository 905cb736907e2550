/*
 * Abstract subclass of HostBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractHost extends HostBase {
}
