package unnamed;

public abstract class HostBase {
}
