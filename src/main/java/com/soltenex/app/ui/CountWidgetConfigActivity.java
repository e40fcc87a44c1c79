/*
 * Lets the user configure one placed count widget. onCreate reads the widget id from the launching
 * intent and reports cancelled up front, and it shows CountWidgetConfigContent only when that id
 * is nonzero.
 */
package com.soltenex.app.ui;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivitySetup;
import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.ComposerScope;
import unnamed.CountWidgetConfigContent;

public final class CountWidgetConfigActivity extends BaseActivity {
    /** The id read when the host gave none (AppWidgetManager.INVALID_APPWIDGET_ID). */
    public static final int DEFAULT_APP_WIDGET_ID = 0;

    public int appWidgetId = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intent intent = getIntent();
        appWidgetId = (intent != null && intent.getExtras() != null)
                ? intent.getExtras().getInt("appWidgetId", 0)
                : 0;

        // Setting the cancelled result before anything else means that backing out, or the finish
        // below, reports this widget id to the host as not configured.
        setResult(RESULT_CANCELED, new Intent().putExtra("appWidgetId", appWidgetId));

        if (appWidgetId == 0) {
            finish();
            return;
        }

        ActivitySetup.apply(this);
        ContentHost.setContent(this, new ComposerScope((-291334659), new CountWidgetConfigContent(this, 0), true));
    }
}
