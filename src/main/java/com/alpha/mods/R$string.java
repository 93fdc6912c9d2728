/*
 * Lists sixteen string resource identifiers, 0x7f1300b3 through 0x7f1300c2, consecutive and in
 * alphabetical name order.
 */
package com.alpha.mods;

public final class R$string {
    /**
     * The eight cm_feedback entries occupy 0xb3 to 0xba: one button text, two close strings, four
     * content strings and a title.
     */
    public static final int mbridge_cm_feedback_btn_text = 0x7f1300b3;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1300b4;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1300b5;
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f1300b6;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f1300b7;
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1300b8;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f1300b9;
    public static final int mbridge_cm_feedback_dialog_title = 0x7f1300ba;
    /**
     * The eight reward entries fill 0xbb to 0xc2; the two reward_time strings, complete and left,
     * sit last at 0xc1 and 0xc2.
     */
    public static final int mbridge_reward_appdesc = 0x7f1300bb;
    public static final int mbridge_reward_apptitle = 0x7f1300bc;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f1300bd;
    public static final int mbridge_reward_endcard_ad = 0x7f1300be;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f1300bf;
    public static final int mbridge_reward_install = 0x7f1300c0;
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f1300c1;
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f1300c2;
}
