/*
 * Creates the row factory for a widget's list, using the appWidgetId extra that updateWidgetViews
 * puts on the adapter intent; without that extra the id is 0.
 */
package com.soltenex.app.overlay.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.Objects;

import unnamed.ShadeWidgetViewsFactory;

public final class ShadeWidgetService extends RemoteViewsService {
    @Override // android.widget.RemoteViewsService
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        intent.getClass();
        return new ShadeWidgetViewsFactory(Objects.requireNonNull(getApplicationContext()), intent.getIntExtra("appWidgetId", 0));
    }
}
