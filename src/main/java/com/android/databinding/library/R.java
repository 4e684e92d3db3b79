package com.android.databinding.library;

public final class R {
  private R() {
  }

  /**
   * Attribute Styleable constants
   */
  public static final class styleable {
    /** Attributes that can be used with a FontFamily. */
    public static final int[] FontFamily = {
      0x7f0300cd, 0x7f0300ce, 0x7f0300cf, 0x7f0300d0,
      0x7f0300d1, 0x7f0300d2
    };
    /** Attributes that can be used with a FontFamilyFont. */
    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f0300cb, 0x7f0300d3, 0x7f0300d4,
      0x7f0300d5, 0x7f03020d
    };

    /**
     * <p>This symbol is the offset where the <code>android.R.attr.font</code>
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr name android:font
     */
    public static final int FontFamilyFont_android_font = 0;
    /** <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr name android:fontStyle
     */
    public static final int FontFamilyFont_android_fontStyle = 2;
    /** <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr name android:fontVariationSettings
     */
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    /**
     * <p>This symbol is the offset where the <code>android.R.attr.fontWeight</code>
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr name android:fontWeight
     */
    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    private styleable() {

    }
  }

  /**
   * Resource constants
   */
  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f0d00f3;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f0d00f4;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d00f6;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f0d00f9;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f0d00fb;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f0d0164;

    public static final int Widget_Compat_NotificationActionText = 0x7f0d0165;

    private style() {

    }
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f0c02ae;

    private string() {

    }
  }

  public static final class layout {
    public static final int notification_action = 0x7f0a0048;

    public static final int notification_action_tombstone = 0x7f0a0049;

    public static final int notification_template_custom_big = 0x7f0a0050;

    public static final int notification_template_icon_group = 0x7f0a0051;

    public static final int notification_template_part_chronometer = 0x7f0a0055;

    public static final int notification_template_part_time = 0x7f0a0056;

    private layout() {

    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f090005;

    private integer() {

    }
  }

  public static final class id {
    public static final int action_container = 0x7f080014;

    public static final int action_divider = 0x7f080016;

    public static final int action_image = 0x7f080017;

    public static final int action_text = 0x7f08001d;

    public static final int actions = 0x7f08001e;

    public static final int async = 0x7f080032;

    // Assigned in the static initializer, so it is not a compile-time constant.
    public static final int dataBinding;

    public static final int blocking = 0x7f080039;

    public static final int chronometer = 0x7f080049;

    public static final int forever = 0x7f080072;

    public static final int icon = 0x7f08007a;

    public static final int icon_group = 0x7f08007b;

    public static final int info = 0x7f080080;

    public static final int italic = 0x7f080082;

    public static final int line1 = 0x7f08009d;

    public static final int line3 = 0x7f08009e;

    public static final int normal = 0x7f0800ae;

    public static final int notification_background = 0x7f0800af;

    public static final int notification_main_column = 0x7f0800b0;

    public static final int notification_main_column_container = 0x7f0800b1;

    public static final int right_icon = 0x7f0800c5;

    public static final int right_side = 0x7f0800c6;

    public static final int text = 0x7f080110;

    public static final int text2 = 0x7f080111;

    public static final int time = 0x7f080115;

    public static final int title = 0x7f080116;

    static {
      dataBinding = 0x7f08005f;
    }

    private id() {

    }
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f0700ad;

    public static final int notification_bg = 0x7f0700ae;

    public static final int notification_bg_low = 0x7f0700af;

    public static final int notification_bg_low_normal = 0x7f0700b0;

    public static final int notification_bg_low_pressed = 0x7f0700b1;

    public static final int notification_bg_normal = 0x7f0700b2;

    public static final int notification_bg_normal_pressed = 0x7f0700b3;

    public static final int notification_icon_background = 0x7f0700b4;

    public static final int notification_template_icon_bg = 0x7f0700b5;

    public static final int notification_template_icon_low_bg = 0x7f0700b6;

    public static final int notification_tile_bg = 0x7f0700b7;

    public static final int notify_panel_notification_icon_bg = 0x7f0700b8;

    private drawable() {

    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f06036c;

    public static final int compat_button_inset_vertical_material = 0x7f06036d;

    public static final int compat_button_padding_horizontal_material = 0x7f06036e;

    public static final int compat_button_padding_vertical_material = 0x7f06036f;

    public static final int compat_control_corner_material = 0x7f060370;

    public static final int notification_action_icon_size = 0x7f06038d;

    public static final int notification_action_text_size = 0x7f06038e;

    public static final int notification_big_circle_margin = 0x7f06038f;

    public static final int notification_content_margin_start = 0x7f060390;

    public static final int notification_large_icon_height = 0x7f060391;

    public static final int notification_large_icon_width = 0x7f060392;

    public static final int notification_main_column_padding_top = 0x7f060393;

    public static final int notification_media_narrow_margin = 0x7f060394;

    public static final int notification_right_icon_size = 0x7f060395;

    public static final int notification_right_side_padding_top = 0x7f060396;

    public static final int notification_small_icon_background_padding = 0x7f060397;

    public static final int notification_small_icon_size_as_large = 0x7f060398;

    public static final int notification_subtext_size = 0x7f060399;

    public static final int notification_top_pad = 0x7f06039a;

    public static final int notification_top_pad_large_text = 0x7f06039b;

    private dimen() {

    }
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f05007c;

    public static final int notification_icon_bg_color = 0x7f05007d;

    public static final int ripple_material_light = 0x7f050091;

    public static final int secondary_text_default_material_light = 0x7f050097;

    private color() {

    }
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f040000;

    private bool() {

    }
  }

  public static final class attr {
    public static final int font = 0x7f0300cb;

    public static final int fontProviderAuthority = 0x7f0300cd;

    public static final int fontProviderCerts = 0x7f0300ce;

    public static final int fontProviderFetchStrategy = 0x7f0300cf;

    public static final int fontProviderFetchTimeout = 0x7f0300d0;

    public static final int fontProviderPackage = 0x7f0300d1;

    public static final int fontProviderQuery = 0x7f0300d2;

    public static final int fontStyle = 0x7f0300d3;

    public static final int fontWeight = 0x7f0300d5;

    private attr() {

    }
  }
}
