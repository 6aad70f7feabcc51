/*
 * Shows a TermsDialog for the activity of the owning thread's dialog. The owning thread's target
 * must be a DialogOpenListener, or the cast fails.
 */
package com.privanex.lasertd;

final class DialogOwnerRunnable implements Runnable {
    final SceneStartThread owner;
    DialogOwnerRunnable(SceneStartThread sceneStartThread) {
        this.owner = sceneStartThread;
    }

    @Override
    public final void run() {
        new TermsDialog(((DialogOpenListener) this.owner.target).dialog.activity).show2();
    }
}
