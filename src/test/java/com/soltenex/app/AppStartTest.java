package com.soltenex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: BnApplication.onCreate runs whole, and the settings it builds read their defaults. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theAppStartsAndItsSettingsReadTheDefaults() throws Exception {
        BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BnApplication.instance);
        Boolean pro = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, c) -> FlowKt.first(app.getSettings().proEnabled, (kotlin.coroutines.Continuation) c));
        assertFalse(pro);
    }
}
