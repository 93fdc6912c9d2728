/*
 * Lists 29 layout resource identifiers, consecutive from 0x7f0d0064 to 0x7f0d0080 in alphabetical
 * name order, each a compile-time constant that Java inlines into the classes that read it.
 */
package com.alpha.mods;

public final class R$layout {
    /**
     * bt_container here (0x7f0d0064) and bt_container in the id class (0x7f0a01c4) share a name
     * but differ in value, so a layout ID and a view ID are not interchangeable.
     */
    public static final int mbridge_bt_container = 0x7f0d0064;
    public static final int mbridge_cm_alertview = 0x7f0d0065;
    public static final int mbridge_cm_feedbackview = 0x7f0d0066;
    public static final int mbridge_more_offer_activity = 0x7f0d0067;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0d0068;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0d0069;
    public static final int mbridge_nativex_mbmediaview = 0x7f0d006a;
    public static final int mbridge_nativex_playerview = 0x7f0d006b;
    public static final int mbridge_playercommon_player_view = 0x7f0d006c;
    public static final int mbridge_reward_activity_video_templete = 0x7f0d006d;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d006e;
    public static final int mbridge_reward_clickable_cta = 0x7f0d006f;
    /**
     * Landscape and portrait end-card layouts each have a plain and a _v7 entry, four IDs from
     * 0x70 to 0x73, so which one is inflated depends on the ID the caller passes.
     */
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0070;
    public static final int mbridge_reward_end_card_layout_landscape_v7 = 0x7f0d0071;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d0072;
    public static final int mbridge_reward_end_card_layout_portrait_v7 = 0x7f0d0073;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d0074;
    public static final int mbridge_reward_endcard_h5 = 0x7f0d0075;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d0076;
    public static final int mbridge_reward_endcard_native_land = 0x7f0d0077;
    public static final int mbridge_reward_endcard_vast = 0x7f0d0078;
    /**
     * The four layer_floor entries take 0x79 to 0x7c, with the numbered 302 and 802 variants
     * sorted before _bottom because digits precede letters.
     */
    public static final int mbridge_reward_layer_floor = 0x7f0d0079;
    public static final int mbridge_reward_layer_floor_302 = 0x7f0d007a;
    public static final int mbridge_reward_layer_floor_802 = 0x7f0d007b;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d007c;
    public static final int mbridge_reward_videoview_item = 0x7f0d007d;
    public static final int mbridge_reward_view_tag_item = 0x7f0d007e;
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d007f;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d0080;
}
