// Stand-in for the ad-filter library's Filter (an AAR no registry here serves), with the minified field names the
// files read: a id, b name, c checksum kept, d download state, e_3 update time, f filters count, g checksum.
package io.github.edsuns.adfilter;

import X3.c_2;

public final class Filter {
    public final String a;
    public final String b;
    public final boolean c;
    public final c_2 d;
    public final long e_3;
    public final int f;
    public final String g;

    public Filter(String id, String name, boolean changed, c_2 downloadState, long updateTime, int filtersCount, String checksum) {
        this.a = id;
        this.b = name;
        this.c = changed;
        this.d = downloadState;
        this.e_3 = updateTime;
        this.f = filtersCount;
        this.g = checksum;
    }
}
