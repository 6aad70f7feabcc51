// Stand-in for gms Tasks OnCompleteListener (R8 name g1.d_2).
package g1;

public interface d_2 {

    void onComplete(Task task);
}
