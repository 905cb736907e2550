package unnamed;

import java.util.Map;

public abstract class RegionLinks {
    public static final Map URLS = ReportingRegistry.REGIONS;
}
