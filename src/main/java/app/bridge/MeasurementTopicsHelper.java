/*
 * Static wrappers for Android ad services: building a Topics request tagged with an ads SDK name,
 * registering an attribution source with the MeasurementManager, and scoping a JobScheduler to a
 * namespace.
 */
package app.bridge;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.app.job.JobScheduler;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public abstract class MeasurementTopicsHelper {

    public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder setAppLovinSdkName(GetTopicsRequest.Builder builder) {
        // The two setters differ only in the ads SDK name string the request is tagged with.
        return builder.setAdsSdkName("AppLovin");
    }

    public static GetTopicsRequest.Builder setGoogleAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }

    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void noOp() {
    }

    public static void registerAttributionSource(MeasurementManager manager, Uri attributionSource,
            Executor executor, OutcomeReceiver callback) {
        // A null input event registers the source as an event source rather than a click source;
        // the outcome is delivered to callback on executor.
        manager.registerSource(attributionSource, null, executor, callback);
    }

    public static void noOp2() {
    }

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        // Jobs scheduled, queried or cancelled through the returned scheduler belong to this
        // namespace.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

}
