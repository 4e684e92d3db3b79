package com.ellelor.koran.ui.main.play.chapters.bean;

import java.util.List;

/**
 * One chapter of the chapter list: its index, its shown name, its catalogs (the pages), and
 * whether it is the chosen chapter and whether its catalog list is open.
 */
public class ChaptersBean {

    private int id;

    private String chapterName;

    private boolean isOpen;

    private boolean isSelect;

    private List<CatalogBean> catalogs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<CatalogBean> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<CatalogBean> catalogs) {
        this.catalogs = catalogs;
    }
}
