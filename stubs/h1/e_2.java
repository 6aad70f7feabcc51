// Stand-in for UMP OnConsentInfoUpdateFailureListener (R8 name h1.e_2).
package h1;

public interface e_2 {

    /** The consent information could not be updated. */
    void a();
}
