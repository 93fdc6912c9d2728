/*
 * Lists integer identifiers for color resources whose names start with mbridge_, one public static
 * final int per color. The values run consecutively from 0x7f0600b7 to 0x7f0600e2 in alphabetical
 * name order, so the 44 entries fill 0xe2 - 0xb7 + 1 = 44 slots with no gaps or repeats. Each
 * field is a compile-time constant, so Java copies its value into every class that reads it. A
 * changed value therefore reaches those callers only after they are recompiled.
 */
package com.alpha.mods;

/**
 * The class is final and has only static members, so callers read the constants directly and never
 * need an instance.
 */
public final class R$color {
    public static final int mbridge_black_alpha_50 = 0x7f0600b7;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f0600b8;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f0600b9;
    public static final int mbridge_common_white = 0x7f0600ba;
    /**
     * The cpb entries come in plain and _dark pairs for blue, green and red, each pair on adjacent
     * values such as 0x7f0600bb and 0x7f0600bc, while grey and white have a single entry each.
     */
    public static final int mbridge_cpb_blue = 0x7f0600bb;
    public static final int mbridge_cpb_blue_dark = 0x7f0600bc;
    public static final int mbridge_cpb_green = 0x7f0600bd;
    public static final int mbridge_cpb_green_dark = 0x7f0600be;
    public static final int mbridge_cpb_grey = 0x7f0600bf;
    public static final int mbridge_cpb_red = 0x7f0600c0;
    public static final int mbridge_cpb_red_dark = 0x7f0600c1;
    public static final int mbridge_cpb_white = 0x7f0600c2;
    public static final int mbridge_more_offer_list_bg = 0x7f0600c3;
    /**
     * The nativex entries take 0x7f0600c4 to 0x7f0600c9; the _nor and _pre forms of the same name
     * stay next to each other because sorting places the shorter suffix first.
     */
    public static final int mbridge_nativex_cta_txt_nor = 0x7f0600c4;
    public static final int mbridge_nativex_cta_txt_pre = 0x7f0600c5;
    public static final int mbridge_nativex_land_cta_bg_nor = 0x7f0600c6;
    public static final int mbridge_nativex_por_cta_bg_nor = 0x7f0600c7;
    public static final int mbridge_nativex_por_cta_bg_pre = 0x7f0600c8;
    public static final int mbridge_nativex_sound_bg = 0x7f0600c9;
    /**
     * The reward entries span 0x7f0600ca to 0x7f0600d8, fifteen values, with
     * six_black_transparent, transparent1 and transparent2 kept in that order because the digits
     * sort after the bare name.
     */
    public static final int mbridge_reward_black = 0x7f0600ca;
    public static final int mbridge_reward_cta_bg = 0x7f0600cb;
    public static final int mbridge_reward_desc_textcolor = 0x7f0600cc;
    public static final int mbridge_reward_endcard_hor_bg = 0x7f0600cd;
    public static final int mbridge_reward_endcard_land_bg = 0x7f0600ce;
    public static final int mbridge_reward_endcard_line_bg = 0x7f0600cf;
    public static final int mbridge_reward_endcard_vast_bg = 0x7f0600d0;
    public static final int mbridge_reward_kiloo_background = 0x7f0600d1;
    public static final int mbridge_reward_layer_text_bg = 0x7f0600d2;
    public static final int mbridge_reward_minicard_bg = 0x7f0600d3;
    public static final int mbridge_reward_six_black_transparent = 0x7f0600d4;
    public static final int mbridge_reward_six_black_transparent1 = 0x7f0600d5;
    public static final int mbridge_reward_six_black_transparent2 = 0x7f0600d6;
    public static final int mbridge_reward_title_textcolor = 0x7f0600d7;
    public static final int mbridge_reward_white = 0x7f0600d8;
    /**
     * The alertview button entries give cancel and confirm a _default and a _pressed background
     * plus a text color each; the final entry, title_textcolor at 0x7f0600e2, closes the range.
     */
    public static final int mbridge_video_common_alertview_bg = 0x7f0600d9;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0600da;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0600db;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0600dc;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0600dd;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0600de;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0600df;
    public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0600e0;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0600e1;
    public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0600e2;
}
