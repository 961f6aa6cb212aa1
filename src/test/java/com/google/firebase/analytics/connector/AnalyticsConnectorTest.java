/*
 * Checks that AnalyticsConnectorImpl builds one instance per process, subscribes once, and
 * forwards each data collection change to AppMeasurement. The results are read back from the log
 * that AppMeasurement writes under its own tag.
 */
package com.google.firebase.analytics.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Subscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorTest {

    @Test
    public void oneInstancePerProcessWhoseMeasurementFollowsDataCollectionChanges() {
        Context context = RuntimeEnvironment.getApplication();
        List<EventHandler> handlers = new ArrayList<>();
        Subscriber subscriber = new Subscriber() {
            @Override
            public <T> void subscribe(Class<T> type, Executor executor, EventHandler handler) {
                assertSame(DataCollectionDefaultChange.class, type);
                // Each recorded handler goes through the executor that was passed in, so the test
                // exercises the Runnable::run executor and each change takes effect before handle
                // returns.
                handlers.add(event -> executor.execute(() -> handler.handle(event)));
            }
        };
        assertThrows(NullPointerException.class, () -> AnalyticsConnectorImpl.getInstance(null, context, subscriber));

        AnalyticsConnector connector = AnalyticsConnectorImpl.getInstance(new FirebaseApp(true, false), context, subscriber);
        // A second call with other arguments returns the same object and subscribes nothing more.
        assertSame(connector, AnalyticsConnectorImpl.getInstance(new FirebaseApp(true, true), context, subscriber));
        assertEquals(1, handlers.size());

        handlers.get(0).handle(() -> new DataCollectionDefaultChange(true));
        handlers.get(0).handle(() -> new DataCollectionDefaultChange(false));
        // The first entry comes from building the instance with the first app's setting; the other
        // two follow the two events, in order.
        assertEquals(List.of("Measurement enabled: false", "Measurement enabled: true",
                "Measurement enabled: false"), ShadowLog.getLogsForTag("AppMeasurement").stream()
                .map(item -> item.msg).collect(Collectors.toList()));
    }
}
