/*
 * Handles clicks on the onboarding fragment's language picker: it shows a single-choice dialog of
 * system languages. The picked tag is written to the view model's selectedSourceLanguageTag and
 * shown in the clicked view.
 */
package com.lanvedor.messagetranslation.onboarding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public final class TranslationLanguageClickListener implements View.OnClickListener {
    public final TranslationOnboardingFragment fragment;

    public TranslationLanguageClickListener(TranslationOnboardingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Converts each asset locale to a language code, for example "pt_BR" to "pt-BR" to "pt". The
     * codes are keyed by display name in a TreeMap, so regional duplicates collapse and the result
     * is sorted by name. Empty codes are skipped, and the default locale is used when none remain.
     */
    public static List<String> languageTags() {
        TreeMap<String, String> byName = new TreeMap<>();
        for (String locale : Resources.getSystem().getAssets().getLocales()) {
            String language = Locale.forLanguageTag(locale.replace('_', '-')).getLanguage();
            if (!language.isEmpty()) {
                byName.put(new Locale(language).getDisplayLanguage(), language);
            }
        }
        if (byName.isEmpty()) {
            byName.put(Locale.getDefault().getDisplayLanguage(), Locale.getDefault().getLanguage());
        }
        return new ArrayList<>(byName.values());
    }

    @Override
    public void onClick(View view) {
        TranslationViewModel viewModel = fragment.viewModel;
        // Clicks before the view model exists are ignored.
        if (viewModel == null) {
            return;
        }
        List<String> tags = languageTags();
        String[] names = new String[tags.size()];
        // With -1 no row starts checked, which happens when the current tag is not in the list.
        int checked = -1;
        for (int i = 0; i < tags.size(); i++) {
            names[i] = new Locale(tags.get(i)).getDisplayLanguage();
            if (tags.get(i).equals(viewModel.selectedSourceLanguageTag)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(view.getContext())
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    // which indexes tags and names alike because both were filled in the same
                    // order.
                    viewModel.selectedSourceLanguageTag = tags.get(which);
                    if (view instanceof TextView) {
                        ((TextView) view).setText(names[which]);
                    }
                    dialog.dismiss();
                })
                .show();
    }
}
