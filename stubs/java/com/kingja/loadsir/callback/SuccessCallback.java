// Stand-in for the LoadSir library (com.kingja.loadsir): the "content" state, which shows the
// registered view itself instead of a layout of its own.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
