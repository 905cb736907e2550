package unnamed;

/** Whether the device has a network connection (the connectivity local's value). */
public final class ConnectivityState extends ProviderSnapshot {
    public final boolean connected;

    public ConnectivityState(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
