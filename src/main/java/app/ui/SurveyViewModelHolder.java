/*
 * Keeps the SurveyViewModel passed in as a final reference; a null argument stays null.
 */
package app.ui;

import com.cynorix.conversation.viewmodel.SurveyViewModel;

public final class SurveyViewModelHolder {
    public final SurveyViewModel value;

    public SurveyViewModelHolder(SurveyViewModel surveyViewModel) {
        this.value = surveyViewModel;
    }
}
