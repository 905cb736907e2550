package unnamed;

import java.util.List;

/** Source of upcoming day runs. */
public interface HolidaySource {
    List runsFor(Integer holidayId);

    boolean hasMore();
}
