// Stand-in for UMP OnConsentFormLoadFailureListener (R8 name h1.j_2).
package h1;

public interface j_2 {

    /** The consent form could not be loaded. */
    void a(i error);
}
