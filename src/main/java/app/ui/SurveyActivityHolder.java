/*
 * Holds the SurveyActivity given at construction in a final field, with no null check.
 */
package app.ui;

import com.cynorix.integrity.survey.activity.SurveyActivity;

public final class SurveyActivityHolder {
    public final SurveyActivity value;

    public SurveyActivityHolder(SurveyActivity surveyActivity) {
        this.value = surveyActivity;
    }
}
