package com.ellelor.koran.ui.highset;

/**
 * One prayer-time calculation method in the high setting list: its id, its shown name and
 * whether it is the chosen one.
 */
public class ClaMethodBean {

    private int id;

    private String claMethod;

    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClaMethod() {
        return claMethod;
    }

    public void setClaMethod(String claMethod) {
        this.claMethod = claMethod;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
