/*
 * Mutable holder for one aloud entry, with an id, a name, a head image path and a current flag.
 * AloudsAdapter binds it to a list row.
 */
package com.ellelor.koran.ui.main.aloud.alouds.bean;

public class AloudBean {
    private int id;
    private String aloudName;
    private String aloudHeadImagePath;
    /**
     * Defaults to false; nothing in this class keeps only one bean current at a time.
     */
    private boolean isCurrent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAloudName() {
        return aloudName;
    }

    public void setAloudName(String aloudName) {
        this.aloudName = aloudName;
    }

    public String getAloudHeadImagePath() {
        return aloudHeadImagePath;
    }

    public void setAloudHeadImagePath(String aloudHeadImagePath) {
        this.aloudHeadImagePath = aloudHeadImagePath;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }
}
