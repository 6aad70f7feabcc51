/*
 * Single no-argument callback that AdClickListenerStub forwards each incoming code-1 call to.
 */
package ads.binder;

public interface AdClickListener {
    
    void onAdClicked();
}
