/*
 * Drives a reading and playback screen: it shows a paged text view for one chapter's catalogs, a
 * chapter list that hides itself, a volume seek bar and a scene-mode switch, and it sends every
 * user action out through MyApp.getInstance().sendMessage or the view model. Any change of chapter
 * or catalog first stores the old ids in lastChapterId/lastCatalogId, updates the view model,
 * sends the new position and starts a timeout. A broadcast receiver then applies the outcome: on
 * confirmation it refreshes the UI from the view model, and on failure or timeout it rolls back to
 * the stored ids. A single Handler runs all delayed UI work: hiding the chapter list, keeping the
 * screen on and clearing that flag, and the switch timeout.
 */
package com.ellelor.koran.ui.main.play;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.ellelor.koran.BR;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.FragmentPlayBinding;
import com.ellelor.koran.ui.base.BaseFragment;
import com.ellelor.koran.ui.edit.EditSceneModeActivity;
import com.ellelor.koran.ui.main.play.book.LitterBookDialog;
import com.ellelor.koran.ui.main.play.chapters.ChaptersAdapter;
import com.ellelor.koran.ui.main.play.chapters.ChaptersAdapterVM;
import com.ellelor.koran.ui.main.play.chapters.ChaptersNavigator;
import com.ellelor.koran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.koran.ui.main.play.reader.ReaderDialog;
import com.ellelor.koran.ui.main.play.search.SearchCatalogDialog;
import com.ellelor.koran.ui.main.play.trans.TransDialog;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.ToastUtils;
import com.ellelor.koran.utils.customview.NoScrollViewPager;
import com.ellelor.koran.utils.customview.adapter.MyViewPagerAdapter;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;

import javax.inject.Inject;

