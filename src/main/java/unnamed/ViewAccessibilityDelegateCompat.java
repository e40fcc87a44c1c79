/*
 * Forwards accessibility callbacks from a view to a platform View.AccessibilityDelegate, which is
 * either passed in or a shared default instance. Beyond the plain forwarding,
 * getAccessibilityNodeProvider wraps any provider the delegate returns. performAccessibilityAction
 * tries, in order, the actions tagged on the view, then the delegate, then a clickable span looked
 * up by id. The only state is the two final fields set in the constructor, so an instance keeps
 * its delegate for life.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.soltenex.app.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * Wraps a platform View.AccessibilityDelegate. Every callback forwards to it unchanged except
 * performAccessibilityAction, which first performs a matching action from the view's action tag
 * and adds a clickable-span fallback.
 */
public class ViewAccessibilityDelegateCompat {
    /**
     * One static instance serves every wrapper built with the no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateAdapter adapter;

    public ViewAccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public ViewAccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        // The delegate is assigned first, so it is already set when this is handed to the adapter.
        this.adapter = new AccessibilityDelegateAdapter(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * Returns null when the delegate has no provider; otherwise the provider is wrapped in a
     * ConfigurableHolder built with 2.
     */
    public ConfigurableHolder getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new ConfigurableHolder(2, accessibilityNodeProvider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public boolean performAccessibilityAction(View view, int actionId, Bundle arguments) {
        List list;
        SparseArray sparseArray;
        WeakReference<?> weakReference;
        ClickableSpan clickableSpan;
        CharSequence text;
        ClickableSpan[] spans;
        // A view without this tag is treated as having no registered actions. A tag of another
        // type fails at the cast.
        List actionTag = (List) view.getTag(R.id.tag_accessibility_actions);
        if (actionTag == null) {
            list = Collections.emptyList();
        } else {
            list = actionTag;
        }
        // Scans the registered actions; a match is performed and ends the scan
        boolean performed = false;
        for (int i = 0; i < list.size(); i++) {
            // Only the first action with a matching id is performed. If it returns false, the
            // delegate still gets its turn below.
            if (((AccessibilityNodeInfo.AccessibilityAction) ((AccessibilityActionCompat) list.get(i)).a).getId() == actionId) {
                performed = ((AccessibilityActionCompat) list.get(i)).perform(view, arguments);
                break;
            }
        }
        // Short-circuits: the delegate is not called once a tagged action has succeeded.
        boolean performAccessibilityAction = performed || this.delegate.performAccessibilityAction(view, actionId, arguments);
        // The delegate gets the next chance when no registered action handled it. The span fallback
        // runs only if both returned false, the action is the clickable-span id and arguments are
        // present.
        if (performAccessibilityAction || actionId != R.id.accessibility_action_clickable_span || arguments == null) {
            return performAccessibilityAction;
        }
        // A missing key gives -1, which then finds an entry only if one was stored under -1.
        int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
        // Without the span tag or an entry for this id, the result is false and the text is never
        // read.
        if (sparseArray == null || (weakReference = (WeakReference) sparseArray.get(spanId)) == null) {
            return false;
        }
        clickableSpan = (ClickableSpan) weakReference.get();
        // The span has been garbage collected, so there is nothing to click.
        if (clickableSpan == null) {
            return false;
        }
        // The span is clicked only if it still appears in the node's current text. For example,
        // after the text changes and drops the span, the result is false.
        text = view.createAccessibilityNodeInfo().getText();
        if (text instanceof Spanned) {
            spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
        } else {
            spans = null;
        }
        // spans stays null when the text is null or not Spanned, so the loop does not run and the
        // result is false.
        for (int i = 0; spans != null && i < spans.length; i++) {
            if (clickableSpan.equals(spans[i])) {
                clickableSpan.onClick(view);
                return true;
            }
        }
        return false;
    }

    public void sendAccessibilityEvent(View view, int i) {
        this.delegate.sendAccessibilityEvent(view, i);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
