package unnamed;

/** Small state actions of the main screen, by kind (see invoke). */
public final class RecomposeAction implements Invocable {
    private final MutableHolder holder;
    private final byte kind;

    public RecomposeAction(MutableHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 5:
                holder.setValue(((Number) holder.getValue()).intValue() + 1);
                break;
            case 4:
                holder.setValue(EmptyCollections.SET);
                break;
            case 7:
            case 8:
            case 9:
                holder.setValue(kind - 7);
                break;
            case 11:
                holder.setValue(Boolean.TRUE);
                break;
            case 13: {
                String s = (String) holder.getValue();
                holder.setValue(s.isEmpty() ? s : s.substring(0, s.length() - 1));
                break;
            }
            case 14:
                holder.setValue("");
                break;
            default:
                holder.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
