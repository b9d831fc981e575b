/*
 * Shows a single-choice list of app languages, applies the chosen one to the app's resource
 * configuration, stores its index, and then opens either login or home. The list comes from
 * LanguageViewModel.getLanguages, whose entry at the stored index is already checked.
 * LanguageAdapter reports taps through performAction, which keeps one entry checked. The view
 * model's onLanguageSelected then calls back into onLanguageSelected here, which reads that
 * checked entry. The adapter shares the same languageList instance, so any edit to it must be
 * followed by a notify call.
 */
package com.selbenix.hayefriend.ui.language;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.Language;
import com.selbenix.hayefriend.databinding.ActivityLanguageBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseActivity;
import com.selbenix.hayefriend.ui.home.HomeActivity;
import com.selbenix.hayefriend.ui.language.adapter.LanguageAdapter;
import com.selbenix.hayefriend.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class LanguageActivity extends BaseActivity<ActivityLanguageBinding, LanguageViewModel>
        implements LanguageNavigator, LanguageAdapter.LanguageClickLister {

    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    @Override
    public LanguageViewModel getViewModel() {
        // The field is assigned only here, so onCreate's use of languageViewModel after
        // super.onCreate depends on this method having run first.
        languageViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(LanguageViewModel.class);
        return languageViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public int getBindingVariable() {
        // generated binding variable id
        return 1;
    }

    ActivityLanguageBinding activityLanguageBinding;
    LanguageViewModel languageViewModel;
    LanguageAdapter languageAdapter;
    List<Language> languageList;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLanguageBinding = getViewDataBinding();
        languageViewModel.setNavigator(this);

        recyclerView = findViewById(R.id.rv_languages);
        // A separate mutable list is kept so that the adapter and the selection loop both see and
        // change the same Language objects.
        languageList = new ArrayList<>();
        languageList.addAll(languageViewModel.getLanguages());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        languageAdapter = new LanguageAdapter(this, this, languageList);
        recyclerView.setAdapter(languageAdapter);
    }


    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
    }


    /**
     * Language Selection
     *
     * @param lang
     */
    public void languageSelection(String lang) {
        Resources res = getResources();
        // Change locale settings in the app.
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Only the language part of the locale is set, and lang is lowercased first, so "TE"
            // becomes "te".
            conf.setLocale(new Locale(lang.toLowerCase())); // API 17+ only.
        } else {
            conf.locale = new Locale(lang.toLowerCase());
        }
        // Updates the configuration of this activity's Resources object in place, so resources
        // looked up through it afterwards follow the new locale.
        res.updateConfiguration(conf, dm);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onLanguageSelected() {

        // Takes the first checked entry; if none is checked, nothing is stored and the activity
        // stays open.
        Language language = null;
        for (Language selectLang : languageList
        ) {
            if (selectLang.isChecked()) {
                language = selectLang;
                break;
            }
        }
        if (language != null) {
            // Stored index and locale by list position: the first name stores 0 with an empty tag,
            // the second stores 1 with "te", and the fifth stores 4 with "ta". Any other name
            // applies an empty tag and leaves the stored index unchanged.
            if (language.getLanguageName().equalsIgnoreCase("English")) {
                languageViewModel.getDataManager().setIntValue("LanguageSelection",0);
                languageSelection("");
            } else if (language.getLanguageName().equalsIgnoreCase("తెలుగు")) {
                languageViewModel.getDataManager().setIntValue("LanguageSelection",1);
                languageSelection("te");
            } else if (language.getLanguageName().equalsIgnoreCase("தமிழ்")) {
                languageViewModel.getDataManager().setIntValue("LanguageSelection",4);
                languageSelection("ta");
            } else {
                languageSelection("");
            }
            // Without the LANGFROMACCT extra the next screen is login; with it, home. In both
            // cases finish removes this screen from the back stack.
            if(getIntent().getStringExtra("LANGFROMACCT")==null) {
                startActivity(new Intent(LanguageActivity.this, LoginActivity.class));
            }
            else {
                startActivity(new Intent(LanguageActivity.this, HomeActivity.class));
            }
            finish();
        }
    }

    @Override
    public void performAction(int position, Language languageObj) {

        for (Language language : languageList
        ) {
            language.setChecked(false);

        }
        // Clearing every entry first leaves exactly one checked, and tapping the already checked
        // row keeps it checked. The set call puts the same object back at its position.
        languageObj.setChecked(true);
        languageList.set(position, languageObj);
        languageAdapter.notifyDataSetChanged();
    }
}
