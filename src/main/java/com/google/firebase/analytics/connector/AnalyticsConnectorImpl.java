package com.google.firebase.analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.a.aw;
import com.google.android.gms.measurement.a.m;
import com.google.firebase.FirebaseApp;
import com.google.firebase.a.d;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one process-wide instance wrapping AppMeasurement; get it through a(...), not the
 * constructor.
 */
public class b_2 implements a_2 {

  private static volatile a_2 b;

  private final AppMeasurement c;
  final Map<String, Object> a;

  private b_2(AppMeasurement measurement) {
    Preconditions.checkNotNull(measurement);
    this.c = measurement;
    this.a = new ConcurrentHashMap<>();
  }

  public static a_2 a(
      FirebaseApp firebaseApp, Context context, d subscriber) {
    Preconditions.checkNotNull(firebaseApp);
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(subscriber);
    Preconditions.checkNotNull(context.getApplicationContext());

    // Double-checked locking: b is volatile, so a thread that sees it non-null also sees the
    // finished instance, and only the first caller builds it.
    if (b_2.b == null) {
      synchronized (b_2.class) {
        if (b_2.b == null) {
          Bundle bundle = new Bundle(1);
          // Keep measurement in step with later changes of the data collection setting.
          if (firebaseApp.d()) {
            subscriber.a(
                com.google.firebase.a_2.class,
                Runnable::run,
                event -> {
                  com.google.firebase.a_2 communication = (com.google.firebase.a_2) event.b();
                  boolean enabled = communication.a;

                  // Same lock as creation, so an event from another thread waits until b is
                  // assigned below before the cast.
                  synchronized (b_2.class) {
                    ((b_2) b_2.b)
                        .c.a(enabled);
                  }
                });

            bundle.putBoolean(
                "dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
          }

          b_2.b =
              new b_2(aw.a(context, m.a(bundle)).i());
        }
      }
    }

    return b_2.b;
  }
}
