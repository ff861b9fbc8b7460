// Stand-in for Play services' LocationCallback: receives each batch of fixes.
package v2;

public abstract class c_2 {
    public abstract void b(com.google.android.gms.location.LocationResult result);
}
