/*
 * Holds a single lazily created instance of this class and a static list of ChaptersBean that
 * starts out empty.
 */
package com.ellelor.koran.utils.constant;

import com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 初始化章(阿拉伯文)
 */
public class ArabicChapterConstant {

    /**
     * One list shared by every caller. It is created empty when the class loads.
     */
    private static List<ChaptersBean> chaptersBeans = new ArrayList<>();


    private static ArabicChapterConstant chapterConstant;

    /**
     * The first call builds the instance while holding the class lock. The second null check
     * inside the lock stops two threads that both passed the outer check from each creating an
     * instance.
     */
    public static ArabicChapterConstant getInstance() {
        if (chapterConstant == null) {
            synchronized (ArabicChapterConstant.class) {
                if (chapterConstant == null) {
                    chapterConstant = new ArabicChapterConstant();
                }
            }
        }
        return chapterConstant;
    }
}
