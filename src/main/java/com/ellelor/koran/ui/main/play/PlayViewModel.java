/*
 * Holds the play screen's data-bound state: the chapter and catalog selection, the custom scene
 * mode, and texts such as the chapter title and volume. It turns key presses into navigator
 * callbacks or MyApp.sendMessage commands. Database reads and writes go through DataManager as
 * RxJava streams: they run on the io scheduler, their results arrive on the ui scheduler, and each
 * subscription is added to the shared composite disposable. initCurrentChapterCatalog must set
 * currentChapter and currentCatalog before initChaptersData reads their ids. start, stop and
 * saveData dereference customSceneMode, which is filled in by initSceneData or setCustomSceneMode.
 */
package com.ellelor.koran.ui.main.play;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.util.Log;

import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.data.model.CatalogRecord;
import com.ellelor.koran.data.model.CustomSceneMode;
import com.ellelor.koran.data.model.LampColor;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.FastClickUtils;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlayViewModel extends BaseViewModel<PlayNavigator>{
    public static final String TAG = PlayViewModel.class.getSimpleName();

    /**
     * Replaced as a whole by setChaptersBeans; initChaptersData indexes it by chapter id, so a
     * chapter's position in this list has to equal its id.
     */
    private ObservableArrayList<ChaptersBean> chaptersBeans = new ObservableArrayList<>();

    //章节标题 文本
    private ObservableField<String> textChapterTitle = new ObservableField<>();

    //是否显示小键盘
    private ObservableField<Boolean> isShowKeyboard = new ObservableField<>(true);

    //自定义模式 标题 文本
    private ObservableField<String> textCustomSceneMode = new ObservableField<>();
    //自定义模式
    private ObservableField<CustomSceneMode> customSceneMode = new ObservableField<>();
    //是否正在设置 自定义模式
    private ObservableField<Boolean> isSettingCustomSceneMode = new ObservableField<>(false);

    //书名 文本
    private ObservableField<String> textBookTitle = new ObservableField<>();

    //属性字段 播放/暂停 设置true播放  false  暂停
    private ObservableField<Boolean> playOrPause = new ObservableField<>(false);

    //属性字段  -- 自定义场景模式是否开启正在执行
    private ObservableField<Boolean> isExecuting = new ObservableField<>(false);

    //属性字段 当前播放的章节
    private ObservableField<ChaptersBean> currentChapter = new ObservableField<>();
    //属性字段 当前播放的章节下的目录
    private ObservableField<CatalogBean> currentCatalog = new ObservableField<>();

    //属性字段 当前ViewPager显示的 Page
    private ObservableField<Integer> currentPosition = new ObservableField<>(0);

    //属性字段 音量
    private ObservableField<String> textVolume = new ObservableField<>("0");

    public PlayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * 打开目录
     */
    public void openChapterDirectory(){
        // Only forwards to the navigator; this view model keeps no open or closed state for the
        // directory.
        getNavigator().showChapterDirectory();
    }

    /**
     * 关闭目录
     */
    public void closeChapterDirectory(){ getNavigator().hideChapterDirectory(); }

    public ObservableField<String> getTextChapterTitle() {
        return textChapterTitle;
    }

    /**
     * ObservableField.set notifies bound views only when the new reference differs from the stored
     * one; the same holds for every setter below.
     */
    public void setTextChapterTitle(String textChapterTitle) {
        this.textChapterTitle.set(textChapterTitle);
    }

    public ObservableField<String> getTextCustomSceneMode() {
        return textCustomSceneMode;
    }

    public void setTextCustomSceneMode(String textCustomSceneMode) {
        this.textCustomSceneMode.set(textCustomSceneMode);
    }


    public ObservableField<CustomSceneMode> getCustomSceneMode() {
        return customSceneMode;
    }

    public void setCustomSceneMode(CustomSceneMode customSceneMode) {
        this.customSceneMode.set(customSceneMode);
    }

    public ObservableField<Boolean> getIsSettingCustomSceneMode() {
        return isSettingCustomSceneMode;
    }

    public void setIsSettingCustomSceneMode(Boolean isSettingCustomSceneMode) {
        this.isSettingCustomSceneMode.set(isSettingCustomSceneMode);
    }

    public ObservableField<String> getTextBookTitle() {
        return textBookTitle;
    }

    public void setTextBookTitle(String textBookTitle) {
        this.textBookTitle.set(textBookTitle);
    }

    public ObservableField<Boolean> getPlayOrPause() {
        return playOrPause;
    }

    public void setPlayOrPause(boolean b) {
        this.playOrPause.set(b);
    }

    public ObservableField<Boolean> getIsExecuting() {
        return isExecuting;
    }

    public void setIsExecuting(boolean b) {
        this.isExecuting.set(b);
    }

    public ObservableField<ChaptersBean> getCurrentChapter() {
        return currentChapter;
    }

    public void setCurrentChapter(ChaptersBean currentChapter) {
        this.currentChapter.set(currentChapter);
    }

    public ObservableField<CatalogBean> getCurrentCatalog() {
        return currentCatalog;
    }

    public void setCurrentCatalog(CatalogBean currentCatalog) {
        this.currentCatalog.set(currentCatalog);
    }

    /**
     * initCurrentChapterCatalog writes the current chapter id here, so the page index and the
     * chapter id are the same number.
     */
    public ObservableField<Integer> getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(Integer currentPosition) {
        this.currentPosition.set(currentPosition);
    }

    public ObservableField<String> getTextVolume() {
        return textVolume;
    }

    public void setTextVolume(String textVolume) {
        this.textVolume.set(textVolume);
    }

    /**
     * Subscribes to a five-second countdown; the observer's callbacks are empty, so the values
     * have no effect here. The subscription lives in the composite disposable and is disposed
     * along with the others.
     */
    public void startCount() {
        getCompositeDisposable().add(countDown(5)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * 倒计时，每秒发出剩余秒数
     * @param time 倒计时的秒数
     * @return 事件对象
     */
    private Observable<Integer> countDown(int time) {
        // interval emits tick 0 at once and then one more tick each second. map turns each tick
        // into time minus tick, and take(time + 1) stops after the tick that gives 0. With time =
        // 5 this emits 5, 4, 3, 2, 1, 0 over five seconds and then completes. interval runs on its
        // own scheduler, so the subscribeOn in startCount does not move the ticks; observeOn puts
        // the subtraction on the main thread.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) {
                        // intValue cannot overflow here, because take limits ticks to at most
                        // time.
                        return time - aLong.intValue();
                    }
                })
                .take(time + 1);
    }

    public ObservableArrayList<ChaptersBean> getChaptersBeans() {
        return chaptersBeans;
    }

    /**
     * Clears first, so list observers get a removal notification and then an insertion
     * notification, not a single replace.
     */
    public void setChaptersBeans(List<ChaptersBean> chaptersBeans) {
        this.chaptersBeans.clear();
        this.chaptersBeans.addAll(chaptersBeans);
    }

    /**
     * 处理章节数据
     * @param isArab 是否使用阿拉伯语章节
     * @param chapterId 当前章节Id
     * @param catalogId 当前目录Id
     * @param isOpenCatalog 是否展开当前章节
     * @return 章节列表
     */
    public List<ChaptersBean> initChapterData(boolean isArab, int chapterId, int catalogId, boolean isOpenCatalog){
        // Picks the list by isArab and changes its flags in place on the shared MyApp list, then
        // returns that same instance. Flags therefore persist between calls, and other holders of
        // the list see the change. Example: chapterId 2, catalogId 3, open true selects and opens
        // chapter 2 and selects only its catalog 3. Every other chapter is deselected and closed,
        // but the catalog flags of those other chapters are left as they were. If no chapter id
        // matches, every chapter ends up deselected and closed.
        List<ChaptersBean> chaptersBeans = isArab ? MyApp.chaptersBeansArab : MyApp.chaptersBeansEnglish;

        for (ChaptersBean chaptersBean : chaptersBeans){
            if (chapterId == chaptersBean.getId()){//如果是当前章节
                chaptersBean.setSelect(true);//the chapter is selected
                // isOpenCatalog is copied straight into the open flag of the matching chapter
                // only.
                if (isOpenCatalog){
                    chaptersBean.setOpen(true);//the chapter is open
                }else {
                    chaptersBean.setOpen(false);
                }
                for (CatalogBean catalogBean : chaptersBean.getCatalogs()){
                    if (catalogId == catalogBean.getId()){//如果是当前目录
                        catalogBean.setSelect(true);//the catalog is selected
                    }else {
                        catalogBean.setSelect(false);
                    }
                }
            }else {
                chaptersBean.setSelect(false);
                chaptersBean.setOpen(false);
            }

        }
        return chaptersBeans;

    }

    /**
     * 初始化场景模式数据
     */
    public void initSceneData(){
        // Loads all stored custom scene modes and keeps the first one whose sceneId is 0. It
        // copies that mode's isExecute into isExecuting and tells the navigator to refresh. If no
        // mode has id 0, nothing is set and customSceneMode stays as it was.
        getCompositeDisposable().add(
                getDataManager().queryCustomSceneModes()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<CustomSceneMode>>() {
                                       @Override
                                       public void accept(List<CustomSceneMode> customSceneModes) throws Exception {
                                           Log.d(TAG, "accept: customSceneModes.size() = " + customSceneModes.size());
                                           for (CustomSceneMode customSceneMode : customSceneModes){
                                               Log.e(TAG,"accept: id" + customSceneMode.sceneId);
                                               // break keeps only the first match, even if several
                                               // stored modes carry id 0.
                                               if (customSceneMode.sceneId == 0){//只取ID为0的场景模式
                                                   setCustomSceneMode(customSceneMode);
                                                   // isExecute is stored as an int; only the value 1
                                                   // counts as executing, and any other value maps to
                                                   // false.
                                                   setIsExecuting(customSceneMode.isExecute == 1);
                                                   getNavigator().refreshSceneMode(true);
                                                   break;
                                               }


                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           // On failure the error is only logged, and all fields
                                           // keep their previous values.
                                           Log.d(TAG, "accept: throwable" + throwable.getMessage());
                                       }
                                   })
        );
    }

    /**
     *
     * @param key , 获取键盘被点击按钮
     */
    public void keyboardOnClick(String key){
        // Presses that FastClickUtils.isFastClick reports as too fast are dropped silently. The
        // key string is handed to the navigator, not sent from here.
        if (!FastClickUtils.isFastClick()){
            getNavigator().keyOnClick(key);
        }
    }

    /**
     *
     * @param key ,点击增加  减小 音量 按钮
     */
    public void keyboardVolumeOnClick(String key){
        // Volume keys use a separate check, isFastClick2, so their throttling is independent of
        // the other keys.
        if (!FastClickUtils.isFastClick2()){
            getNavigator().keyOnClick(key);
        }
    }

    /**
     * Maps a key label to a BluStaValue constant and passes it to MyApp.sendMessage. Matching is
     * by exact, case-sensitive string equality, and unknown labels send nothing. Some labels
     * differ from their constant names: FM sends trans, SoundReduce sends leftReader and SoundAdd
     * sends rightReader. A null key throws a NullPointerException at the switch.
     */
    void sendMessage(String key){
        Log.e(TAG, "sendMessage: type" + key);
        switch (key){
            case "MP3":
                MyApp.getInstance().sendMessage(BluStaValue.mp3);
                break;
            case "ON/OFF":
                MyApp.getInstance().sendMessage(BluStaValue.powerOnAndOff);
                break;
            case "Next":
                MyApp.getInstance().sendMessage(BluStaValue.Next);
                break;
            case "Previous":
                MyApp.getInstance().sendMessage(BluStaValue.Previous);
                break;
            case "PlayOrPause":
                MyApp.getInstance().sendMessage(BluStaValue.playAndPause);
                break;
            case "Mode":
                MyApp.getInstance().sendMessage(BluStaValue.mode);
                break;
            case "Word":
                MyApp.getInstance().sendMessage(BluStaValue.word);
                break;
            case "BT":
                MyApp.getInstance().sendMessage(BluStaValue.bt);
                break;
            case "Repeat":
                MyApp.getInstance().sendMessage(BluStaValue.repeat);
                break;
            case "FM":
                MyApp.getInstance().sendMessage(BluStaValue.trans);
                break;
            case "SoundReduce":
                MyApp.getInstance().sendMessage(BluStaValue.leftReader);
                break;
            case "SoundAdd":
                MyApp.getInstance().sendMessage(BluStaValue.rightReader);
                break;
            case "LAMP":
                MyApp.getInstance().sendMessage(BluStaValue.lampStartOrOff);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化一些文本
     * @param context 用于读取字符串资源
     */
    public void initText(Context context){
        // Picks strings by the stored language setting: 1 uses the Arab resources, 2 the
        // unsuffixed ones, 3 Fre, 4 Mal, 5 Ind, and any other value Eng. initChaptersData also
        // treats setting 1 as the isArab flag, so the titles and the chapter list follow the same
        // number.
        switch (getDataManager().getLanguageSetting()){
            case 1:
                setTextChapterTitle(context.getResources().getString(R.string.chapterCatalogArab));
                setTextCustomSceneMode(context.getResources().getString(R.string.customSceneArab));
                break;
            case 2:
                setTextChapterTitle(context.getResources().getString(R.string.chapterCatalog));
                setTextCustomSceneMode(context.getResources().getString(R.string.customScene));
                break;

            case 3:
                setTextChapterTitle(context.getResources().getString(R.string.chapterCatalogFre));
                setTextCustomSceneMode(context.getResources().getString(R.string.customSceneFre));
                break;
            case 4:
                setTextChapterTitle(context.getResources().getString(R.string.chapterCatalogMal));
                setTextCustomSceneMode(context.getResources().getString(R.string.customSceneMal));
                break;
            case 5:
                setTextChapterTitle(context.getResources().getString(R.string.chapterCatalogInd));
                setTextCustomSceneMode(context.getResources().getString(R.string.customSceneInd));
                break;
            default:
                setTextChapterTitle(context.getResources().getString(R.string.chapterCatalogEng));
                setTextCustomSceneMode(context.getResources().getString(R.string.customSceneEng));
                break;

        }
    }

    public ObservableField<Boolean> getIsShowKeyboard() {
        return isShowKeyboard;
    }

    public void setIsShowKeyboard(Boolean isShowKeyboard) {
        this.isShowKeyboard.set(isShowKeyboard);
    }

    /**
     * Only forwards to the navigator; the mode being edited is whatever customSceneMode currently
     * holds.
     */
    public void openEditSceneMode(){
        getNavigator().openEditSceneMode();
    }

    /**
     * The isExecuting argument is used only to choose start or stop. It does not update the
     * isExecuting field. start finishes asynchronously, so saveData may write the database before
     * or after start's queries send their command.
     */
    public void startOrStop(boolean isExecuting){
        if (isExecuting){
            start();
        }else {
            stop();
        }
        //保存数据
        saveData();

    }

    /**
     * 开启 根据当前场景模式
     */
    public void start(){
        // Makes two nested queries: the stored mode for the current sceneId, then, inside that
        // callback, the lamp color. Only after both return does it send one combined command. The
        // inner subscription is also added to the composite disposable, so both are disposed
        // together. customSceneMode must be non-null when this is called, or reading its sceneId
        // throws.
        getCompositeDisposable().add(
                getDataManager().queryCurrentMode(getCustomSceneMode().get().sceneId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CustomSceneMode>() {
                    @Override
                    public void accept(final CustomSceneMode customSceneMode) throws Exception {
                        getCompositeDisposable().add(
                                getDataManager().queryLampColor()
                                        .subscribeOn(getSchedulerProvider().io())
                                        .observeOn(getSchedulerProvider().ui())
                                        .subscribe(new Consumer<LampColor>() {
                                            @Override
                                            public void accept(LampColor lampColor) throws Exception {
                                                // If there is no mode, nothing is sent.
                                                if (customSceneMode == null){
                                                    return;
                                                }

                                                int countDownStartHour = 0;
                                                int countDownStartMinute = 0;

                                                int countDownShutDownHour = 0;
                                                int countDownShutDownMinute = 0;
                                                // A startMode of 1 reads countDownStartTime; any
                                                // other value reads timingStartTime. Both are parsed
                                                // as hour:minute, so "01:30" splits into "01" and
                                                // "30" and gives hour 1 and minute 30. A string
                                                // without a colon, or with non-digits, throws inside
                                                // this consumer. RxJava then passes that exception
                                                // to the error consumer below, which only logs it,
                                                // and no command is sent.
                                                if (customSceneMode.startMode ==  1){
                                                    //倒计时
                                                    String[] str = customSceneMode.countDownStartTime.split(":");
                                                    countDownStartHour = Integer.valueOf(str[0]);
                                                    countDownStartMinute = Integer.valueOf(str[1]);

                                                }else {
                                                    //定时
                                                    String[] str = customSceneMode.timingStartTime.split(":");
                                                    countDownStartHour = Integer.valueOf(str[0]);
                                                    countDownStartMinute = Integer.valueOf(str[1]);
                                                }

                                                // Same parsing for the shutdown time. A shutDownMode
                                                // of 1 picks countDownShutDownTime; anything else
                                                // picks timingShutDownTime.
                                                if (customSceneMode.shutDownMode == 1){
                                                    //倒计时
                                                    String[] str = customSceneMode.countDownShutDownTime.split(":");
                                                    countDownShutDownHour = Integer.valueOf(str[0]);
                                                    countDownShutDownMinute = Integer.valueOf(str[1]);
                                                }else {
                                                    //定时
                                                    String[] str = customSceneMode.timingShutDownTime.split(":");
                                                    countDownShutDownHour = Integer.valueOf(str[0]);
                                                    countDownShutDownMinute = Integer.valueOf(str[1]);
                                                }

                                                // Uses the same hour:minute format; this str shadows
                                                // nothing, because the earlier arrays are scoped to
                                                // their branches.
                                                String[] str = customSceneMode.startLampContinuedTime.split(":");//持续时间
                                                // The two on and off mode arguments are always the
                                                // literal 1. startMode and shutDownMode only decide
                                                // which string was parsed above, not what is sent in
                                                // those positions.
                                                MyApp.getInstance().sendMessage(
                                                        BluStaValue.sendCustomSceneMode(customSceneMode.sceneId,
                                                                lampColor.brightness,//亮度
                                                                customSceneMode.lampMode,//灯模式
                                                                1,//开关灯 模式
                                                                countDownStartHour,//亮灯时间  时
                                                                countDownStartMinute,//亮灯时间  分
                                                                Integer.valueOf(str[0]),//持续时间 时
                                                                Integer.valueOf(str[1]),//持续时间 分
                                                                1,//关灯模式
                                                                countDownShutDownHour,//关灯时间  时
                                                                countDownShutDownMinute,//关灯时间  分
                                                                customSceneMode.musicId,//歌曲Id
                                                                customSceneMode.executeMode));//执行模式
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                Log.d(TAG, "accept: throwable :" + throwable.getMessage());
                                            }
                                        })
                        );
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: throwable : " + throwable.getMessage());
                    }
                })
        );
    }


    /**
     * 关闭
     */
    public void stop(){
        // Sends a single stop command for the current sceneId right away, with no database query.
        // It throws if customSceneMode is null.
        MyApp.getInstance().sendMessage(BluStaValue.sendStopCustomSceneMode(getCustomSceneMode().get().sceneId));
    }


    /**
     * 保存数据到数据库
     */
    public void saveData(){
        // Flips isExecute on the held object in place: 1 becomes 0, and any other value becomes 1.
        // The object is then written with insertCustomSceneMode. Changing a field of the held
        // object does not call set, so bound views are not notified of this change.
        if (getCustomSceneMode().get().isExecute == 1){
            //执行中
            getCustomSceneMode().get().isExecute = 0;
        }else {
            getCustomSceneMode().get().isExecute = 1;
        }

        getCompositeDisposable().add(getDataManager().insertCustomSceneMode(getCustomSceneMode().get())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        Log.d(TAG, "accept: 更新数据：" + integer);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: 更新数据异常" + throwable.getMessage());
                    }
                })
        );

    }



    /**
     * 初始化 正在播放 章节数据
     *
     * 查询数据库中正在播放的数据
     */
    public void initCurrentChapterCatalog(){
        // Reads the record marked as playing and first sets placeholder beans that carry only ids,
        // with 0 used when the record is null. initChaptersData then swaps those placeholders for
        // the real beans at those indexes. Only the success path sets currentPosition; the error
        // path falls back to chapter 0 and catalog 0 and leaves currentPosition as it was. Both
        // paths call initVP last, after the list and the selection are ready.
        getCompositeDisposable().add(
                getDataManager().queryIsPlayingChapterAndCatalogInfo()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<CatalogRecord>() {
                                       @Override
                                       public void accept(CatalogRecord catalogRecord) throws Exception {
                                           ChaptersBean chaptersBean = new ChaptersBean();
                                           chaptersBean.setId(catalogRecord == null ? 0 : catalogRecord.chapterId);//第1章

                                           CatalogBean catalogBean = new CatalogBean();
                                           catalogBean.setId(catalogRecord == null ? 0 : catalogRecord.catalogId);//第一章  第一小节

                                           setCurrentChapter(chaptersBean);
                                           setCurrentCatalog(catalogBean);

                                           initChaptersData(false);

                                           setCurrentPosition(chaptersBean.getId());
                                           getNavigator().initVP();
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           Log.e(TAG, "accept: throwable = " + throwable.getMessage());
                                           ChaptersBean chaptersBean = new ChaptersBean();
                                           chaptersBean.setId(0);//第1章

                                           CatalogBean catalogBean = new CatalogBean();
                                           catalogBean.setId(0);//第一章  第一小节

                                           setCurrentChapter(chaptersBean);
                                           setCurrentCatalog(catalogBean);

                                           initChaptersData(false);

                                           getNavigator().initVP();
                                       }
                                   }
                        )
        );

    }

    /**
     * 获取章节 数据
     */
    public void initChaptersData(boolean isOpen){
         // Rebuilds the list and then uses the current ids as list indexes. Chapter id 2 with
         // catalog id 3 gives list item 2 and that chapter's catalog item 3. Ids outside the list
         // or catalog range throw IndexOutOfBoundsException. currentChapter and currentCatalog
         // must both be non-null before the call.
         setChaptersBeans(initChapterData(getDataManager().getLanguageSetting() == 1,
                getCurrentChapter().get().getId(),
                getCurrentCatalog().get().getId(),
                isOpen
        ));
        //初始化选中 当前的章节
        setCurrentChapter(getChaptersBeans().get(getCurrentChapter().get().getId()));
        // By this point currentChapter already holds the bean taken from the list on the line
        // before, so its catalogs are the real ones, not a placeholder's.
        setCurrentCatalog(getCurrentChapter().get().getCatalogs().get(getCurrentCatalog().get().getId()));
    }

    /**
     * chapterId is used only for the query. The catalogs are read from the current chapter, so
     * currentChapter must already be the bean for that chapter. A stored catalogId is used as an
     * index into those catalogs. A missing record or a query error falls back to index 0, which
     * throws if the chapter has no catalogs.
     */
    public void initChapterData(int chapterId, final boolean isOpen){
        getCompositeDisposable().add(
                getDataManager().queryChapterCatalogByChapterId(chapterId)
                .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<CatalogRecord>() {
                            @Override
                            public void accept(CatalogRecord catalogRecord) throws Exception {
                                if (catalogRecord == null){
                                    //如果没有 默认第一个目录
                                    setCurrentCatalog(getCurrentChapter().get().getCatalogs().get(0));
                                }else {
                                    //选中对应的子目录
                                    setCurrentCatalog(getCurrentChapter().get().getCatalogs().get(catalogRecord.catalogId));
                                }
                                initChaptersData(isOpen);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.d(TAG, "accept: fail = " + throwable.getMessage());
                                //如果没有 默认第一个目录
                                setCurrentCatalog(getCurrentChapter().get().getCatalogs().get(0));
                                initChaptersData(isOpen);
                            }
                        })
        );
    }

    /**
     * 保存章节信息
     */
    public void saveChapterCatalogInfo(){
        // Saves the current chapter and catalog ids with isPlay fixed to 1. These are the same ids
        // that initChaptersData later uses as indexes. Both current fields must be non-null.
        CatalogRecord catalogRecord = new CatalogRecord();
        catalogRecord.chapterId = getCurrentChapter().get().getId();
        catalogRecord.catalogId = getCurrentCatalog().get().getId();
        catalogRecord.isPlay = 1;
        Log.d(TAG, "accept: 保存数据 catalogRecord.chapterId = " + catalogRecord.chapterId);
        Log.d(TAG, "accept: 保存数据 catalogRecord.catalogId = " + catalogRecord.catalogId);
        getCompositeDisposable().add(getDataManager().insertOrUpdateCatalogInfo(catalogRecord)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean aBoolean) throws Exception {
                                   Log.d(TAG, "accept: 保存数据 success");
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   Log.d(TAG, "accept: 保存数据 fail = " + throwable.getMessage());
                               }
                           })
        );
    }

    /**
     * 点击viewPager
     */
     public void onViewPagerOnClick() {
         // Only logs and forwards to the navigator; no state changes here.
         Log.d(TAG, "onViewPagerOnClick: +++++++++++++++++++++++++++++++++++++++++=");
         getNavigator().onViewPagerOnClick();
    }

    /**
     * 隐藏目录
     */
    public void rightHalfPartOnClick() {
        // Makes the same navigator call as closeChapterDirectory.
        getNavigator().hideChapterDirectory();
    }
}
