// Stand-in for the ad-filter library's FilterViewModel under its minified name: j the work id to filter id map,
// h the filter id to Filter map (each read through its field f), i_2 the work map written, f store a filter.
package Y3;

import io.github.edsuns.adfilter.Filter;
import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    public static final class Flow {
        public final E4.T f;

        Flow(E4.T f) {
            this.f = f;
        }
    }

    public final E4.T i_2 = new E4.T(new HashMap<String, String>());
    public final Flow j = new Flow(i_2);
    public final Flow h = new Flow(new E4.T(new HashMap<String, Filter>()));

    public void f(String id, Filter filter) {
        Map<String, Filter> filters = new HashMap<>((Map<String, Filter>) h.f.getValue());
        filters.put(id, filter);
        h.f.setValue(filters);
    }
}
