package unnamed;

public class PermissionContract extends ActivityContract {
    public PermissionContract(byte kind) {
        super(kind);
    }
}
