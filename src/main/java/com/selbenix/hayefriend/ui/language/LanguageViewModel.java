/*
 * The view model for the language screen forwards back and selection events to the navigator and
 * builds the language list. getLanguages reads the stored LanguageSelection index and marks that
 * entry as checked, so the list a screen shows reflects the last saved choice.
 */
package com.selbenix.hayefriend.ui.language;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.Language;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class LanguageViewModel extends BaseViewModel<LanguageNavigator> {

    public LanguageViewModel(DataManager dataManager,
                             SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    public void onBack() {
        getNavigator().onBack();
    }

    /**
     * Builds five new entries on every call, in a fixed order that defines the stored index:
     * position 0 is the first name and position 4 is the last.
     */
    public List<Language> getLanguages() {

        int lan=getDataManager().getIntValue("LanguageSelection");

        List<Language> languageList = new ArrayList<>();
        Language language = new Language();
        language.setChecked(false);
        language.setLanguageName("English");
        languageList.add(language);

        Language language1 = new Language();
        language1.setChecked(false);
        language1.setLanguageName("తెలుగు");
        languageList.add(language1);

        Language language2 = new Language();
        language2.setChecked(false);
        language2.setLanguageName("हिंदी");
        languageList.add(language2);

        Language language3 = new Language();
        language3.setChecked(false);
        language3.setLanguageName("\u0c95\u0c82\u0ca6\u0ca8\u0ccd");
        languageList.add(language3);

        Language language4 = new Language();
        language4.setChecked(false);
        language4.setLanguageName("தமிழ்");
        languageList.add(language4);

        // Only an index below the list size checks an entry, so a stored value of 5 or more leaves
        // all five unchecked.
        if (lan<languageList.size()){
            languageList.get(lan).setChecked(true);
        }

        return languageList;
    }

    /**
     * Relies on setNavigator having been called first, as LanguageActivity.onCreate does.
     */
    public void onLanguageSelected() {
        getNavigator().onLanguageSelected();
    }
}
