/*
 * Immutable value for one cached place (slug, name, latitude, longitude), built from the places
 * file by the location callback and compared by value.
 */
package app.service;

public final class CachedPlace {
    public final String slug;
    public final String name;
    public final double lat;
    public final double lng;

    public CachedPlace(String slug, String name, double lat, double lng) {
        this.slug = slug;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Equal only when all four fields match; Double.compare makes NaN equal NaN and 0.0 differ
     * from -0.0. Slug and name must be non-null or this throws.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedPlace)) return false;
        CachedPlace o = (CachedPlace) other;
        return this.slug.equals(o.slug)
            && this.name.equals(o.name)
            && Double.compare(this.lat, o.lat) == 0
            && Double.compare(this.lng, o.lng) == 0;
    }

    /**
     * Folds the same four fields with multiplier 31, so equal places always hash alike.
     */
    public final int hashCode() {
        int hash = this.slug.hashCode();
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + Double.hashCode(this.lat);
        hash = hash * 31 + Double.hashCode(this.lng);
        return hash;
    }

    public final String toString() {
        return "CachedPlace(slug=" + this.slug + ", name=" + this.name + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
