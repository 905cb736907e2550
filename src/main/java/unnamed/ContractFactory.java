package unnamed;

public class ContractFactory extends ActivityContract {
    public ContractFactory(byte kind) {
        super(kind);
    }
}
