package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The popup menu's frame: a dark rounded panel holding the scroll view, with a page-up and a
 * page-down button that show only while the list is longer than the panel.
 */
public final class PopupContainer extends LinearLayout {
    public final PopupScrollView scrollView;
    public final TextView pageUp;
    public final TextView pageDown;

    public PopupContainer(Context context, PopupScrollView scrollView) {
        super(context);
        this.scrollView = scrollView;
        setOrientation(VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xF0202124);
        background.setCornerRadius(ThemeUtils.dpToPx(context, 12f));
        setBackground(background);
        pageUp = pageButton(context, "\u25B2", 0);
        pageDown = pageButton(context, "\u25BC", 1);
        addView(pageUp, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(pageDown, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> updatePageButtons());
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(this::updatePageButtons);
        updatePageButtons();
    }

    private TextView pageButton(Context context, String label, int direction) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setTextColor(0xFFFFFFFF);
        button.setGravity(Gravity.CENTER);
        int padding = ThemeUtils.dpToPxRounded(context, 4);
        button.setPadding(padding, padding, padding, padding);
        ScrollPageAction action = new ScrollPageAction(this, direction);
        button.setOnClickListener(v -> action.invoke());
        return button;
    }

    /** A page button shows while the list can still scroll its way. */
    public final void updatePageButtons() {
        int up = scrollView.canScrollVertically(-1) ? View.VISIBLE : View.GONE;
        int down = scrollView.canScrollVertically(1) ? View.VISIBLE : View.GONE;
        if (pageUp.getVisibility() != up) {
            pageUp.setVisibility(up);
        }
        if (pageDown.getVisibility() != down) {
            pageDown.setVisibility(down);
        }
    }
}
