/*
 * Models an ad suggestion read from JSON, decides whether it may be shown on this device, and
 * sends its lifecycle reports to the server. isEligible checks installed packages against the
 * validation rule. reportFilled, reportDoing and reportDone each send at most once per instance,
 * guarded by the three reported flags, and delegate to the matching send method. Each send posts a
 * SuggestionReportRequest with the suggestion id, a status (5 filled, 2 doing, 4 done) and the
 * subclass's getRequestType(); on error or failure the id and status are saved to
 * FailedReportStore. Doing and done also queue a tracker event when the tracker's type is 1.
 */
package ir.tapsell.sdk.network.suggestion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.gson.annotations.SerializedName;

import ir.tapsell.sdk.TrackerEventStore;
import ir.tapsell.sdk.event.TrackerEvent;
import ir.tapsell.sdk.log.Logger;
import ir.tapsell.sdk.network.remote.FailedReportStore;
import ir.tapsell.sdk.network.remote.SuggestionReportClient;
import ir.tapsell.sdk.network.requestmodels.SuggestionReportRequest;
import ir.tapsell.sdk.sync.TrackerEventSync;
import ir.tapsell.sdk.utils.BackgroundRunner;
import ir.tapsell.sdk.utils.ReportListener;
import ir.tapsell.sdk.utils.SuggestionProgress;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

@SuppressWarnings("UnusedDeclaration")
public abstract class Suggestion<T extends Creative> implements Serializable {
    @SerializedName("suggestionId") private UUID suggestionId;
    @SerializedName("title") private String title;
    @SerializedName("description") private String description;
    @SerializedName("iconUrl") private String iconUrl;
    @SerializedName("expirationTimeInMillis") private Long expirationTimeInMillis;
    @SerializedName("suggestionValidationRule") private SuggestionValidationRule validationRule;
    @SerializedName("tracker") private Tracker tracker;
    @SerializedName("callToActionId") private UUID callToActionId;
    @SerializedName("creative") private T creative;

    /**
     * These flags are serialized with the suggestion, so a copy restored from its serialized form
     * keeps which reports were already sent.
     */
    @SerializedName("filledIsReported") private boolean filledIsReported = false;
    @SerializedName("doingIsReported") private boolean doingIsReported = false;
    @SerializedName("doneIsReported") private boolean doneIsReported = false;

    // Rule 2 needs the package installed at least at the given version;
    // rule 3 rejects the suggestion when the package is installed, unless it is older than the given version.
    @SuppressWarnings("RedundantIfStatement")
    public boolean isEligible(Context context) {
        // Defaults to eligible: a null rule, a null rule type, or any type other than 2 and 3
        // leaves ret true.
        boolean ret = true;
        if (validationRule != null && validationRule.getRuleType() != null) {
            switch (validationRule.getRuleType()) {
                case 2:
                    if (validationRule.getPackageName() != null) {
                        // Once a package name is given, the suggestion is ineligible until a
                        // matching installed package is found; e.g. rule version 30 with installed
                        // versionCode 25 gives false, and 30 or more gives true.
                        ret = false;
                        PackageManager packageManager = context.getPackageManager();
                        List<ApplicationInfo> packages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
                        for (ApplicationInfo packageInfo : packages) {
                            if (validationRule.getPackageName().equals(packageInfo.packageName)) {
                                try {
                                    if (validationRule.getVersionCode() == null || packageManager.getPackageInfo(packageInfo.packageName, 0).versionCode >= validationRule.getVersionCode())
                                        ret = true;
                                    else
                                        ret = false;
                                } catch (PackageManager.NameNotFoundException e) {
                                    // If the package vanished between the listing and this lookup,
                                    // ret stays false.
                                    Logger.error("AppSuggestion", e);
                                }
                                // Stops at the first match, since an installed package name
                                // appears only once.
                                break;
                            }
                        }
                    }
                    // A type 2 rule with no package name leaves the suggestion eligible.
                    break;
                case 3:
                    // With a null package name no installed package equals it, so the suggestion
                    // stays eligible.
                    PackageManager packageManager = context.getPackageManager();
                    List<ApplicationInfo> packages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
                    boolean isInstalled = false;
                    for (ApplicationInfo packageInfo : packages) {
                        if (packageInfo.packageName.equals(validationRule.getPackageName())) {
                            try {
                                // A version of null or -1 lets any installed version block the
                                // suggestion; otherwise only versionCode at or above the rule
                                // blocks, e.g. rule 10 with installed 7 stays eligible.
                                if (validationRule.getVersionCode() == null
                                        || validationRule.getVersionCode() == -1
                                        || packageManager.getPackageInfo(packageInfo.packageName, 0).versionCode >= validationRule.getVersionCode())
                                    isInstalled = true;
                            } catch (PackageManager.NameNotFoundException e) {
                                // A lookup failure leaves isInstalled false, so the suggestion
                                // stays eligible.
                                Logger.error("AppSuggestion", e);
                            }
                            break;
                        }
                    }
                    if (isInstalled) ret = false;
                    break;
            }
        }
        return ret;
    }

    public UUID getSuggestionId() {
        return suggestionId;
    }

