/*
 * Redraws the report screen's view holder for one report state. The argument is turned into an int
 * code, and each code from 0 to 4 picks a different holder call; any other code leaves the screen
 * as it is. The timestamps shown come from the activity's view model, both from its live report
 * data and from two stored settings, the report time and the expiration time. Nothing happens when
 * the activity has no view holder yet, and a missing view model mostly falls back to values of
 * zero or -1.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.report.BusinessActivityReportViewModel;
import com.cynorix.report.ReportActivity;

public final class BusinessReportStateUpdater extends LambdaBase
        implements Function1Type {
    public final ReportActivity activity;

    public BusinessReportStateUpdater(ReportActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        BusinessActivityReportViewModel viewModel;
        ReportDataLiveData liveData;
        ReportData data;
        ReportViewHolder holder;
        long reportTime, timestamp, expirTime;
        int mode;
        ReportAction action;
        View actionButton;
        ImageView imageView;
        Context context;
        TextView titleView, subtitleView;
        AppLocale locale;
        SettingsStore settings;
        String formatted;

        mode = BooleanUtils.toInt(arg);
        viewModel = this.activity.viewModel;
        // Time of the currently loaded report, or -1 when there is no view model or its live data
        // holds no ReportData yet. It is passed unchanged to the download and ready screens.
        timestamp = (viewModel != null && (data = (ReportData) viewModel.liveData.getValue()) != null)
                ? data.timestamp
                : -1L;
        holder = this.activity.reportViewHolder;
        if (holder != null) {
            // Example: an argument that converts to 1 shows only the error title and message, with
            // no action attached.
            switch (mode) {
                case 0:
                    action = new ReportAction(this.activity, 9);
                    holder.showPrompt(action, R.string.APKTOOL_DUMMYVAL_0x7f121bb5);
                    break;
                case 1:
                    String errorTitle = Assertions.getString(this.activity, R.string.APKTOOL_DUMMYVAL_0x7f121bb4);
                    String errorMessage = Assertions.getString(this.activity, R.string.APKTOOL_DUMMYVAL_0x7f121bb3);
                    holder.showError(errorTitle, errorMessage);
                    break;
                case 2:
                    action = new ReportAction(this.activity, 10);
                    viewModel = this.activity.viewModel;
                    if (viewModel != null) {
                        // The stored report time is read through the settings object, while the
                        // expiration time below is read from the shared preferences behind the
                        // same settings, with a default of 0. Both fall back to 0 when the view
                        // model is gone.
                        reportTime = viewModel.settings.getLong("business_activity_report_timestamp");
                    } else {
                        reportTime = 0L;
                    }
                    viewModel = this.activity.viewModel;
                    if (viewModel != null) {
                        SharedPreferences prefs = DebugLog.getPrefs(viewModel.settings);
                        expirTime = prefs.getLong("business_activity_report_expiration_timestamp", 0L);
                    } else {
                        expirTime = 0L;
                    }
                    // The two trailing false flags are fixed values for this state.
                    holder.showDownload(action, R.string.APKTOOL_DUMMYVAL_0x7f121bb1, timestamp, reportTime, expirTime, false, false);
                    break;
                case 3:
                    viewModel = this.activity.viewModel;
                    // Without a view model the whole pending-state layout is skipped, and the
                    // holder keeps whatever it showed before.
                    if (viewModel != null) {
                        actionButton = holder.actionButton;

                        // The button is disabled and its listener removed, so taps do nothing
                        // while this state is shown.
                        actionButton.setEnabled(false);
                        actionButton.setOnClickListener(null);

                        imageView = holder.iconView;
                        imageView.setImageResource(R.drawable.ic_schedule_white);
                        context = holder.context;
                        int attr = R.attr.APKTOOL_DUMMYVAL_0x7f04058e;
                        int colorRes = R.color.APKTOOL_DUMMYVAL_0x7f060554;
                        // The same theme attribute and fallback color tint the icon and color both
                        // the title and the subtitle, so the three match.
                        DrawableUtils.setTint(imageView, ConversationComponentFactory.resolveColor(context, attr, colorRes));

                        titleView = holder.titleView;

                        titleView.setText(R.string.APKTOOL_DUMMYVAL_0x7f121124);
                        ArgChecks.applyColor(context, titleView, attr, colorRes);
                        subtitleView = holder.subtitleView;
                        ArgChecks.applyColor(context, subtitleView, attr, colorRes);
                        subtitleView.setVisibility(0);

                        liveData = viewModel.liveData;

                        // When a report is loaded, the subtitle joins the loaded report's time
                        // with the stored report time through a quantity string with count 1.
                        // Otherwise it shows only the stored report time, formatted for the
                        // holder's locale.
                        if (liveData.getValue() != null) {
                            Object[] formatArgs = UtilC.newArray();
                            locale = holder.locale;
                            settings = viewModel.settings;
                            formatArgs[0] = DateFormatterHolder.formatter.formatDate(locale,
                                    settings.getLong("business_activity_report_timestamp"));
                            data = (ReportData) liveData.getValue();
                            formatted = CollectionUtils.formatQuantity(context,
                                    ReportTimeFormatter.format(locale, data != null ? data.timestamp : 0L),
                                    formatArgs, 1, R.string.APKTOOL_DUMMYVAL_0x7f12112a);
                        } else {
                            // locale and settings are assigned in both branches because the
                            // description below still needs them after the if/else.
                            locale = holder.locale;
                            settings = viewModel.settings;
                            formatted = DateFormatterHolder.formatter.formatDate(locale,
                                    settings.getLong("business_activity_report_timestamp"));
                        }

                        subtitleView.setText(formatted);
                        holder.secondaryView.setVisibility(8);
                        holder.descriptionView.setVisibility(0);
                        Object[] durationArgs = new Object[1];
                        // The description is built from a duration formatted from the stored
                        // expiration timestamp, which is 0 when unset.
                        holder.setDescription(StringFormatUtils.formatString(context,
                                DurationFormatter.format(locale, 1,
                                        DebugLog.getPrefs(settings).getLong("business_activity_report_expiration_timestamp", 0L)),
                                durationArgs, 0, R.string.APKTOOL_DUMMYVAL_0x7f121128));
                        // Footer and extra views are hidden, so only the title, subtitle and
                        // description stay visible in this state.
                        holder.footerView.setVisibility(8);
                        holder.extraView.setVisibility(8);
                    }
                    break;
                case 4:
                    action = new ReportAction(this.activity, 11);
                    viewModel = this.activity.viewModel;
                    if (viewModel != null) {
                        reportTime = viewModel.settings.getLong("business_activity_report_timestamp");
                    } else {
                        reportTime = 0L;
                    }
                    viewModel = this.activity.viewModel;
                    expirTime = (viewModel != null)
                            ? DebugLog.getPrefs(viewModel.settings).getLong("business_activity_report_expiration_timestamp", 0L)
                            : 0L;
                    // Unlike the download state, the ready screen gets no fixed flags, only the
                    // action and the three timestamps.
                    holder.showReady(action, timestamp, reportTime, expirTime);
                    break;
                default:
                    break;
            }
        }
        return Unit.unitValue;
    }
}
