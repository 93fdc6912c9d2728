/*
 * Lists eleven dimension resource identifiers for the mbridge_video_common_alertview set, running
 * from 0x7f07013d to 0x7f070147 with one step per entry, so 0x147 - 0x13d + 1 = 11. The
 * contentview_minwidth and contentview_maxwidth bounds are separate entries, each with its own
 * value.
 */
package com.alpha.mods;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f07013d;
    public static final int mbridge_video_common_alertview_button_height = 0x7f07013e;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f07013f;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f070140;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f070141;
    public static final int mbridge_video_common_alertview_button_width = 0x7f070142;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f070143;
    public static final int mbridge_video_common_alertview_content_size = 0x7f070144;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f070145;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f070146;
    public static final int mbridge_video_common_alertview_title_size = 0x7f070147;
}
