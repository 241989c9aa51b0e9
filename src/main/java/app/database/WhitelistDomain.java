/*
 * Value type for one domain string. DOMAIN and its name are handed to r4.i.f, and equality and
 * hashing use only DOMAIN, so instances with equal strings match in sets and maps.
 */
package app.database;

public final class WhitelistDomain {
    public final String DOMAIN;

    public WhitelistDomain(String domain) {
        r4.i.f("DOMAIN", domain);
        this.DOMAIN = domain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WhitelistDomain) {
            return r4.i.a(this.DOMAIN, ((WhitelistDomain) obj).DOMAIN);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.DOMAIN.hashCode();
    }

    @Override
    public final String toString() {
        return e.b_2.o(new StringBuilder("WhitelistDomain(DOMAIN="), this.DOMAIN, ")");
    }
}
