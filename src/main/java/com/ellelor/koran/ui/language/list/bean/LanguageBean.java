package com.ellelor.koran.ui.language.list.bean;

/**
 * One entry of the language list: the language's id as stored in the settings, its shown name
 * and whether it is chosen.
 */
public class LanguageBean {

    private int id;

    private String languageName;

    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