    public Tracker getTracker() {
        return tracker;
    }

    public T getCreative() {
        return creative;
    }

    public Long getExpirationTimeInMillis() {
        return expirationTimeInMillis;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public UUID getCallToActionId() {
        return callToActionId;
    }

    /**
     * The flag is set before sending, so a repeat call does nothing even while the first request
     * is in flight; a failed send does not clear it, and the callback records the failure in
     * FailedReportStore instead.
     */
    public void reportFilled(Context context) {
        if (!filledIsReported) {
            filledIsReported = true;
            sendFilledReport(context);
        }
    }

    public void reportDoing(Context context) {
        if (!doingIsReported) {
            doingIsReported = true;
            sendDoingReport(context);
        }
    }

    /**
     * The listener is reached only on the first call; later calls send nothing and never invoke
     * it.
     */
    public void reportDone(Context context, ReportListener listener) {
        if (!doneIsReported) {
            doneIsReported = true;
            sendDoneReport(context, listener);
        }
    }

    protected void sendFilledReport(final Context context) {
        // Without an id nothing is sent and nothing is stored.
        if (getSuggestionId() != null)
            SuggestionReportClient.send(context, new SuggestionReportRequest(getSuggestionId(), 5, getRequestType()), new SuggestionReportClient.Callback<String>() {
                @Override
                public void onSuccess(String body) {
                }

                @Override
                public void onError() {
                    // Keeps the failed report under this id with status 5.
                    FailedReportStore.save(context.getApplicationContext(), getSuggestionId().toString(), 5);
                }

                @Override
                public void onFailure(int code, Throwable t) {
                    Logger.exception(t);
                    FailedReportStore.save(context.getApplicationContext(), getSuggestionId().toString(), 5);
                }
            });
    }

    protected void sendDoingReport(final Context context) {
        // A null id skips everything here, including the progress mark and the tracker event.
        if (getSuggestionId() == null) {
            return;
        }
        // Only AppSuggestion instances record doing progress.
        if (this instanceof AppSuggestion) {
            SuggestionProgress.markDoing(context.getApplicationContext());
        }
        if (getTracker() != null) {
            // Tracker events are produced only for tracking type 1, and the store and sync work
            // runs through BackgroundRunner.
            if (getTracker().getTrackingType() != null && getTracker().getTrackingType() == 1) {
                BackgroundRunner.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The event is built from this suggestion when the task runs, stored, and
                        // then a sync is triggered for the stored events.
                        TrackerEvent event = TrackerEvent.fromSuggestion(Suggestion.this);
                        TrackerEventStore.getInstance().add(context.getApplicationContext(), event);
                        TrackerEventSync.sync(context.getApplicationContext());
                    }
                });
            }
        }
        SuggestionReportClient.send(context, new SuggestionReportRequest(getSuggestionId(), 2, getRequestType()), new SuggestionReportClient.Callback<String>() {
            @Override
            public void onSuccess(String body) {
            }

            @Override
            public void onError() {
                // Keeps the failed report under this id with status 2.
                FailedReportStore.save(context.getApplicationContext(), getSuggestionId().toString(), 2);
            }

            @Override
            public void onFailure(int code, Throwable t) {
                Logger.exception(t);
                FailedReportStore.save(context.getApplicationContext(), getSuggestionId().toString(), 2);
            }
        });
    }

    protected void sendDoneReport(final Context context, final ReportListener listener) {
        // Unlike the doing report, a null id skips only the server report and progress mark; the
        // tracker event below still runs.
        if (getSuggestionId() != null) {
            if (this instanceof AppSuggestion) {
                SuggestionProgress.markDone(context.getApplicationContext());
            }
            SuggestionReportClient.send(context, new SuggestionReportRequest(getSuggestionId(), 4, getRequestType()), new SuggestionReportClient.Callback<String>() {
                @Override
                public void onSuccess(String body) {
                    // The listener is optional; a null one just means no one is told the outcome.
                    if (listener != null) {
                        listener.onReported(context);
                    }
                }

                @Override
                public void onError() {
                    // The failure is stored before the listener is told, for both error and
                    // failure paths.
                    FailedReportStore.save(context.getApplicationContext(), getSuggestionId().toString(), 4);
                    if (listener != null) {
                        listener.onReportError(context);
                    }
                }

                @Override
                public void onFailure(int code, Throwable t) {
                    Logger.exception(t);
                    FailedReportStore.save(context.getApplicationContext(), getSuggestionId().toString(), 4);
                    if (listener != null) {
                        listener.onReportFailed(context);
                    }
                }
            });
        }
        if (getTracker() != null) {
            if (getTracker().getTrackingType() != null && getTracker().getTrackingType() == 1) {
                BackgroundRunner.execute(new Runnable() {
                    @Override
                    public void run() {
                        TrackerEvent event = TrackerEvent.fromSuggestion(Suggestion.this);
                        TrackerEventStore.getInstance().add(context.getApplicationContext(), event);
                        TrackerEventSync.sync(context.getApplicationContext());
                    }
                });
            }
        }
    }

    /**
     * Subclasses supply the request type number sent with every report.
     */
    abstract int getRequestType();
}
