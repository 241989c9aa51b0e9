// Stand-in for kotlin.time.DurationUnit under its minified name (the real enum is final): wraps it.
package A4;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class c_2 {
    public final TimeUnit f;

    public c_2(DurationUnit unit) {
        this.f = DurationUnitKt.toTimeUnit(unit);
    }
}
