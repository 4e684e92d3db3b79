/*
 * Holds a single lazily created instance of this class and a static list of ChaptersBean that
 * starts out empty.
 */
package com.ellelor.koran.utils.constant;

import com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 初始化章（英文）
 */
public class EnglishChapterConstant {

    /**
     * One list shared by every caller. It is created empty when the class loads, and it is static
     * rather than tied to the instance.
     */
    private static List<ChaptersBean> chaptersBeans = new ArrayList<>();


    private static EnglishChapterConstant chapterConstant;

    /**
     * The instance is created on first call under the class lock. The inner null check keeps two
     * threads racing past the outer check from creating two instances.
     */
    public static EnglishChapterConstant getInstance() {
        if (chapterConstant == null) {
            synchronized (EnglishChapterConstant.class) {
                if (chapterConstant == null) {
                    chapterConstant = new EnglishChapterConstant();
                }
            }
        }
        return chapterConstant;
    }


}
