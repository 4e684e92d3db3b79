package com.ellelor.koran.ui.splicing.country.bean;

/**
 * One translation language: its id on the box, its shown name, the path of its flag picture and
 * whether it is the one chosen.
 */
public class CountryBean {

    private int id;

    private String countryName;

    private String countryFlagPath;

    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryFlagPath() {
        return countryFlagPath;
    }

    public void setCountryFlagPath(String countryFlagPath) {
        this.countryFlagPath = countryFlagPath;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
