package unnamed;

import android.view.View;

/** Told when a row view is attached to the list (onClick) and when it leaves it (onDetached). */
public interface ViewEventListener {
    void onClick(View view);

    void onDetached(View view);
}
