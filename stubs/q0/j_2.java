// Stand-in for Google Mobile Ads LoadAdError (R8 name q0.j_2): the error a failed load reports.
package q0;

public class j_2 {
}
