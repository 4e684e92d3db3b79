/*
 * Turns Android layout resource ids and root-view tags into data-binding objects, and supplies the
 * reverse and name lookups that the data binding library's DataBinderMapper contract asks for.
 * getDataBinder first translates an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string before constructing the
 * matching binding class. getLayoutId goes the other way, from a tag string back to the R.layout
 * id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric variable id into its name,
 * and collectDependencies hands back one further mapper. The constants, the two tables and the
 * switch all describe the same 37 layouts, so a layout added to only some of them either returns
 * null or throws.
 */
package com.ellelor.koran;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ellelor.koran.databinding.ActivityAzanBindingImpl;
import com.ellelor.koran.databinding.ActivityAzanSettingBindingImpl;
import com.ellelor.koran.databinding.ActivityBluetoothConnectBindingImpl;
import com.ellelor.koran.databinding.ActivityCitySettingBindingImpl;
import com.ellelor.koran.databinding.ActivityFanSettingBindingImpl;
import com.ellelor.koran.databinding.ActivityHighSettingBindingImpl;
import com.ellelor.koran.databinding.ActivityIntelligentSettingBindingImpl;
import com.ellelor.koran.databinding.ActivityLanguageSettingBindingImpl;
import com.ellelor.koran.databinding.ActivityLocalSettingBindingImpl;
import com.ellelor.koran.databinding.ActivityMainBindingImpl;
import com.ellelor.koran.databinding.ActivityNewCustomShutdownBindingImpl;
import com.ellelor.koran.databinding.ActivitySceneModeBindingImpl;
import com.ellelor.koran.databinding.ActivitySplashBindingImpl;
import com.ellelor.koran.databinding.ActivitySplicingLanguageBindingImpl;
import com.ellelor.koran.databinding.ActivityTemperatureSettingBindingImpl;
import com.ellelor.koran.databinding.AdapterAloudsBindingImpl;
import com.ellelor.koran.databinding.AdapterBluetoothBindingImpl;
import com.ellelor.koran.databinding.AdapterChaptersBindingImpl;
import com.ellelor.koran.databinding.AdapterCityBindingImpl;
import com.ellelor.koran.databinding.AdapterCountryBindingImpl;
import com.ellelor.koran.databinding.AdapterLanguagesBindingImpl;
import com.ellelor.koran.databinding.AdapterLitterBookBindingImpl;
import com.ellelor.koran.databinding.AdapterTimeZoneBindingImpl;
import com.ellelor.koran.databinding.DialogAzanTimePickerviewBindingImpl;
import com.ellelor.koran.databinding.DialogLitterBookBindingImpl;
import com.ellelor.koran.databinding.DialogReaderBindingImpl;
import com.ellelor.koran.databinding.DialogRecoveryWarningBindingImpl;
import com.ellelor.koran.databinding.DialogSearchCatalogBindingImpl;
import com.ellelor.koran.databinding.DialogSelectMusicBindingImpl;
import com.ellelor.koran.databinding.DialogSelectOclockBindingImpl;
import com.ellelor.koran.databinding.DialogTimePickerviewBindingImpl;
import com.ellelor.koran.databinding.DialogTransBindingImpl;
import com.ellelor.koran.databinding.FragmentAloudBindingImpl;
import com.ellelor.koran.databinding.FragmentControlBindingImpl;
import com.ellelor.koran.databinding.FragmentPlayBindingImpl;
import com.ellelor.koran.databinding.FragmentSettingBindingImpl;
import com.ellelor.koran.databinding.LayoutKeyboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The two static tables and the nested holder classes carry all the state, and it is set once at
 * class initialisation and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run densely from 1 to 37 and never use 0. SparseIntArray.get
   * returns 0 for a missing key, so 0 can then mean only "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYAZAN = 1;

  private static final int LAYOUT_ACTIVITYAZANSETTING = 2;

  private static final int LAYOUT_ACTIVITYBLUETOOTHCONNECT = 3;

  private static final int LAYOUT_ACTIVITYCITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYFANSETTING = 5;

  private static final int LAYOUT_ACTIVITYHIGHSETTING = 6;

  private static final int LAYOUT_ACTIVITYINTELLIGENTSETTING = 7;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 8;

  private static final int LAYOUT_ACTIVITYLOCALSETTING = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNEWCUSTOMSHUTDOWN = 11;

  private static final int LAYOUT_ACTIVITYSCENEMODE = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYSPLICINGLANGUAGE = 14;

  private static final int LAYOUT_ACTIVITYTEMPERATURESETTING = 15;

  private static final int LAYOUT_ADAPTERALOUDS = 16;

  private static final int LAYOUT_ADAPTERBLUETOOTH = 17;

  private static final int LAYOUT_ADAPTERCHAPTERS = 18;

  private static final int LAYOUT_ADAPTERCITY = 19;

  private static final int LAYOUT_ADAPTERCOUNTRY = 20;

  private static final int LAYOUT_ADAPTERLANGUAGES = 21;

  private static final int LAYOUT_ADAPTERLITTERBOOK = 22;

  private static final int LAYOUT_ADAPTERTIMEZONE = 23;

  private static final int LAYOUT_DIALOGAZANTIMEPICKERVIEW = 24;

  private static final int LAYOUT_DIALOGLITTERBOOK = 25;

  private static final int LAYOUT_DIALOGREADER = 26;

  private static final int LAYOUT_DIALOGRECOVERYWARNING = 27;

  private static final int LAYOUT_DIALOGSEARCHCATALOG = 28;

  private static final int LAYOUT_DIALOGSELECTMUSIC = 29;

  private static final int LAYOUT_DIALOGSELECTOCLOCK = 30;

  private static final int LAYOUT_DIALOGTIMEPICKERVIEW = 31;

  private static final int LAYOUT_DIALOGTRANS = 32;

  private static final int LAYOUT_FRAGMENTALOUD = 33;

  private static final int LAYOUT_FRAGMENTCONTROL = 34;

  private static final int LAYOUT_FRAGMENTPLAY = 35;

  private static final int LAYOUT_FRAGMENTSETTING = 36;

  /**
   * The highest constant, 37, equals the number of layouts, which is also the initial capacity
   * given to both lookup tables below.
   */
  private static final int LAYOUT_LAYOUTKEYBOARD = 37;

  /**
   * Holds R.layout id to local constant. The capacity of 37 is only an initial size, enough for
   * one entry per layout without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Every R.layout id put here must also have a case in getDataBinder and a tag string in
    // InnerLayoutIdLookup. Otherwise the id either skips the switch and yields null, or can never
    // be recovered from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_azan, LAYOUT_ACTIVITYAZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_azan_setting, LAYOUT_ACTIVITYAZANSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_connect, LAYOUT_ACTIVITYBLUETOOTHCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_setting, LAYOUT_ACTIVITYCITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_setting, LAYOUT_ACTIVITYFANSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_setting, LAYOUT_ACTIVITYHIGHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligent_setting, LAYOUT_ACTIVITYINTELLIGENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_setting, LAYOUT_ACTIVITYLOCALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_custom_shutdown, LAYOUT_ACTIVITYNEWCUSTOMSHUTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene_mode, LAYOUT_ACTIVITYSCENEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splicing_language, LAYOUT_ACTIVITYSPLICINGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature_setting, LAYOUT_ACTIVITYTEMPERATURESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_alouds, LAYOUT_ADAPTERALOUDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bluetooth, LAYOUT_ADAPTERBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chapters, LAYOUT_ADAPTERCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_city, LAYOUT_ADAPTERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_country, LAYOUT_ADAPTERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_languages, LAYOUT_ADAPTERLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_litter_book, LAYOUT_ADAPTERLITTERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_time_zone, LAYOUT_ADAPTERTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_azan_time_pickerview, LAYOUT_DIALOGAZANTIMEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_litter_book, LAYOUT_DIALOGLITTERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reader, LAYOUT_DIALOGREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recovery_warning, LAYOUT_DIALOGRECOVERYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_catalog, LAYOUT_DIALOGSEARCHCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_music, LAYOUT_DIALOGSELECTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_oclock, LAYOUT_DIALOGSELECTOCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_pickerview, LAYOUT_DIALOGTIMEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trans, LAYOUT_DIALOGTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aloud, LAYOUT_FRAGMENTALOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control, LAYOUT_FRAGMENTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyboard, LAYOUT_LAYOUTKEYBOARD);
  }

  /**
   * Builds the binding for a single root view in two stages: a table lookup decides whether the
   * layout is known, then the view's tag must equal the one expected string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main becomes 10 and selects the LAYOUT_ACTIVITYMAIN case. An
    // id missing from the table becomes 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because every real constant is at least 1, this test alone separates known layouts from
    // foreign or unknown ids.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown id with an untagged view
      // returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails loudly here rather than being treated as
      // unknown. This keeps "wrong view" apart from "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag of the form "layout/<name>_0" and throws otherwise. No
      // case falls through, because every branch ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAZAN: {
          // equals is called on the literal, so a tag that is not a String, or is a String with
          // another suffix, simply fails the match and reaches the exception below.
          if ("layout/activity_azan_0".equals(tag)) {
            return new ActivityAzanBindingImpl(component, view);
          }
          // The message includes the received tag, using its toString, so a mismatched layout can
          // be spotted from the log.
          throw new IllegalArgumentException("The tag for activity_azan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAZANSETTING: {
          if ("layout/activity_azan_setting_0".equals(tag)) {
            return new ActivityAzanSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_azan_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHCONNECT: {
          if ("layout/activity_bluetooth_connect_0".equals(tag)) {
            return new ActivityBluetoothConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSETTING: {
          if ("layout/activity_city_setting_0".equals(tag)) {
            return new ActivityCitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSETTING: {
          if ("layout/activity_fan_setting_0".equals(tag)) {
            return new ActivityFanSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fan_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIGHSETTING: {
          if ("layout/activity_high_setting_0".equals(tag)) {
            return new ActivityHighSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_high_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTELLIGENTSETTING: {
          if ("layout/activity_intelligent_setting_0".equals(tag)) {
            return new ActivityIntelligentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intelligent_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTING: {
          if ("layout/activity_language_setting_0".equals(tag)) {
            return new ActivityLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSETTING: {
          if ("layout/activity_local_setting_0".equals(tag)) {
            return new ActivityLocalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_setting is invalid. Received: " + tag);
        }
        // For example, a view tagged "layout/activity_main_0" and passed with
        // R.layout.activity_main yields a new ActivityMainBindingImpl. The same view passed with
        // R.layout.activity_splash throws, because the splash case expects
        // "layout/activity_splash_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCUSTOMSHUTDOWN: {
          if ("layout/activity_new_custom_shutdown_0".equals(tag)) {
            return new ActivityNewCustomShutdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_custom_shutdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENEMODE: {
          if ("layout/activity_scene_mode_0".equals(tag)) {
            return new ActivitySceneModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scene_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLICINGLANGUAGE: {
          if ("layout/activity_splicing_language_0".equals(tag)) {
            return new ActivitySplicingLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splicing_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPERATURESETTING: {
          if ("layout/activity_temperature_setting_0".equals(tag)) {
            return new ActivityTemperatureSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temperature_setting is invalid. Received: " + tag);
        }
        // From here on, the adapter, dialog, fragment and keyboard cases follow the identical
        // tag-check pattern. Only the expected string and the constructed class change.
        case  LAYOUT_ADAPTERALOUDS: {
          if ("layout/adapter_alouds_0".equals(tag)) {
            return new AdapterAloudsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_alouds is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBLUETOOTH: {
          if ("layout/adapter_bluetooth_0".equals(tag)) {
            return new AdapterBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHAPTERS: {
          if ("layout/adapter_chapters_0".equals(tag)) {
            return new AdapterChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCITY: {
          if ("layout/adapter_city_0".equals(tag)) {
            return new AdapterCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOUNTRY: {
          if ("layout/adapter_country_0".equals(tag)) {
            return new AdapterCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLANGUAGES: {
          if ("layout/adapter_languages_0".equals(tag)) {
            return new AdapterLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLITTERBOOK: {
          if ("layout/adapter_litter_book_0".equals(tag)) {
            return new AdapterLitterBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_litter_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTIMEZONE: {
          if ("layout/adapter_time_zone_0".equals(tag)) {
            return new AdapterTimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_time_zone is invalid. Received: " + tag);
        }
        // The tag string and the constructed class must name the same layout. Swapping them would
        // bind a view to the wrong set of fields.
        case  LAYOUT_DIALOGAZANTIMEPICKERVIEW: {
          if ("layout/dialog_azan_time_pickerview_0".equals(tag)) {
            return new DialogAzanTimePickerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_azan_time_pickerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLITTERBOOK: {
          if ("layout/dialog_litter_book_0".equals(tag)) {
            return new DialogLitterBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_litter_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADER: {
          if ("layout/dialog_reader_0".equals(tag)) {
            return new DialogReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOVERYWARNING: {
          if ("layout/dialog_recovery_warning_0".equals(tag)) {
            return new DialogRecoveryWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recovery_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHCATALOG: {
          if ("layout/dialog_search_catalog_0".equals(tag)) {
            return new DialogSearchCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMUSIC: {
          if ("layout/dialog_select_music_0".equals(tag)) {
            return new DialogSelectMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_music is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTOCLOCK: {
          if ("layout/dialog_select_oclock_0".equals(tag)) {
            return new DialogSelectOclockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_oclock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKERVIEW: {
          if ("layout/dialog_time_pickerview_0".equals(tag)) {
            return new DialogTimePickerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_pickerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANS: {
          if ("layout/dialog_trans_0".equals(tag)) {
            return new DialogTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trans is invalid. Received: " + tag);
        }
        // The fragment layouts are matched the same way. The binding is built from the same
        // component and view pair that the caller passed in.
        case  LAYOUT_FRAGMENTALOUD: {
          if ("layout/fragment_aloud_0".equals(tag)) {
            return new FragmentAloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aloud is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROL: {
          if ("layout/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // This is the last case, for constant 37. A new layout needs a constant, a table entry, a
        // case like this one and a tag string in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTKEYBOARD: {
          if ("layout/layout_keyboard_0".equals(tag)) {
            return new LayoutKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_keyboard is invalid. Received: " + tag);
        }
      }
    }
    // This null is reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every
    // known layout either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * This variant takes an array of root views instead of one view. It applies the same lookup and
   * tag rules, but reads only the first element's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The translation is the same as in the single-view method. An unknown id gives 0 and goes
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other elements of the array are not read here.
      final Object tag = views[0].getTag();
      // As with a single view, a known layout without a tag throws a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a known layout with a non-null tag still falls through
      // to the null below.
      switch(localizedLayoutId) {
      }
    }
    // This is reached for unknown ids and, given the empty switch, for every known id that passed
    // the tag check.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, for example "layout/fragment_play_0" to
   * R.layout.fragment_play. A null tag returns 0 without consulting the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag it does not hold, such as "layout/fragment_play_1". The
    // ternary turns that into 0, because unboxing a null Integer directly would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name. For example, 2 gives "viewModel" and 5 gives "bean".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never registered, so any id outside 0 through
    // 5 comes back as null rather than failing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mapper this one relies on: the base adapters mapper from the data binding
   * library. The list is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is created with a capacity of 1 and receives a single new mapper on every call. It
    // is not cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder keeps the name table out of the outer class's static initialiser. Java runs
   * this static block the first time sKeys is touched, so the table is filled only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 is only an initial size. Six ids are registered, 0 through 5, so the array
     * never needs to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all". The names that follow occupy ids 1 through 5 in the order they are
      // put.
      sKeys.put(0, "_all");
      sKeys.put(1, "myBean");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "position");
      sKeys.put(4, "viewMode");
      sKeys.put(5, "bean");
    }
  }

  /**
   * Lazily built reverse table from tag string to R.layout id. Its keys must match the literals
   * tested in getDataBinder character for character, or getLayoutId and getDataBinder will
   * disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 37 up to 64 buckets. With the default load factor
     * of 0.75, that gives a resize threshold of 48, so all 37 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Every key has the shape "layout/<resource name>_0", and each value is the same R.layout id
      // that is used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_azan_0", R.layout.activity_azan);
      sKeys.put("layout/activity_azan_setting_0", R.layout.activity_azan_setting);
      sKeys.put("layout/activity_bluetooth_connect_0", R.layout.activity_bluetooth_connect);
      sKeys.put("layout/activity_city_setting_0", R.layout.activity_city_setting);
      sKeys.put("layout/activity_fan_setting_0", R.layout.activity_fan_setting);
      sKeys.put("layout/activity_high_setting_0", R.layout.activity_high_setting);
      sKeys.put("layout/activity_intelligent_setting_0", R.layout.activity_intelligent_setting);
      sKeys.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
      sKeys.put("layout/activity_local_setting_0", R.layout.activity_local_setting);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_custom_shutdown_0", R.layout.activity_new_custom_shutdown);
      sKeys.put("layout/activity_scene_mode_0", R.layout.activity_scene_mode);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splicing_language_0", R.layout.activity_splicing_language);
      sKeys.put("layout/activity_temperature_setting_0", R.layout.activity_temperature_setting);
      sKeys.put("layout/adapter_alouds_0", R.layout.adapter_alouds);
      sKeys.put("layout/adapter_bluetooth_0", R.layout.adapter_bluetooth);
      sKeys.put("layout/adapter_chapters_0", R.layout.adapter_chapters);
      sKeys.put("layout/adapter_city_0", R.layout.adapter_city);
      sKeys.put("layout/adapter_country_0", R.layout.adapter_country);
      sKeys.put("layout/adapter_languages_0", R.layout.adapter_languages);
      sKeys.put("layout/adapter_litter_book_0", R.layout.adapter_litter_book);
      sKeys.put("layout/adapter_time_zone_0", R.layout.adapter_time_zone);
      sKeys.put("layout/dialog_azan_time_pickerview_0", R.layout.dialog_azan_time_pickerview);
      sKeys.put("layout/dialog_litter_book_0", R.layout.dialog_litter_book);
      sKeys.put("layout/dialog_reader_0", R.layout.dialog_reader);
      sKeys.put("layout/dialog_recovery_warning_0", R.layout.dialog_recovery_warning);
      sKeys.put("layout/dialog_search_catalog_0", R.layout.dialog_search_catalog);
      sKeys.put("layout/dialog_select_music_0", R.layout.dialog_select_music);
      sKeys.put("layout/dialog_select_oclock_0", R.layout.dialog_select_oclock);
      sKeys.put("layout/dialog_time_pickerview_0", R.layout.dialog_time_pickerview);
      sKeys.put("layout/dialog_trans_0", R.layout.dialog_trans);
      sKeys.put("layout/fragment_aloud_0", R.layout.fragment_aloud);
      sKeys.put("layout/fragment_control_0", R.layout.fragment_control);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      // This last entry closes the set of 37. Together with INTERNAL_LAYOUT_ID_LOOKUP, it lets a
      // tag be turned into an id and then into the matching switch case.
      sKeys.put("layout/layout_keyboard_0", R.layout.layout_keyboard);
    }
  }
}
