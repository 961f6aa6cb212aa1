package com.google.firebase.analytics.connector;

/**
 * Stand-in for the analytics connector's interface, which no registry here serves;
 * AnalyticsConnectorImpl implements it.
 */
public interface AnalyticsConnector {
}
