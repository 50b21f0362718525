/*
 * Holds named integer constants. Fields assigned where declared are compile-time constants copied
 * into calling code. Fields assigned in the static block are not constants, so they are read from
 * this class when it is used, and changing them needs no recompiling of callers.
 */
package app.data2;

public final class ViewIds {
    public static final int ref_anim_view;
    public static final int ref_arrow = 2131297401;
    public static final int ref_debug = 2131297403;
    public static final int ref_desc;
    public static final int ref_guide_see;
    public static final int ref_recycle_icon;
    public static final int ref_refresh_ol = 2131297408;
    public static final int ref_text2 = 2131297409;
    public static final int ref_text3 = 2131297410;
    public static final int ref_tip_ll;
    public static final int ref_title = 2131297413;
    public static final int ref_versions = 2131297416;
    public static final int webView = 2131298166;

    static {
        ref_anim_view = 2131297399;
        ref_desc = 2131297404;
        ref_guide_see = 2131297405;
        ref_recycle_icon = 2131297407;
        ref_tip_ll = 2131297412;
    }
}
