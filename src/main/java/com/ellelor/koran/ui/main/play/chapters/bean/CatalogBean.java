package com.ellelor.koran.ui.main.play.chapters.bean;

/**
 * One catalog (page) of a chapter: its index in the chapter, its shown name, the number of its
 * chapter counted from 1, the asset path of its picture, and whether it is the chosen one.
 */
public class CatalogBean {

    private int id;

    private String catalogName;

    private int chapter;

    private String pictruePath;

    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public int getChapter() {
        return chapter;
    }

    public void setChapter(int chapter) {
        this.chapter = chapter;
    }

    public String getPictruePath() {
        return pictruePath;
    }

    public void setPictruePath(String pictruePath) {
        this.pictruePath = pictruePath;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
