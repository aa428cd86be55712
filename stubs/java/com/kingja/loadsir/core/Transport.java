// Stand-in for the LoadSir library (com.kingja.loadsir): lets a caller change a state's view.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
