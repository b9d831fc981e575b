package com.selbenix.hayefriend.data.remote.model;

/**
 * An entry of the language list on screen; not sent or received.
 */
public class Language {
    private String languageName;
    private boolean checked;

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
