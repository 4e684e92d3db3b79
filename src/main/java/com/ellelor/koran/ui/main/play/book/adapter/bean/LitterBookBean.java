package com.ellelor.koran.ui.main.play.book.adapter.bean;

/**
 * One little book of the book list: its id on the box, its name, the path of its icon and
 * whether it is the book now chosen.
 */
public class LitterBookBean {

    private int id;

    private String bookName;

    private String iconPath;

    private boolean isCurrent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }
}