public class PlayFragment extends BaseFragment<FragmentPlayBinding, PlayViewModel>
        implements PlayNavigator, ChaptersNavigator, SearchCatalogDialog.OnChapterAndCatalogChangeListener {
    public static final String TAG = "PlayFragment";
    /**
     * The data binding for the fragment layout, taken from the base class in onCreateView; all
     * view access goes through it, so it is only usable once the view exists.
     */
    FragmentPlayBinding binding;
    @Inject
    PlayViewModel viewModel;
    @Inject
    ChaptersAdapterVM chaptersAdapterVM;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    LitterBookDialog bookDialog;
    ChaptersAdapter chaptersAdapter;
    /**
     * Last volume sent or confirmed, used to skip repeated identical volume messages while the
     * user drags.
     */
    private int lastVolume = 0;
    SearchCatalogDialog searchDialog;
    ReaderDialog readerDialog;
    TransDialog transDialog;
    /**
     * Chapter id from before the latest switch, which the rollback paths restore.
     */
    private int lastChapterId;
    /**
     * Catalog id from before the latest switch, restored together with lastChapterId when a switch
     * fails or times out.
     */
    private int lastCatalogId;
    /**
     * Delay in milliseconds, 3 seconds, before the chapter list hides itself after the last
     * interaction.
     */
    public static final int HIDE_TIME = 3000;
    public static final int MSG_HIDE_CHAPTER_TREE = 0;
    public static final int MSG_KEEP_SCREEN_ON = 1;
    public static final int MSG_CLEAR_SCREEN_ON = 2;
    public static final int MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT = 3;
    /**
     * 3 * 60 * 1000 = 180000 ms: how long the screen may stay on after a pause before the
     * keep-screen-on flag is cleared.
     */
    private static final int canScreenOffTime = 3 * 60 * 1000;
    /**
     * Milliseconds to wait for confirmation of a chapter/catalog switch before
     * MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT rolls the position back.
     */
    public static final int BLE_TIMEOUT = 1000;

    /**
     * Static, so every instance shares it; set false when a switch is sent or refused, true
     * when it is confirmed, and read by the timeout handler.
     */
    private static boolean isSwitchSuccess;

    public static PlayFragment newInstance(Bundle args) {
        PlayFragment fragment = new PlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PlayViewModel getViewModel() {
        // Called by the base class; fetching through the factory gives the same PlayViewModel on
        // every call while this fragment's ViewModelStore lives.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PlayViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();

        // Both navigators must be set before any view model or list callback fires, or calls such
        // as initVP and openChapter would have no target.
        viewModel.setNavigator(this);
        chaptersAdapterVM.setNavigator(this);

        // The receiver is registered here and unregistered in onDestroy, so it may deliver while
        // no view exists; the handlers then reach binding directly.
        registerReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(broadcastReceiver);
        if (handler != null) {
            // Drops every pending hide, screen and timeout message. Setting the field to null
            // turns later posts into no-ops, which is why each use is guarded by a null check.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = getViewDataBinding();

        viewModel.initCurrentChapterCatalog();

        // Starts empty; the view model fills the list later through chaptersAdapterVM.
        chaptersAdapter = new ChaptersAdapter(getActivity(), new ArrayList<>(), chaptersAdapterVM);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvChapterDirectory.setLayoutManager(linearLayoutManager);
        binding.rlvChapterDirectory.setAdapter(chaptersAdapter);

        // Puts the list at the stored position right away, so the list opens on the current
        // chapter.
        scrollToThisItem(viewModel.getCurrentPosition().get());

        binding.rlvChapterDirectory.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                Log.d(TAG, "onScrollStateChanged: _________________________________________________________" + newState);

                // While the user drags the list, the pending auto-hide is cancelled; once
                // scrolling stops, a fresh 3-second hide is scheduled, so the list never vanishes
                // mid-gesture.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (handler != null) {
                        handler.removeMessages(MSG_HIDE_CHAPTER_TREE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (handler != null) {
                        handler.removeMessages(MSG_HIDE_CHAPTER_TREE);
                        handler.sendEmptyMessageDelayed(MSG_HIDE_CHAPTER_TREE, HIDE_TIME);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a press the user made gets through. setChecked called from refreshSceneMode
                // also fires this listener, and without the check it would send startOrStop back
                // out.
                if (!buttonView.isPressed())
                    return;
                viewModel.startOrStop(isChecked);
            }
        });

        initSeekBar();

        return view;
    }

    @Override
    public void initVP() {

        // A language setting of 1 yields isArab; the value is forwarded to initViewPager.
        int languageType = viewModel.getDataManager().getLanguageSetting();
        boolean isArab = languageType == 1;

        // Builds the pager for the view model's current chapter and opens it on the current
        // catalog, then syncs the title and the play/pause overlay.
        initViewPager(viewModel.getCurrentChapter().get().getId(), viewModel.getCurrentCatalog().get().getId(), isArab);

        initTitleAndPlayStatus();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs on every resume, so scene data and text are reloaded whenever the screen returns
        // to the front.
        viewModel.initSceneData();
        viewModel.initText(getActivity());
    }

    private void initViewPager(int chapterId, int catalogId, boolean isArab) {
        // The adapter is given the ChaptersBean at index chapterId, and catalogId is used directly
        // as the page index, so chapter and catalog ids must equal their list positions.
        binding.vpScripture.setAdapter(new MyViewPagerAdapter(getActivity(), viewModel.getChaptersBeans().get(chapterId)));
        // Keeps up to 7 pages on each side of the current one alive, so short swipes do not
        // rebuild text pages.
        binding.vpScripture.setOffscreenPageLimit(7);
        binding.vpScripture.setCurrentItem(catalogId);

        binding.vpScripture.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, position + " onPageScrolled: " + binding.vpScripture.getCurrentItem());

            }

            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, position + " onPageSelected: " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i(TAG, " onPageScrollStateChanged: " + state);

                try {

                    // A drag sets isNeedEdgeStep, so the edge check runs once, when that drag
                    // settles, and not after scrolls started by code.
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        isNeedEdgeStep = true;
                    }

                    int previousChapterId = state == ViewPager.SCROLL_STATE_IDLE ? viewModel.getCurrentChapter().get().getId() : 0;
                    int previousCatalogId = state == ViewPager.SCROLL_STATE_IDLE ? viewModel.getCurrentCatalog().get().getId() : 0;
                    if (state == ViewPager.SCROLL_STATE_IDLE && isNeedEdgeStep) {

                        // Uses the chapterId captured when this listener was created. A settle on
                        // page 0 steps the view model's chapter back one, and a settle on the last
                        // page steps it forward, before the block below runs.
                        stepChapterAtPagerEdge(chapterId);

                        isNeedEdgeStep = false;
                    }

                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        try {
                            // Every settle records the position from before it for rollback. If
                            // stepChapterAtPagerEdge just moved the chapter, the new chapter's
                            // catalog at the pager's current index becomes current.
                            int currentChapterId = viewModel.getCurrentChapter().get().getId();
                            lastChapterId = previousChapterId;
                            lastCatalogId = previousCatalogId;
                            viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(currentChapterId));
                            viewModel.setCurrentCatalog(viewModel.getChaptersBeans().get(viewModel.getCurrentChapter().get().getId()).getCatalogs().get(binding.vpScripture.getCurrentItem()));
                            // Sends the chapter and the page index, which also starts the 1-second
                            // confirmation timeout.
                            sendCurrentChapterAndCatalog(currentChapterId, binding.vpScripture.getCurrentItem());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.vpScripture.setOnTouchEventChangeListener(new NoScrollViewPager.OnTouchEventChangeListener() {
            @Override
            public void showSearch() {
                // showSearChDialog does nothing in portrait; in that orientation search is opened
                // through keyOnClick("Search").
                showSearChDialog();
            }

            @Override
            public void showPlayStatus() {
                onViewPagerOnClick();
            }
        });
    }

    /**
     * True between the start of a user drag on the pager and the settle that consumes it.
     */
    boolean isNeedEdgeStep = false;

    /**
     * Steps back one chapter with wrap-around, only when the pager is on page 0. With 10 chapters,
     * chapter 0 becomes 9 and 4 becomes 3. The new chapter's catalog 0 becomes current, and
     * the pager's current index, 0, is sent.
     */
    private void stepBackAtFirstPage() {
        Log.e(TAG, "stepBackAtFirstPage +++++++++++++++++++++++++++");
        viewModel.getDataManager().getLanguageSetting();

        int newChapterId = viewModel.getCurrentChapter().get().getId();
        if (binding.vpScripture.getCurrentItem() == 0) {
            lastChapterId = newChapterId;
            lastCatalogId = viewModel.getCurrentCatalog().get().getId();
            if (newChapterId == 0) {
                newChapterId = viewModel.getChaptersBeans().size() - 1;
            } else {
                newChapterId--;
            }
            viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(newChapterId));
            viewModel.setCurrentCatalog(viewModel.getChaptersBeans().get(newChapterId).getCatalogs().get(0));
            sendCurrentChapterAndCatalog(newChapterId, binding.vpScripture.getCurrentItem());
        }
    }

    /**
     * Steps forward one chapter with wrap-around, only when the pager shows the last catalog of
     * chapterId. With 10 chapters, chapter 9 becomes 0 and 3 becomes 4. Catalog 0 of the new
     * chapter becomes current.
     */
    private void stepForwardAtLastPage(int chapterId) {
        Log.e(TAG, "stepForwardAtLastPage ----------------------------------");
        viewModel.getDataManager().getLanguageSetting();

        int newChapterId = chapterId;
        if (binding.vpScripture.getCurrentItem() == viewModel.getChaptersBeans().get(chapterId).getCatalogs().size() - 1) {
            lastChapterId = chapterId;
            lastCatalogId = viewModel.getCurrentCatalog().get().getId();
            if (newChapterId == viewModel.getChaptersBeans().size() - 1) {
                newChapterId = 0;
            } else {
                newChapterId++;
            }
            viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(newChapterId));
            viewModel.setCurrentCatalog(viewModel.getChaptersBeans().get(newChapterId).getCatalogs().get(0));
            sendCurrentChapterAndCatalog(newChapterId, 0);
        }
    }

    /**
     * Combines the two edge rules: page 0 steps the pager's chapter back and the last page steps
     * it forward. Page 0 is tested first, so a chapter with a single catalog always steps back.
     */
    private void stepChapterAtPagerEdge(int chapterId) {
        Log.d(TAG, "stepChapterAtPagerEdge xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx");
        viewModel.getDataManager().getLanguageSetting();

        int newChapterId = chapterId;
        if (binding.vpScripture.getCurrentItem() == 0) {
            if (newChapterId == 0) {
                newChapterId = viewModel.getChaptersBeans().size() - 1;
            } else {
                newChapterId--;
            }
            viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(newChapterId));
            viewModel.setCurrentCatalog(viewModel.getChaptersBeans().get(newChapterId).getCatalogs().get(0));
            sendCurrentChapterAndCatalog(newChapterId, binding.vpScripture.getCurrentItem());
        } else if (binding.vpScripture.getCurrentItem() == viewModel.getChaptersBeans().get(chapterId).getCatalogs().size() - 1) {
            if (newChapterId == viewModel.getChaptersBeans().size() - 1) {
                newChapterId = 0;
            } else {
                newChapterId++;
            }
            viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(newChapterId));
            viewModel.setCurrentCatalog(viewModel.getChaptersBeans().get(newChapterId).getCatalogs().get(0));
            // page 0, the new chapter's first catalog, is what is sent here and after the settle
            binding.vpScripture.setCurrentItem(0, false);
            sendCurrentChapterAndCatalog(newChapterId, binding.vpScripture.getCurrentItem());
        }
    }

    public void initSeekBar() {
        // Seeds lastVolume from storage before the listener is set, so the first drag is compared
        // with the stored value.
        lastVolume = viewModel.getDataManager().getVolume();
        viewModel.setTextVolume(String.valueOf(lastVolume));
        binding.sbVolumeAdjust.setProgress(lastVolume);
        binding.sbVolumeAdjust.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                Log.d(TAG, "onProgressChanged: progress = " + progress + "\n" + progressFloat + "\n" + fromUser);
                // The label follows every progress change, including ones set by code.
                viewModel.setTextVolume(String.valueOf(progress));
                // Only user changes are sent, and only when the value differs from the last one
                // sent. Dragging through 4, 5, 5, 6 from a stored 4 sends 5 and 6 once each.
                if (fromUser) {
                    if (lastVolume == progress) {
                        return;
                    }
                    lastVolume = progress;
                    MyApp.getInstance().sendMessage(BluStaValue.setVolume(progress));
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                Log.e(TAG, "getProgressOnActionUp: progress = " + progress + "\n" + progressFloat);
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                Log.i(TAG, "getProgressOnFinally: progress = " + progress + "\n" + progressFloat + "\n" + fromUser);
            }
        });
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Every action listed here must have a case in broadcastReceiver.onReceive; an action with
        // no case is received and ignored.
        intentFilter.addAction("com.ellelor.koran.action.LANGUAGE_CHANGE");
        intentFilter.addAction("com.ellelor.koran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA");
        intentFilter.addAction("com.ellelor.koran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA_BY_BOX");
        intentFilter.addAction("com.ellelor.koran.action.PLAY_STATUS");
        intentFilter.addAction("com.ellelor.koran.action.START_OR_STOP_SCENE_MODE_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.STOP_SCENE_MODE_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.QUERY_BOX_VOLUME_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.SETTING_BOX_VOLUME_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.refresh.ALOUD");
        intentFilter.addAction("com.ellelor.koran.action.refresh.SPLICING_LANGUAGE");
        intentFilter.addAction("action.volume.up");
        intentFilter.addAction("action.volume.down");
        getActivity().registerReceiver(broadcastReceiver, intentFilter);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "com.ellelor.koran.action.LANGUAGE_CHANGE":
                    // Rebuilds the chapter list with chapters closed after the language changes.
                    viewModel.initChaptersData(false);
                    break;
                case "com.ellelor.koran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA":
                    // A missing extra defaults to 2, so an intent without a result is handled as a
                    // failure.
                    int result = intent.getIntExtra("flag.setting.result", 2);
                    switch (result) {
                        case 0:
                            // Result 0 confirms the switch: the UI is rebuilt from the view
                            // model's current ids (already set when the request was sent), and the
                            // switch is marked successful before the pending timeout is removed.
                            refreshUI(viewModel.getCurrentChapter().get().getId(), viewModel.getCurrentCatalog().get().getId());
                            setPlayOrPauseStatus(true);
                            initTitleAndPlayStatus();
                            isSwitchSuccess = true;
                            if (handler != null) {
                                handler.sendEmptyMessage(MSG_KEEP_SCREEN_ON);
                                handler.removeMessages(MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT);
                            }
                            break;
                        // Result 1 has no statements of its own and runs the case 2 code, rolling
                        // back to the ids saved before the switch.
                        case 1:

                        case 2:
                            isSwitchSuccess = false;
                            refreshUI(lastChapterId, lastCatalogId);
                            break;
                    }
                    break;
                case "com.ellelor.koran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA_BY_BOX":
                    // The new position comes from the intent, with 0 for a missing extra;
                    // refreshUI clamps ids that are out of range.
                    int chapterId = intent.getIntExtra("flag.chapter.id", 0);
                    int catalogId = intent.getIntExtra("flag.catalog.id", 0);
                    refreshUI(chapterId, catalogId);
                    setPlayOrPauseStatus(true);
                    initTitleAndPlayStatus();
                    if (handler != null) {
                        handler.sendEmptyMessage(MSG_KEEP_SCREEN_ON);
                    }
                    break;
                case "com.ellelor.koran.action.PLAY_STATUS":
                    // Codes 0 and 2 put the screen in the paused state and let it turn off after 3
                    // minutes, while 1 and 3 set the playing state and keep it on; each refreshes
                    // the title overlay. The default is 2.
                    switch (intent.getIntExtra("flag.setting.result", 2)) {
                        case 0:
                            setPlayOrPauseStatus(false);
                            initTitleAndPlayStatus();
                            if (handler != null) {
                                handler.sendEmptyMessageDelayed(MSG_CLEAR_SCREEN_ON, canScreenOffTime);
                            }
                            break;
                        case 1:
                            setPlayOrPauseStatus(true);
                            initTitleAndPlayStatus();
                            if (handler != null) {
                                handler.sendEmptyMessage(MSG_KEEP_SCREEN_ON);
                            }
                            break;
                        case 2:
                            setPlayOrPauseStatus(false);
                            initTitleAndPlayStatus();
                            if (handler != null) {
                                handler.sendEmptyMessageDelayed(MSG_CLEAR_SCREEN_ON, canScreenOffTime);
                            }
                            break;
                        case 3:
                            setPlayOrPauseStatus(true);
                            initTitleAndPlayStatus();
                            if (handler != null) {
                                handler.sendEmptyMessage(MSG_KEEP_SCREEN_ON);
                            }
                            break;
                    }
                    break;
                case "com.ellelor.koran.action.START_OR_STOP_SCENE_MODE_RESULT":
                    int startOrStopSceneSuccess = intent.getIntExtra("flag.setting.result", 0);
                    int languageType = viewModel.getDataManager().getLanguageSetting();
                    // Result 1 is success; any other value, including a missing extra (0), shows
                    // the failure toast. Language settings 0 to 4 each pick their own string, and
                    // any other value uses the last one.
                    if (startOrStopSceneSuccess == 1) {
                        @StringRes int stringSource = languageType == 0 ? R.string.sceneSettingSuccessEng :
                                languageType == 1 ? R.string.sceneSettingSuccessArab :
                                        languageType == 2 ? R.string.sceneSettingSuccess :
                                                languageType == 3 ? R.string.sceneSettingSuccessFre :
                                                        languageType == 4 ? R.string.sceneSettingSuccessMal : R.string.sceneSettingSuccessInd;
                        ToastUtils.showLongToast(getActivity(), getResources().getString(stringSource));
                    } else {
                        @StringRes int stringSource = languageType == 0 ? R.string.sceneSettingFailEng :
                                languageType == 1 ? R.string.sceneSettingFailArab :
                                        languageType == 2 ? R.string.sceneSettingFail :
                                                languageType == 3 ? R.string.sceneSettingFailFre :
                                                        languageType == 4 ? R.string.sceneSettingFailMal : R.string.sceneSettingFailInd;
                        ToastUtils.showLongToast(getActivity(), getResources().getString(stringSource));
                    }
                    break;
                case "com.ellelor.koran.action.STOP_SCENE_MODE_RESULT":

                    int stopSceneSuccess = intent.getIntExtra("flag.setting.result", 0);
                    languageType = viewModel.getDataManager().getLanguageSetting();
                    // Same shape as the start/stop case: 1 gives the success toast in the current
                    // language, anything else the failure toast.
                    if (stopSceneSuccess == 1) {
                        @StringRes int stringSource = languageType == 0 ? R.string.sceneStopSuccessEng :
                                languageType == 1 ? R.string.sceneStopSuccessArab :
                                        languageType == 2 ? R.string.sceneStopSuccess :
                                                languageType == 3 ? R.string.sceneStopSuccessFre :
                                                        languageType == 4 ? R.string.sceneStopSuccessMal : R.string.sceneStopSuccessInd;
                        ToastUtils.showLongToast(getActivity(), getResources().getString(stringSource));
                    } else {
                        @StringRes int stringSource = languageType == 0 ? R.string.sceneStopFailEng :
                                languageType == 1 ? R.string.sceneStopFailArab :
                                        languageType == 2 ? R.string.sceneStopFail :
                                                languageType == 3 ? R.string.sceneStopFailFre :
                                                        languageType == 4 ? R.string.sceneStopFailMal : R.string.sceneStopFailInd;
                        ToastUtils.showLongToast(getActivity(), getResources().getString(stringSource));
                    }
                    break;
                case "com.ellelor.koran.action.QUERY_BOX_VOLUME_RESULT":
                    int volume = intent.getIntExtra("flag.setting.result", 0);

                    // Applies the volume reported in the intent to the label, storage and seek
                    // bar, and updates lastVolume so the next user drag is compared with this
                    // value.
                    viewModel.setTextVolume(String.valueOf(volume));
                    viewModel.getDataManager().setVolume(volume);
                    binding.sbVolumeAdjust.setProgress(volume);
                    lastVolume = volume;
                    break;
                case "com.ellelor.koran.action.SETTING_BOX_VOLUME_RESULT":
                    int adjustVolumeSuccess = intent.getIntExtra("flag.setting.result", 0);
                    languageType = viewModel.getDataManager().getLanguageSetting();
                    if (adjustVolumeSuccess == 1) {
                        // On success the seek bar's current progress is stored as the volume; on
                        // failure nothing is stored and a toast is shown, leaving the seek bar
                        // where the user left it.
                        viewModel.getDataManager().setVolume(binding.sbVolumeAdjust.getProgress());
                    } else {
                        @StringRes int stringSource = languageType == 0 ? R.string.settingFailEng :
                                languageType == 1 ? R.string.settingFailArab :
                                        languageType == 2 ? R.string.settingFail :
                                                languageType == 3 ? R.string.settingFailFre :
                                                        languageType == 4 ? R.string.settingFailMal : R.string.settingFailInd;
                        ToastUtils.showLongToast(getActivity(), getResources().getString(stringSource));
                    }
                    break;
                // Both actions fall through to one path: playing state, title refresh, keep the
                // screen on and cancel any pending switch timeout.
                case "com.ellelor.koran.action.refresh.SPLICING_LANGUAGE":
                case "com.ellelor.koran.action.refresh.ALOUD":
                    setPlayOrPauseStatus(true);
                    initTitleAndPlayStatus();
                    if (handler != null) {
                        handler.sendEmptyMessage(MSG_KEEP_SCREEN_ON);
                        handler.removeMessages(MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT);
                    }
                    break;
                case "action.volume.up":
                case "action.volume.down":
                    // Only moves the seek bar; lastVolume and the stored volume are left
                    // unchanged.
                    int volumeProgress = intent.getIntExtra("volume", 0);
                    binding.sbVolumeAdjust.setProgress(volumeProgress);
                    break;
            }
        }
    };

    /**
     * Created with the looper of the thread that builds the fragment, so the messages below run on
     * that thread and may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_HIDE_CHAPTER_TREE:
                    // Fires HIDE_TIME after the last interaction, unless a drag, a hide call or a
                    // new schedule removed it first.
                    binding.llChapterDirectory.setVisibility(View.GONE);
                    break;
                case MSG_KEEP_SCREEN_ON:
                    // playing again: a clear still pending from an earlier pause must not fire
                    removeMessages(MSG_CLEAR_SCREEN_ON);
                    try {
                        // Wrapped in try because getActivity() can return null once the fragment
                        // is detached; the resulting exception is caught and printed.
                        Window window = getActivity().getWindow();
                        if (window == null) {
                            return;
                        }
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_CLEAR_SCREEN_ON:
                    try {
                        Window window = getActivity().getWindow();
                        if (window == null) {
                            return;
                        }
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT:
                    // no confirmation from the box in time: roll back to the previous position
                    if (!isSwitchSuccess) {
                        refreshUI(lastChapterId, lastCatalogId);
                        isSwitchSuccess = false;
                    }
                    break;
            }
        }
    };

    @Override
    public void refreshSceneMode(boolean status) {
        // In landscape the scene-mode row is always hidden and the view model is not updated. In
        // portrait the row's visibility follows status, and the switch is set from getIsExecuting;
        // the isPressed check keeps that from sending anything.
        int orientation = getActivity().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.rlSceneMode.setVisibility(View.GONE);
        } else {
            viewModel.setIsSettingCustomSceneMode(status);
            binding.rlSceneMode.setVisibility(status ? View.VISIBLE : View.GONE);
            binding.switchButton.setChecked(viewModel.getIsExecuting().get());
        }
    }

    @Override
    public void showChapterDirectory() {
        Log.d(TAG, "showChapterDirectory: ");

        // Opens the list scrolled to the stored position and restarts the 3-second hide.
        binding.llChapterDirectory.setVisibility(View.VISIBLE);
        scrollToThisItem(viewModel.getCurrentPosition().get());
        if (handler != null) {
            handler.removeMessages(MSG_HIDE_CHAPTER_TREE);
            handler.sendEmptyMessageDelayed(MSG_HIDE_CHAPTER_TREE, HIDE_TIME);
        }
    }

    @Override
    public void hideChapterDirectory() {
        Log.e(TAG, "hideChapterDirectory: ");
        // Hides the list and cancels any pending hide, so a stale message cannot act after the
        // user closes it.
        if (binding.llChapterDirectory.getVisibility() == View.VISIBLE) {
            binding.llChapterDirectory.setVisibility(View.GONE);
        }
        if (handler != null) {
            handler.removeMessages(MSG_HIDE_CHAPTER_TREE);
        }
    }

    @Override
    public void keyOnClick(String key) {
        switch (key) {
            case "MP3":
                // Most keys send the command string stored in resources through the view model;
                // Book, Reader, Search and FM open dialogs instead.
                viewModel.sendMessage(getResources().getString(R.string.keyMP3));
                break;
            case "Book":
                bookDialog = LitterBookDialog.newInstance(new Bundle());
                bookDialog.show(getActivity().getSupportFragmentManager(), "LitterBookDialog");
                break;
            case "Reader":
                readerDialog = ReaderDialog.newInstance(new Bundle());
                readerDialog.show(getActivity().getSupportFragmentManager(), "ReaderDialog");
                break;
            case "Search":
                Bundle bundle = new Bundle();
                // Portrait search: flag 0 here, while showSearChDialog passes 1 for landscape. The
                // dialog gets the current ids and reports choices back through setCurrentIds.
                bundle.putInt("KEY_IS_LANDSCAPE", 0);
                searchDialog = SearchCatalogDialog.newInstance(bundle);
                searchDialog.setOnChapterAndCatalogChangeListener(this);
                searchDialog.setCurrentChapterAndCatalog(viewModel.getCurrentChapter().get().getId(), viewModel.getCurrentCatalog().get().getId());
                searchDialog.show(getActivity().getSupportFragmentManager(), "SearchCatalogDialog");
                break;
            case "ON/OFF":
                viewModel.sendMessage(getResources().getString(R.string.keyOnOrOff));
                break;
            case "PlayOrPause":
                viewModel.sendMessage(getResources().getString(R.string.keyPlayOrPause));
                break;
            case "Previous":
                viewModel.sendMessage(getResources().getString(R.string.keyPrevious));
                break;
            case "Next":
                viewModel.sendMessage(getResources().getString(R.string.KeyNext));
                break;
            case "Mode":
                viewModel.sendMessage(getResources().getString(R.string.keyMode));
                break;
            case "Word":
                viewModel.sendMessage(getResources().getString(R.string.keyWord));
                break;
            case "BT":
                viewModel.sendMessage(getResources().getString(R.string.keyBT));
                break;
            case "Repeat":
                viewModel.sendMessage(getResources().getString(R.string.keyRepeat));
                break;
            case "FM":
                transDialog = TransDialog.newInstance(new Bundle());
                transDialog.show(getActivity().getSupportFragmentManager(), "TransDialog");
                break;
            case "SoundReduce":
                viewModel.sendMessage(getResources().getString(R.string.keySoundReduce));
                // After the command is sent, stepBackAtFirstPage steps the chapter back, but only
                // if the pager is on its first page.
                stepBackAtFirstPage();
                break;
            case "SoundAdd":
                viewModel.sendMessage(getResources().getString(R.string.keySoundAdd));
                // After the command is sent, stepForwardAtLastPage steps the chapter forward, but
                // only if the pager is on the current chapter's last page.
                stepForwardAtLastPage(viewModel.getCurrentChapter().get().getId());
                break;
            case "LAMP":
                viewModel.sendMessage(getResources().getString(R.string.keyLAMP));
                break;
        }
    }

    @Override
    public void openChapter(ChaptersBean chapter) {
        // Makes the tapped chapter current and asks the view model to rebuild the list with that
        // chapter's open flag inverted, so a tap toggles its catalogs. The hide timer restarts so
        // the list stays up while the user browses.
        viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(chapter.getId()));
        viewModel.initChapterData(viewModel.getCurrentChapter().get().getId(), !chapter.isOpen());
        if (handler != null) {
            handler.removeMessages(MSG_HIDE_CHAPTER_TREE);
            handler.sendEmptyMessageDelayed(MSG_HIDE_CHAPTER_TREE, HIDE_TIME);
        }
    }

    @Override
    public void playCurrentCatalog(ChaptersBean chapter, CatalogBean catalog) {
        // The previous ids must be saved before the current ones change, or a timeout or failure
        // would roll back to the new position.
        lastChapterId = viewModel.getCurrentChapter().get().getId();
        lastCatalogId = viewModel.getCurrentCatalog().get().getId();

//        重新设置当前章节
        viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(chapter.getId()));
//        重新设置当前目录
        viewModel.setCurrentCatalog(viewModel.getCurrentChapter().get().getCatalogs().get(catalog.getId()));

        // Sent before the pager is rebuilt, so the 1-second timeout starts as soon as the
        // selection is made.
        sendCurrentChapterAndCatalog(chapter.getId(), catalog.getId());

        int languageType = viewModel.getDataManager().getLanguageSetting();
        boolean isArab = languageType == 1;

//        跳转到更新后的目录位置
        initViewPager(chapter.getId(), catalog.getId(), isArab);

        if (handler != null) {
            handler.removeMessages(MSG_HIDE_CHAPTER_TREE);
            handler.sendEmptyMessageDelayed(MSG_HIDE_CHAPTER_TREE, HIDE_TIME);
        }
    }

    @Override
    public void showTips(int status) {
        // Only status 0 shows a message; any other status does nothing.
        if (status == 0) {
            int languageType = viewModel.getDataManager().getLanguageSetting();
            @StringRes int tipsSource = languageType == 0 ? R.string.unConnectedEng :
                    languageType == 1 ? R.string.unConnectedArab :
                            languageType == 2 ? R.string.unConnected :
                                    languageType == 3 ? R.string.unConnectedFre :
                                            languageType == 4 ? R.string.unConnectedMal : R.string.unConnectedInd;
            ToastUtils.showLongToast(getActivity(), getResources().getString(tipsSource));
        }
    }

    @Override
    public void setCurrentIds(int chapterId, int catalogId) {
        Log.d(TAG, "setCurrentIds: chapterId:" + chapterId + ", catalogId:" + catalogId);
//        菜单发送章节发生变化时，立即更新
        lastChapterId = viewModel.getCurrentChapter().get().getId();
        lastCatalogId = viewModel.getCurrentCatalog().get().getId();

        viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(chapterId));

        // A catalog id past the end is clamped to the chapter's last catalog. With 10 catalogs, 12
        // gives index 9. The chapter id is not checked and must be a valid index.
        if (catalogId >= viewModel.getCurrentChapter().get().getCatalogs().size()) {
            viewModel.setCurrentCatalog(viewModel.getCurrentChapter().get().getCatalogs().get(viewModel.getCurrentChapter().get().getCatalogs().size() - 1));
        } else {
            viewModel.setCurrentCatalog(viewModel.getCurrentChapter().get().getCatalogs().get(catalogId));
        }


        sendCurrentChapterAndCatalog(chapterId, viewModel.getCurrentCatalog().get().getId());


    }

    private void refreshUI(int chapterId, int catalogId) {
        // Read before clamping: the open state is kept only when the target chapter is already
        // current, otherwise the rebuilt list shows the chapter closed.
        boolean isOpen = viewModel.getCurrentChapter().get().getId() == chapterId ? viewModel.getCurrentChapter().get().isOpen() : false;

        // Clamps both ids into range, chapter first because the catalog bound depends on it. With
        // 10 chapters and 6 catalogs in chapter 9, ids (-1, 3) become (0, 3) and (12, 8) become
        // (9, 5).
        chapterId = chapterId < 0 ? 0 : chapterId;
        chapterId = chapterId < viewModel.getChaptersBeans().size() ? chapterId : viewModel.getChaptersBeans().size() - 1;

        catalogId = catalogId < 0 ? 0 : catalogId;
        catalogId = catalogId < viewModel.getChaptersBeans().get(chapterId).getCatalogs().size() ? catalogId : viewModel.getChaptersBeans().get(chapterId).getCatalogs().size() - 1;

        viewModel.setCurrentChapter(viewModel.getChaptersBeans().get(chapterId));
        viewModel.setCurrentCatalog(viewModel.getChaptersBeans().get(viewModel.getCurrentChapter().get().getId()).getCatalogs().get(catalogId));

        int languageType = viewModel.getDataManager().getLanguageSetting();
        boolean isArab = languageType == 1;
        initViewPager(viewModel.getCurrentChapter().get().getId(), viewModel.getCurrentCatalog().get().getId(), isArab);
        // Saves the position only after the view model holds the clamped ids, then rebuilds the
        // chapter list and scrolls it to the chapter.
        viewModel.saveChapterCatalogInfo();
        viewModel.initChaptersData(isOpen);
        scrollToThisItem(chapterId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The overlay icon size depends on orientation, so it is redone on every rotation.
        initTitleAndPlayStatus();

        // Landscape hides the chapter button and keyboard and swaps the title colours; portrait
        // restores them.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isShowOtherView(false);
        } else {
            isShowOtherView(true);
        }

    }

    public void initTitleAndPlayStatus() {
        try {
            // The overlay is shown only when getPlayOrPause is false. The title becomes chapter
            // name, three spaces, catalog name, the play icon is sized 150px in landscape and
            // 100px in portrait, and page swiping is locked. Any exception, such as a missing
            // current chapter, is caught and printed.
            if (viewModel != null && viewModel.getPlayOrPause() != null && !viewModel.getPlayOrPause().get()) {
                viewModel.setTextBookTitle(viewModel.getCurrentChapter().get().getChapterName() +
                        "   " + viewModel.getCurrentCatalog().get().getCatalogName());
                binding.tvBookTitle.setVisibility(View.VISIBLE);

                binding.rlPlayOrPause.setVisibility(View.VISIBLE);
                binding.ivPlayOrPause.setImageResource(R.drawable.play);

                RelativeLayout.LayoutParams params = null;
                if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    params = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.DIMEN_150PX),
                            getResources().getDimensionPixelOffset(R.dimen.DIMEN_150PX));
                } else {
                    params = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.DIMEN_100PX),
                            getResources().getDimensionPixelOffset(R.dimen.DIMEN_100PX));
                }

                binding.ivPlayOrPause.setLayoutParams(params);

                binding.vpScripture.setNoScroll(true);
            } else {
                binding.tvBookTitle.setVisibility(View.GONE);

                binding.rlPlayOrPause.setVisibility(View.GONE);

                binding.vpScripture.setNoScroll(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void isShowOtherView(boolean flag) {
        if (flag) {
            binding.tvBookTitle.setBackgroundColor(getResources().getColor(R.color.colorTabSelectGray));
            binding.tvBookTitle.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            binding.tvBookTitle.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            binding.tvBookTitle.setTextColor(getResources().getColor(R.color.colorTabSelectGray));
        }

        // Also reloads scene data and closes the chapter list, so nothing stays open from the
        // previous orientation.
        binding.ivChapter.setVisibility(flag ? View.VISIBLE : View.GONE);
        viewModel.setIsShowKeyboard(flag);
        viewModel.initSceneData();

        if (binding.llChapterDirectory.getVisibility() == View.VISIBLE) {
            binding.llChapterDirectory.setVisibility(View.GONE);
        }

        if (readerDialog != null && readerDialog.isVisible()) {
            // dismissAllowingStateLoss is used because this can run after the activity has saved
            // its state, where a plain dismiss throws IllegalStateException.
            readerDialog.dismissAllowingStateLoss();
        }

        if (bookDialog != null && bookDialog.isVisible()) {
            bookDialog.dismissAllowingStateLoss();
        }

        if (searchDialog != null && searchDialog.isVisible()) {
            searchDialog.dismissAllowingStateLoss();
        }

        if (transDialog != null && transDialog.isVisible()) {
            transDialog.dismissAllowingStateLoss();
        }

    }

    @Override
    public void openEditSceneMode() {
        startActivity(EditSceneModeActivity.newInstance(getActivity()));
    }

    @Override
    public void onViewPagerOnClick() {
        Log.d(TAG, "screenDirectionChange: 横屏");
        // A tap on the page sends play/pause, puts the screen in the paused state and lets the
        // screen turn off after 3 minutes.
        MyApp.getInstance().sendMessage(BluStaValue.playAndPause);
        setPlayOrPauseStatus(false);
        if (handler != null) {
            handler.sendEmptyMessageDelayed(MSG_CLEAR_SCREEN_ON, canScreenOffTime);
        }

    }

    private void showSearChDialog() {
        // Only acts in landscape; the dialog is told so through KEY_IS_LANDSCAPE = 1.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_IS_LANDSCAPE", 1);
            searchDialog = SearchCatalogDialog.newInstance(bundle);
            searchDialog.setOnChapterAndCatalogChangeListener(this);
            searchDialog.setCurrentChapterAndCatalog(viewModel.getCurrentChapter().get().getId(), viewModel.getCurrentCatalog().get().getId());
            searchDialog.show(getActivity().getSupportFragmentManager(), "SearchCatalogDialog");
        }
    }

    public void setPlayOrPauseStatus(boolean flag) {
        // The pager is locked whenever the flag is false, matching the paused overlay that
        // initTitleAndPlayStatus shows.
        viewModel.setPlayOrPause(flag);
        binding.vpScripture.setNoScroll(!flag);
    }

    public void scrollToThisItem(int index) {
        // The comparison uses the stored position before it is overwritten below, so the direction
        // is measured from the previous item.
        Log.d("MyApp", "scrollToThisItem: " + (index - viewModel.getCurrentPosition().get() >= 0));
        // scroll a few items further when moving forward so the target is not at the bottom edge
        int scrollIndex = index < 108 && index > 5 && index - viewModel.getCurrentPosition().get() >= 0 ? index + 5 : index;

        // The position is stored before scrolling, so the next call compares against this index.
        viewModel.setCurrentPosition(index);
        binding.rlvChapterDirectory.scrollToPosition(scrollIndex);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_play;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is hidden, the list closes and the keep-screen-on flag is cleared at
        // once, without the 3-minute delay.
        if (hidden) {
            if (binding.llChapterDirectory.getVisibility() == View.VISIBLE) {
                binding.llChapterDirectory.setVisibility(View.GONE);
            }
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void sendCurrentChapterAndCatalog(int chapterId, int catalogId) {
        // The catalog id is split into its high and low bytes; catalog 300 is sent as 1 and 44.
        // Each send replaces any pending timeout with a fresh 1-second one.
        isSwitchSuccess = false;
        MyApp.getInstance().sendMessage(BluStaValue.sendChapterCatalog(chapterId, catalogId >> 8, catalogId & 0xff));
        if (handler != null) {
            handler.removeMessages(MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT);
            handler.sendEmptyMessageDelayed(MSG_SWITCH_CHAPTER_CATALOG_BLE_TIMEOUT, BLE_TIMEOUT);
        }
    }
}
