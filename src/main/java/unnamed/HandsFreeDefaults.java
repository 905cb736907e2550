package unnamed;

import java.util.List;

public abstract class HandsFreeDefaults {
    public static final List defaults = CallerUtils.ROUTES;
}
