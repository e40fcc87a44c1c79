package com.soltenex.app.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AccessibilityWindowInfoBuilder;
import org.robolectric.shadows.ShadowLooper;

import unnamed.WindowState;

@RunWith(RobolectricTestRunner.class)
public class BnAccessibilityServiceTest {
    private final List<WindowState> seen = new ArrayList<>();
    private final Function1<WindowState, Unit> listener = state -> {
        seen.add(state);
        return Unit.INSTANCE;
    };

    @After
    public void unregister() {
        BnAccessibilityService.listeners.remove(listener);
    }

    /** The keyboard's window reaches the listeners: hidden at the start, then shown with its top. */
    @Test
    public void keyboardWindowReachesListeners() {
        BnAccessibilityService.listeners.add(listener);
        BnAccessibilityService service = Robolectric.setupService(BnAccessibilityService.class);
        service.onServiceConnected();
        ShadowLooper.idleMainLooper();
        assertEquals(1, seen.size());
        assertFalse(seen.get(0).visible);

        AccessibilityWindowInfo keyboard = AccessibilityWindowInfoBuilder.newBuilder()
                .setType(AccessibilityWindowInfo.TYPE_INPUT_METHOD).setBoundsInScreen(new Rect(0, 1500, 1080, 2400)).build();
        shadowOf(service).setWindows(Collections.singletonList(keyboard));
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOWS_CHANGED));
        ShadowLooper.idleMainLooper();

        WindowState last = seen.get(seen.size() - 1);
        assertTrue(last.visible);
        assertEquals(Integer.valueOf(1500), last.top);
    }
}
