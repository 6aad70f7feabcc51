// Stand-in for UMP FormError (R8 name h1.i).
package h1;

public class i {
}
