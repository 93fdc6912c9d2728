/*
 * Lists four consecutive style identifiers, 0x7f14033c through 0x7f14033f, in alphabetical name
 * order.
 */
package com.alpha.mods;

public final class R$style {
    public static final int mbridge_common_activity_style = 0x7f14033c;
    public static final int mbridge_reward_theme = 0x7f14033d;
    public static final int mbridge_transparent_common_activity_style = 0x7f14033e;
    public static final int mbridge_transparent_theme = 0x7f14033f;
}
