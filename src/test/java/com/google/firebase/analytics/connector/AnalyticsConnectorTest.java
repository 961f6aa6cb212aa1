package com.google.firebase.analytics.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.a.b;
import com.google.firebase.a.d;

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
        List<b> handlers = new ArrayList<>();
        d subscriber = new d() {
            @Override
            public <T> void a(Class<T> type, Executor executor, b handler) {
                assertSame(com.google.firebase.a_2.class, type);
                handlers.add(event -> executor.execute(() -> handler.a(event)));
            }
        };
        assertThrows(NullPointerException.class, () -> b_2.a(null, context, subscriber));

        a_2 connector = b_2.a(new FirebaseApp(true, false), context, subscriber);
        assertSame(connector, b_2.a(new FirebaseApp(true, true), context, subscriber));
        assertEquals(1, handlers.size());

        handlers.get(0).a(() -> new com.google.firebase.a_2(true));
        handlers.get(0).a(() -> new com.google.firebase.a_2(false));
        assertEquals(List.of("Measurement enabled: false", "Measurement enabled: true",
                "Measurement enabled: false"), ShadowLog.getLogsForTag("AppMeasurement").stream()
                .map(item -> item.msg).collect(Collectors.toList()));
    }
}
