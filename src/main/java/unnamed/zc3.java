package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** androidx WindowInsetsCompat (renamed copy) under WindowInsetsImpl30's name. See WindowInsetsCompat. */
public class zc3 extends WindowInsetsState {
    public static zc3 b(WindowInsets insets, View view) {
        return WindowInsetsCompat.b(insets, view);
    }
}
