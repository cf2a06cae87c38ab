// Stand-in for LoadSir (com.kingja.loadsir): a load state and the layout shown for it.
package com.kingja.loadsir.callback;

public abstract class Callback {
    /** The layout resource of this state. */
    protected abstract int onCreateView();
}
