/*
 * Builds one AnalyticsConnectorImpl per process around an AppMeasurement and hands that same
 * object to every later caller, whatever arguments it passes. Only the first successful call does
 * any work. For the default app it subscribes to data collection changes and puts the app's
 * current setting into a one-entry Bundle, and the measurement is then built from that Bundle.
 * Later changes reach the measurement through the subscribed handler, which runs on whichever
 * thread delivers the event.
 */
package com.google.firebase.analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.a.aw;
import com.google.android.gms.measurement.a.m;
import com.google.firebase.FirebaseApp;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Subscriber;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one process-wide instance wrapping AppMeasurement; get it through getInstance(...), not
 * the constructor.
 */
public class AnalyticsConnectorImpl implements AnalyticsConnector {

  private static volatile AnalyticsConnector instance;

  private final AppMeasurement measurement;
  final Map<String, Object> a;

  private AnalyticsConnectorImpl(AppMeasurement measurement) {
    Preconditions.checkNotNull(measurement);
    this.measurement = measurement;
    this.a = new ConcurrentHashMap<>();
  }

  public static AnalyticsConnector getInstance(
      FirebaseApp firebaseApp, Context context, Subscriber subscriber) {
    // All four checks run before the lock is taken, so a call with a null argument throws without
    // building or subscribing anything.
    Preconditions.checkNotNull(firebaseApp);
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(subscriber);
    Preconditions.checkNotNull(context.getApplicationContext());

    // Double-checked locking: instance is volatile, so a thread that sees it non-null also sees the
    // finished instance, and only the first caller builds it.
    if (AnalyticsConnectorImpl.instance == null) {
      synchronized (AnalyticsConnectorImpl.class) {
        if (AnalyticsConnectorImpl.instance == null) {
          Bundle bundle = new Bundle(1);
          // Keep measurement in step with later changes of the data collection setting.
          if (firebaseApp.isDefaultApp()) {
            // Subscribing happens under the class lock, before instance is set, and at most once
            // per process. If the first app is not the default one, nothing ever subscribes, and
            // no later call can add a subscription.
            subscriber.subscribe(
                DataCollectionDefaultChange.class,
                Runnable::run,
                event -> {
                  DataCollectionDefaultChange change = (DataCollectionDefaultChange) event.getPayload();
                  boolean enabled = change.enabled;

                  // Same lock as creation, so an event from another thread waits until instance is
                  // assigned below before the cast.
                  synchronized (AnalyticsConnectorImpl.class) {
                    ((AnalyticsConnectorImpl) AnalyticsConnectorImpl.instance)
                        .measurement.setMeasurementEnabled(enabled);
                  }
                });

            bundle.putBoolean(
                "dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
          }

          // The Bundle is passed on whether or not it was filled, and the AppMeasurement that
          // comes back must be non-null, as the private constructor checks.
          AnalyticsConnectorImpl.instance =
              new AnalyticsConnectorImpl(aw.a(context, m.a(bundle)).i());
        }
      }
    }

    return AnalyticsConnectorImpl.instance;
  }
}
