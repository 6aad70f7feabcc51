// Stand-in for Google Mobile Ads AdError (R8 name q0.a_2): the error a failed show reports.
package q0;

public class a_2 {
}
